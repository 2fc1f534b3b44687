/*
 * Remote EJB interface of the asset versioning service, obtained from the home's create(). Every
 * method takes the user name and password with the call. Any method may fail with a
 * CommandException when the command is refused, or with a RemoteException for the remote call
 * itself.
 */
package com.ibm.frwks.industrial.lcm;

import com.ibm.exception.CommandException;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface of the asset life cycle manager facade, which keeps the versions of the assets
 * in the asset repository.
 */
public interface IndFrwksSolLifeCycleManagerFacade extends EJBObject {

	public IndFrwksSolLCMAssetVO versionNewAsset(IndFrwksSolLCMAssetVO assetVO,
			String userName, String pwd) throws CommandException, RemoteException;

	public IndFrwksSolLCMAssetVO uploadArtifact(IndFrwksSolLCMAssetVO assetVO,
			String httpURI, String userName, String pwd)
			throws CommandException, RemoteException;

	public IndFrwksSolLCMAssetVO[] listAssetByType(String assetType,
			String userName, String pwd) throws CommandException, RemoteException;

	public IndFrwksSolLCMAssetVO[] listAssetByTypeAndName(String assetType,
			String assetName, String userName, String pwd)
			throws CommandException, RemoteException;

	public String[] getAssetVersions(IndFrwksSolLCMAssetVO assetVO,
			String userName, String pwd) throws CommandException, RemoteException;

	public void deleteAsset(IndFrwksSolLCMAssetVO assetVO, boolean isForce,
			String userName, String pwd) throws CommandException, RemoteException;

	/**
	 * Returns the bundle. The tests read its containedAssets in the order the assets were added,
	 * including an asset added twice.
	 */
	public IndFrwksSolLCMAssetVO addContainedAsset(
			IndFrwksSolLCMAssetVO solBundleVO, String assetId, String userName,
			String pwd) throws CommandException, RemoteException;
}
