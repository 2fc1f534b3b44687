/*
 * Maps the getSrrJndiName request element in the helper namespace; with no fields, it marshals to
 * an empty element and so passes no arguments.
 */
package com.ibm.frmwks.industrial.lcm.helper.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getSrrJndiName", namespace = "http://helper.lcm.industrial.frmwks.ibm.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getSrrJndiName", namespace = "http://helper.lcm.industrial.frmwks.ibm.com/")
public class GetSrrJndiName {


}
