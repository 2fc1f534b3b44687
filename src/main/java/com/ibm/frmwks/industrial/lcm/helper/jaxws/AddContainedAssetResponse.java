/*
 * Holds the reply to addContainedAsset as a JAXB-bound wrapper: an addContainedAssetResponse root
 * element in the helper namespace whose single child, return, carries one IndFrwksSolLCMAssetVO.
 */
package com.ibm.frmwks.industrial.lcm.helper.jaxws;

import com.ibm.frwks.industrial.lcm.IndFrwksSolLCMAssetVO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "addContainedAssetResponse", namespace = "http://helper.lcm.industrial.frmwks.ibm.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addContainedAssetResponse", namespace = "http://helper.lcm.industrial.frmwks.ibm.com/")
public class AddContainedAssetResponse {

    /**
     * Field access means JAXB reads and writes this private field directly rather than through the
     * accessors below; the empty namespace keeps return unqualified, and a null value leaves the
     * element out.
     */
    @XmlElement(name = "return", namespace = "")
    private IndFrwksSolLCMAssetVO _return;

    /**
     * 
     * @return
     *     returns IndFrwksSolLCMAssetVO
     */
    public IndFrwksSolLCMAssetVO getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(IndFrwksSolLCMAssetVO _return) {
        this._return = _return;
    }

}
