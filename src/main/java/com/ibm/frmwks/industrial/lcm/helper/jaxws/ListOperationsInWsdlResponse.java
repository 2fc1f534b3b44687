/*
 * Carries the reply to listOperationsInWsdl: a listOperationsInWsdlResponse root element in the
 * helper namespace whose return child holds one WsdlOperationList.
 */
package com.ibm.frmwks.industrial.lcm.helper.jaxws;

import com.ibm.frwks.industrial.servicemgmt.WsdlOperationList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "listOperationsInWsdlResponse", namespace = "http://helper.lcm.industrial.frmwks.ibm.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listOperationsInWsdlResponse", namespace = "http://helper.lcm.industrial.frmwks.ibm.com/")
public class ListOperationsInWsdlResponse {

    /**
     * Bound by field access, so JAXB uses this private field directly; the empty namespace keeps
     * return unqualified, and a null list leaves the element out of the reply.
     */
    @XmlElement(name = "return", namespace = "")
    private WsdlOperationList _return;

    /**
     * 
     * @return
     *     returns WsdlOperationList
     */
    public WsdlOperationList getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(WsdlOperationList _return) {
        this._return = _return;
    }

}
