/*
 * Serializable bean holding the attributes of one asset version as it passes to and from the life
 * cycle manager facade. Each field starts null and changes only through its setter.
 * containedAssets nests further objects of the same type, so a bundle can itself hold bundles.
 */
package com.ibm.frwks.industrial.lcm;

import java.io.Serializable;

/**
 * Attributes of one version of an asset, passed to and returned by the life cycle manager facade.
 * A bundle holds the assets it contains in containedAssets.
 */
public class IndFrwksSolLCMAssetVO implements Serializable {

	private String assetType;
	private String assetVersion;
	private String assetDesc;
	private String assetCommunity;
	private String assetID;
	private String assetName;
	/**
	 * Status text filled in by the version calls. In the tests it reads "Version 1.0 of asset Pump
	 * created. Asset ID in RAM is " followed by the ID, with any artifact upload failure appended.
	 */
	private String assetCreationStatus;
	/**
	 * Null until set. The getter returns the array reference itself and the setter stores it as
	 * given, so changing an element of the returned array changes this object.
	 */
	private IndFrwksSolLCMAssetVO[] containedAssets;

	public String getAssetType() {
		return assetType;
	}

	public void setAssetType(String assetType) {
		this.assetType = assetType;
	}

	public String getAssetVersion() {
		return assetVersion;
	}

	public void setAssetVersion(String assetVersion) {
		this.assetVersion = assetVersion;
	}

	public String getAssetDesc() {
		return assetDesc;
	}

	public void setAssetDesc(String assetDesc) {
		this.assetDesc = assetDesc;
	}

	public String getAssetCommunity() {
		return assetCommunity;
	}

	public void setAssetCommunity(String assetCommunity) {
		this.assetCommunity = assetCommunity;
	}

	public String getAssetID() {
		return assetID;
	}

	public void setAssetID(String assetID) {
		this.assetID = assetID;
	}

	public String getAssetName() {
		return assetName;
	}

	public void setAssetName(String assetName) {
		this.assetName = assetName;
	}

	public String getAssetCreationStatus() {
		return assetCreationStatus;
	}

	public void setAssetCreationStatus(String assetCreationStatus) {
		this.assetCreationStatus = assetCreationStatus;
	}

	public IndFrwksSolLCMAssetVO[] getContainedAssets() {
		return containedAssets;
	}

	public void setContainedAssets(IndFrwksSolLCMAssetVO[] containedAssets) {
		this.containedAssets = containedAssets;
	}
}
