/*
 * Maps the listWsdlsInWSRR request element in the helper namespace; it has no fields, so it
 * marshals to an empty element with no arguments.
 */
package com.ibm.frmwks.industrial.lcm.helper.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "listWsdlsInWSRR", namespace = "http://helper.lcm.industrial.frmwks.ibm.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listWsdlsInWSRR", namespace = "http://helper.lcm.industrial.frmwks.ibm.com/")
public class ListWsdlsInWSRR {


}
