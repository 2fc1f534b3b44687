/*
 * Carries the reply to versionAsset: a versionAssetResponse root element in the helper namespace
 * whose single return child holds one IndFrwksSolLCMAssetVO.
 */
package com.ibm.frmwks.industrial.lcm.helper.jaxws;

import com.ibm.frwks.industrial.lcm.IndFrwksSolLCMAssetVO;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "versionAssetResponse", namespace = "http://helper.lcm.industrial.frmwks.ibm.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "versionAssetResponse", namespace = "http://helper.lcm.industrial.frmwks.ibm.com/")
public class VersionAssetResponse {

    /**
     * Field access binds this private field directly rather than through getReturn and setReturn;
     * return is written unqualified, and a null asset leaves the element out.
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
