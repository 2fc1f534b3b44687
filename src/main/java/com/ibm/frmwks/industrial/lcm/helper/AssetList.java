/*
 * Holds an array of asset value objects behind a getter and setter; the array is null until set.
 */
package com.ibm.frmwks.industrial.lcm.helper;

import com.ibm.frwks.industrial.lcm.IndFrwksSolLCMAssetVO;

public class AssetList {

	private IndFrwksSolLCMAssetVO[] assetsOfType = null;

	public IndFrwksSolLCMAssetVO[] getAssetsOfType() {
		return assetsOfType;
	}

	public void setAssetsOfType(IndFrwksSolLCMAssetVO[] assetsOfType) {
		this.assetsOfType = assetsOfType;
	}

}
