/*
 * Carries the reply to listAssetsByType: a listAssetsByTypeResponse root element in the helper
 * namespace holding zero or more IndFrwksSolLCMAssetVO entries.
 */
package com.ibm.frmwks.industrial.lcm.helper.jaxws;

import com.ibm.frwks.industrial.lcm.IndFrwksSolLCMAssetVO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "listAssetsByTypeResponse", namespace = "http://helper.lcm.industrial.frmwks.ibm.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listAssetsByTypeResponse", namespace = "http://helper.lcm.industrial.frmwks.ibm.com/")
public class ListAssetsByTypeResponse {

    /**
     * The array maps to one return element per entry, in array order, so three assets give three
     * sibling return elements; nillable lets a null entry appear as an xsi:nil element instead of
     * vanishing.
     */
    @XmlElement(name = "return", namespace = "", nillable = true)
    private IndFrwksSolLCMAssetVO[] _return;

    /**
     * 
     * @return
     *     returns IndFrwksSolLCMAssetVO[]
     */
    public IndFrwksSolLCMAssetVO[] getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(IndFrwksSolLCMAssetVO[] _return) {
        // Stores the caller's array itself, so changes to it before marshalling show in the reply.
        this._return = _return;
    }

}
