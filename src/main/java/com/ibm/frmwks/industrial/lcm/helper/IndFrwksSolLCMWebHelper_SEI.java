package com.ibm.frmwks.industrial.lcm.helper;

import com.ibm.frwks.industrial.lcm.IndFrwksSolLCMAssetVO;
import com.ibm.frwks.industrial.servicemgmt.WsdlList;
import com.ibm.frwks.industrial.servicemgmt.WsdlOperationList;

import java.rmi.Remote;

/**
 * Remote endpoint interface for the web helper; IndFrwksSolLCMWebHelper has a public method with
 * each of these signatures. Those methods declare no RemoteException, so failures reach the caller
 * as null or empty results.
 */
public interface IndFrwksSolLCMWebHelper_SEI extends Remote {

	/**
	 * This method versions a new asset.
	 * 
	 * @param assetVO -
	 *            The VO to hold the asset attributes in memory
	 * @param userName -
	 *            String to hold the name of the user
	 * @param pwd -
	 *            String to hold the password of the user
	 * @return an asset VO which contains attributes of the versioned asset.
	 */
	public IndFrwksSolLCMAssetVO versionAsset(IndFrwksSolLCMAssetVO assetVO,
			String userName, String pwd);

	/**
	 * This method versions the new asset and then uploads the artifact to the
	 * given URI
	 * 
	 * @param assetVO -
	 *            The VO to hold the asset attributes in memory
	 * @param httpURI -
	 *            A URI towards which this method should upload the artifact
	 * @param userName -
	 *            String to hold the name of the user
	 * @param pwd -
	 *            String to hold the password of the user
	 * @return an asset VO which contains attributes of the versioned asset.
	 */
	public IndFrwksSolLCMAssetVO versionAssetWithArtifact(
			IndFrwksSolLCMAssetVO assetVO, String httpURI, String userName,
			String pwd);

	/**
	 * This method is used to list all the assets of a specific type
	 * 
	 * @param assetType -
	 *            Name of the asset type
	 * @param userName -
	 *            String to hold the name of the user
	 * @param pwd -
	 *            String to hold the password of the user
	 * @return an asset VO list which contains attributes of all assets of the
	 *         type specified
	 */
	public IndFrwksSolLCMAssetVO[] listAssetsByType(String assetType,
			String userName, String pwd);

	/**
	 * This method is used to add asset into a specific bundle
	 * 
	 * @param solBundleVO -
	 *            A solution bundle VO which is a container for other asset
	 *            types.
	 * @param assetId -
	 *            ID of the asset to be added to the bundle
	 * @param userName -
	 *            String to hold the name of the user.
	 * @param pwd -
	 *            String to hold the password of the user.
	 * @return an asset VO which contains attributes of the bundle with all
	 *         the contained assets in their array attribute.
	 */
	public IndFrwksSolLCMAssetVO addContainedAsset(
			IndFrwksSolLCMAssetVO solBundleVO, String assetId, String userName,
			String pwd);

	/**
	 * This method deletes a specified asset.
	 */
	public void deleteAsset(IndFrwksSolLCMAssetVO assetVO,
			String userName, String pwd);

	/**
	 * Returns the ID from the repository import. The helper returns an empty string when the
	 * import fails.
	 */
	public String importWsdlFromFile(String path);
	
	public WsdlList listWsdlsInWSRR();
	
	/**
	 * Lists the operations of the WSDL identified by bsrURI.
	 */
	public WsdlOperationList listOperationsInWsdl(String bsrURI);
	
	
}
