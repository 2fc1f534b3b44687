/*
 * Carries the reply to getJndiName: a getJndiNameResponse root element in the helper namespace
 * whose return child holds one string.
 */
package com.ibm.frmwks.industrial.lcm.helper.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getJndiNameResponse", namespace = "http://helper.lcm.industrial.frmwks.ibm.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getJndiNameResponse", namespace = "http://helper.lcm.industrial.frmwks.ibm.com/")
public class GetJndiNameResponse {

    /**
     * With field access, JAXB binds this private field itself rather than getReturn and setReturn;
     * return is unqualified, and a null string omits the element.
     */
    @XmlElement(name = "return", namespace = "")
    private String _return;

    /**
     * 
     * @return
     *     returns String
     */
    public String getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(String _return) {
        this._return = _return;
    }

}
