/*
 * Carries the reply to listWsdlsInWSRR: a listWsdlsInWSRRResponse root element in the helper
 * namespace whose return child holds one WsdlList.
 */
package com.ibm.frmwks.industrial.lcm.helper.jaxws;

import com.ibm.frwks.industrial.servicemgmt.WsdlList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "listWsdlsInWSRRResponse", namespace = "http://helper.lcm.industrial.frmwks.ibm.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listWsdlsInWSRRResponse", namespace = "http://helper.lcm.industrial.frmwks.ibm.com/")
public class ListWsdlsInWSRRResponse {

    /**
     * JAXB reads and writes this private field directly under field access; return carries no
     * namespace, and when the list is null the element is omitted entirely.
     */
    @XmlElement(name = "return", namespace = "")
    private WsdlList _return;

    /**
     * 
     * @return
     *     returns WsdlList
     */
    public WsdlList getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(WsdlList _return) {
        this._return = _return;
    }

}
