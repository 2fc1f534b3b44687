/*
 * Maps the setSrrJndiNameResponse root element in the helper namespace; having no fields, it
 * marshals to an empty element acknowledging the call.
 */
package com.ibm.frmwks.industrial.lcm.helper.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "setSrrJndiNameResponse", namespace = "http://helper.lcm.industrial.frmwks.ibm.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setSrrJndiNameResponse", namespace = "http://helper.lcm.industrial.frmwks.ibm.com/")
public class SetSrrJndiNameResponse {


}
