/*
 * Exposes asset life-cycle and service-repository operations as a web service by forwarding each
 * call to a remote EJB facade. Each public operation follows the same sequence: look up a home
 * object through JNDI on a new InitialContext, narrow it, call create() to get a facade, make one
 * facade call, and return its result. Asset operations go through the life-cycle facade found
 * under jndiName, and WSDL operations go through the repository facade found under srrJndiName.
 * Caught command, remote and create exceptions are printed and not rethrown, so the caller gets
 * the method's initial return value instead.
 */
package com.ibm.frmwks.industrial.lcm.helper;

import com.ibm.exception.CommandException;
import com.ibm.exception.CommandExtendException;
import com.ibm.frameworks.industrial.message.helper.MessageHelper;
import com.ibm.frwks.industrial.lcm.IndFrwksSolLCMAssetVO;
import com.ibm.frwks.industrial.lcm.IndFrwksSolLifeCycleManagerFacade;
import com.ibm.frwks.industrial.lcm.IndFrwksSolLifeCycleManagerFacadeHome;
import com.ibm.frwks.industrial.servicemgmt.IndFrwksServiceRepositoryManagerFacade;
import com.ibm.frwks.industrial.servicemgmt.IndFrwksServiceRepositoryManagerFacadeHome;
import com.ibm.frwks.industrial.servicemgmt.IndFrwksWSRRFacadeHome;
import com.ibm.frwks.industrial.servicemgmt.WsdlList;
import com.ibm.frwks.industrial.servicemgmt.WsdlOperationList;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.jws.WebService;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * No endpoint interface is named in the annotation, so JAX-WS publishes the public methods of this
 * class as service operations.
 */
@WebService
public class IndFrwksSolLCMWebHelper {

	InitialContext initContext = null;

	/**
	 * getSolLCMFacadeHome reads this through getJndiName() on every lookup, so a value stored by
	 * setJndiName applies from the next operation on.
	 */
	String jndiName = "ejb/com/ibm/frwks/industrial/lcm/IndFrwksSolLifeCycleManagerFacadeHome";
	/**
	 * getHome reads this through getSrrJndiName() on every lookup of the service repository facade
	 * home.
	 */
	String srrJndiName = "ejb/com/ibm/frwks/industrial/servicemgmt/IndFrwksServiceRepositoryManagerFacadeHome";

	String URL = "";

	public String getJndiName() {
		return jndiName;
	}

	public void setJndiName(String name) {
		this.jndiName = name;
	}

	/**
	 * Uploads the artifact only after versioning has produced a VO. A command failure during
	 * upload is appended to that same VO's creation status, so the returned asset carries the
	 * upload error text.
	 */
	public IndFrwksSolLCMAssetVO versionAssetWithArtifact(
			IndFrwksSolLCMAssetVO assetVO, String httpURI, String userName,
			String pwd) {
		System.out.println("In IFSLWHelper - versionAssetWithArtifact");
		IndFrwksSolLCMAssetVO asset = null;

		// version asset
		asset = this.versionAsset(assetVO, userName, pwd);
		System.out.println("In IFSLWHelper - back from versionAsset");

		// versionAsset returns null when the lookup, create or facade call throws, and in that
		// case no upload is attempted.
		if (asset != null) {
			uploadArtifact(asset, httpURI, userName, pwd);
			System.out.println("In IFSLWHelper - back from uploadArtifact");

		}
		return asset;

	}

	/**
	 * Versions the asset through the life-cycle facade, then extends the status text the facade
	 * returned with the repository ID when one was assigned.
	 */
	public IndFrwksSolLCMAssetVO versionAsset(IndFrwksSolLCMAssetVO assetVO,
			String userName, String pwd) {

		String assetCrtnStatus = "";
		IndFrwksSolLCMAssetVO asset = null;
		IndFrwksSolLifeCycleManagerFacade lcmFacade = null;
		// get EJB facade that handles this
		try {

			IndFrwksSolLifeCycleManagerFacadeHome lcmHome = getSolLCMFacadeHome();

			lcmFacade = lcmHome.create();

			asset = lcmFacade.versionNewAsset(assetVO,
					userName, pwd);
			assetCrtnStatus = asset.getAssetCreationStatus();

			// For example, status "Created" with ID "42" becomes "Created. Asset ID in RAM is 42".
			// A null or empty ID leaves the status as it was returned.
			if (asset.getAssetID() != null && !asset.getAssetID().equals("")) {
				assetCrtnStatus = assetCrtnStatus + ". Asset ID in RAM is "
						+ asset.getAssetID();
			}
			asset.setAssetCreationStatus(assetCrtnStatus);

		} catch (CommandException e) {
			e.printStackTrace();

		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (CreateException e) {
			e.printStackTrace();
		}
		return asset;
	}

	/**
	 * The VO the facade returns is kept only in a local variable. A command failure reaches the
	 * caller only as its message appended, with no separator, to assetVO's creation status. Remote
	 * and create failures are only printed.
	 */
	public void uploadArtifact(IndFrwksSolLCMAssetVO assetVO, String HttpURI,
			String userName, String pwd) {

		IndFrwksSolLCMAssetVO asset = null;
		IndFrwksSolLifeCycleManagerFacade lcmFacade = null;
		// get EJB facade that handles this
		try {

			IndFrwksSolLifeCycleManagerFacadeHome lcmHome = getSolLCMFacadeHome();

			lcmFacade = lcmHome.create();

			asset = lcmFacade.uploadArtifact(assetVO,
					HttpURI, userName, pwd);

		} catch (CommandException e) {
			// Append the message to the Asset status
			String statusOfAsset = assetVO.getAssetCreationStatus();
			statusOfAsset = statusOfAsset + e.getMessage();
			assetVO.setAssetCreationStatus(statusOfAsset);
			e.printStackTrace();

		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (CreateException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Returns the facade's array of assets of the given type, or null when a caught exception
	 * occurs.
	 */
	public IndFrwksSolLCMAssetVO[] listAssetsByType(String assetType,
			String userName, String pwd) {
		IndFrwksSolLifeCycleManagerFacade lcmFacade = null;
		IndFrwksSolLCMAssetVO[] alist = null;
		// get EJB facade that handles this
		try {

			IndFrwksSolLifeCycleManagerFacadeHome lcmHome = getSolLCMFacadeHome();

			lcmFacade = lcmHome.create();

			alist = lcmFacade.listAssetByType(assetType, userName, pwd);
		} catch (CommandException e) {
			e.printStackTrace();

		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (CreateException e) {
			e.printStackTrace();
		}

		return alist;

	}

	/**
	 * Same flow as listAssetsByType, filtered by name as well. The facade takes type before name,
	 * which matches this method's parameter order.
	 */
	public IndFrwksSolLCMAssetVO[] listAssetsByNameAndType(String assetType,
			String assetName, String userName, String pwd) {
		IndFrwksSolLifeCycleManagerFacade lcmFacade = null;
		IndFrwksSolLCMAssetVO[] alist = null;
		// get EJB facade that handles this
		try {
			System.out
					.println("In IFSLWHelper - listAssetsByNameAndType");
			IndFrwksSolLifeCycleManagerFacadeHome lcmHome = getSolLCMFacadeHome();

			lcmFacade = lcmHome.create();

			alist = lcmFacade.listAssetByTypeAndName(assetType, assetName,
					userName, pwd);

			System.out
					.println("In IFSLWHelper - got " + alist.length
							+ " matching assets by name and type " + assetName
							+ ", " + assetType);
		} catch (CommandException e) {
			e.printStackTrace();

		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (CreateException e) {
			e.printStackTrace();
		}

		return alist;

	}

	/**
	 * Returns the version strings the facade reports for the asset, or null on any caught
	 * exception.
	 */
	public String[] getAllVersionsOfAsset(IndFrwksSolLCMAssetVO assetVO,
			String userName, String pwd) {
		String[] versionList = null;

		IndFrwksSolLifeCycleManagerFacade lcmFacade = null;
		// get EJB facade that handles this
		try {

			IndFrwksSolLifeCycleManagerFacadeHome lcmHome = getSolLCMFacadeHome();

			lcmFacade = lcmHome.create();

			versionList = lcmFacade.getAssetVersions(assetVO, userName, pwd);
		} catch (CommandException e) {
			e.printStackTrace();

		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (CreateException e) {
			e.printStackTrace();
		}
		return versionList;
	}

	/**
	 * The caller gets no result from this call, and caught failures are only printed.
	 */
	public void deleteAsset(IndFrwksSolLCMAssetVO assetVO, String userName,
			String pwd) {
		IndFrwksSolLifeCycleManagerFacade lcmFacade = null;
		// get EJB facade that handles this
		try {

			IndFrwksSolLifeCycleManagerFacadeHome lcmHome = getSolLCMFacadeHome();

			lcmFacade = lcmHome.create();

			// Always requests a non-forced delete; this operation has no way to ask for a forced
			// one.
			boolean isForce = false;

			lcmFacade.deleteAsset(assetVO, isForce, userName, pwd);
		} catch (CommandException e) {
			e.printStackTrace();

		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (CreateException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Returns the bundle VO the facade sends back after adding the asset with assetId, or null
	 * when a caught exception occurs.
	 */
	public IndFrwksSolLCMAssetVO addContainedAsset(
			IndFrwksSolLCMAssetVO solBundleVO, String assetId, String userName,
			String pwd) {
		IndFrwksSolLCMAssetVO solVO = null;
		IndFrwksSolLifeCycleManagerFacade lcmFacade = null;
		// get EJB facade that handles this
		try {
			IndFrwksSolLifeCycleManagerFacadeHome lcmHome = getSolLCMFacadeHome();
			// add asset into the bundle
			lcmFacade = lcmHome.create();
			solVO = lcmFacade.addContainedAsset(solBundleVO, assetId, userName,
					pwd);
		} catch (CommandException e) {
			e.printStackTrace();

		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (CreateException e) {
			e.printStackTrace();
		}

		return solVO;

	}

	/**
	 * Builds a new InitialContext on each call, so nothing is cached between operations. A
	 * NamingException is turned into a CommandExtendException with code CDIIC103 and the CDILS2002
	 * message, formatted with the literal default JNDI name.
	 */
	private IndFrwksSolLifeCycleManagerFacadeHome getSolLCMFacadeHome()
			throws CommandException {

		System.out
				.println("In the method getSolLCMFacadeHome");
		IndFrwksSolLifeCycleManagerFacadeHome lcmHome = null;

		try {
			// Create initial context
			InitialContext ctx = new InitialContext();

			// Lookup life cycle manager home
			Object o = ctx.lookup(getJndiName());
			// narrow is used instead of a plain cast because the object looked up may be an
			// RMI-IIOP stub.
			lcmHome = (IndFrwksSolLifeCycleManagerFacadeHome) PortableRemoteObject
					.narrow(o, IndFrwksSolLifeCycleManagerFacadeHome.class);

		} catch (NamingException ne) {
			System.out
					.println("Naming exception getting IndFrwksSolLifeCycleManagerFacadeHome."
							+ ne.toString());
			String str = MessageHelper
					.getFormattedMessage(
							MessageHelper.solLCM,
							"CDILS2002",
							new String[] { "ejb/com/ibm/frwks/industrial/lcm/IndFrwksSolLifeCycleManagerFacadeHome" });

			throw new CommandExtendException(ne.getMessage(), "CDIIC103", str,
					ne);
		}

		return lcmHome;
	}

	/**
	 * Returns the repository ID the facade gives for the imported WSDL; reposID keeps its initial
	 * value if any caught exception occurs.
	 */
	public String importWsdlFromFile(String path) {
		String reposID ="";
		IndFrwksServiceRepositoryManagerFacade srrFacade = null;
		try {
			IndFrwksServiceRepositoryManagerFacadeHome srrHome = getHome();
			srrFacade = srrHome.create();
			reposID = srrFacade.importWsdlFromFileToServiceRepository(path);
		} catch (CommandException e) {
			e.printStackTrace();

		} catch (RemoteException e) {
			e.printStackTrace();
		} catch (CreateException e) {
			e.printStackTrace();
		}
		return reposID;
	}
	
	

	/**
	 * Fetches the repository's WSDL list and prints the name of each entry before returning it.
	 */
	public WsdlList listWsdlsInWSRR(){
		// This freshly built list is what the caller receives if the lookup, create or facade call
		// throws; otherwise it is replaced by the facade's list.
		WsdlList svcLst = new WsdlList();
		System.out.println("In call to list in Web Helper...");
		IndFrwksServiceRepositoryManagerFacade srrFacade = null;
		try {
			IndFrwksServiceRepositoryManagerFacadeHome srrHome = getHome();
			srrFacade = srrHome.create();
			svcLst = srrFacade.listWsdls();
			System.out.println("Got svcList :"+svcLst.getServiceList().length);
			for (int i=0;i<svcLst.getServiceList().length;i++){
				System.out.println("Items: "+i+":"+svcLst.getServiceList()[i].getWsdlName());
			}
		} catch (CommandException e) {
			System.out.println("OOPS Command Exception e");
			e.printStackTrace();
		} catch (RemoteException e) {
			System.out.println("OOPS Remote Exception e");
			e.printStackTrace();
		} catch (CreateException e) {
			System.out.println("OOPS Create Exception e");
			e.printStackTrace();
		}
		System.out.println("Sending back from WEB helper "+svcLst.getServiceList().length);
		return svcLst;
	}

	/**
	 * Fetches the operations of the WSDL identified by bsrURI and prints each name. As in
	 * listWsdlsInWSRR, the list built on the next line is returned when a caught exception occurs.
	 */
	public WsdlOperationList listOperationsInWsdl(String bsrURI) {
		WsdlOperationList wsdlOpList = new WsdlOperationList();
		IndFrwksServiceRepositoryManagerFacade srrFacade = null;
		try {
			IndFrwksServiceRepositoryManagerFacadeHome srrHome = getHome();
			srrFacade = srrHome.create();
			wsdlOpList = srrFacade.getOperationsForWsdl(bsrURI);
			System.out.println("Got operations in Web Helper :"+wsdlOpList.getOperations().length);
			for (int i=0;i<wsdlOpList.getOperations().length;i++){
				System.out.println("Operation "+i+" : "+wsdlOpList.getOperations()[i].getOperationName());
			}
		} catch (CommandException e) {
			System.out.println("OOPS Command Exception e");
			e.printStackTrace();
		} catch (RemoteException e) {
			System.out.println("OOPS Remote Exception e");
			e.printStackTrace();
		} catch (CreateException e) {
			System.out.println("OOPS Create Exception e");
			e.printStackTrace();
		}
		
		System.out.println("Sending back from WEB helper "+wsdlOpList.getOperations().length);
		return wsdlOpList;
	}

	/**
	 * Uses a fixed JNDI name instead of a field. A NamingException here is only printed, and the
	 * method then returns null.
	 */
	private IndFrwksWSRRFacadeHome getWSRRHome() throws CommandException {

		System.out
				.println("In the method getWSRRHome");
		IndFrwksWSRRFacadeHome wsrrHome = null;

		try {
			// Create initial context
			InitialContext ctx = new InitialContext();

			// Lookup WSRR facade home
			Object o = ctx
					.lookup("ejb/com/ibm/frwks/industrial/servicemgmt/IndFrwksWSRRFacadeHome");
			wsrrHome = (IndFrwksWSRRFacadeHome) PortableRemoteObject.narrow(o,
					IndFrwksWSRRFacadeHome.class);

		} catch (NamingException ne) {
			System.out
					.println("Naming exception getting IndFrwksWSRRFacadeHome."
							+ ne.toString());
		}

		return wsrrHome;
	}

	/**
	 * Resolves the repository facade home under srrJndiName. A NamingException becomes a
	 * CommandExtendException with code CDIIC103 and the CDILS3002 message.
	 */
	private IndFrwksServiceRepositoryManagerFacadeHome getHome() throws CommandException {

		System.out.println("In the method getHome");

		IndFrwksServiceRepositoryManagerFacadeHome srrHome = null;
		try {
			// Create initial context
			InitialContext ctx = new InitialContext();

			// Lookup service repository manager home
			Object o = ctx
					.lookup(getSrrJndiName());
			srrHome = (IndFrwksServiceRepositoryManagerFacadeHome) PortableRemoteObject.narrow(o,
					IndFrwksServiceRepositoryManagerFacadeHome.class);

		} catch (NamingException ne) {
			System.out
					.println("Naming exception getting IndFrwksServiceRepositoryManagerFacadeHome."
							+ ne.toString());
			String str = MessageHelper
			.getFormattedMessage(
					MessageHelper.solLCM,
					"CDILS3002",
					new String[] { "java:comp/env/ejb/IndFrwksServiceRepositoryManagerFacadeHome" });
			throw new CommandExtendException(ne.getMessage(), "CDIIC103", str, ne);
		}

		return srrHome;
	}
	

	/**
	 * The getter and setter pair lets the repository facade name change at runtime.
	 */
	public String getSrrJndiName() {
		return srrJndiName;
	}

	public void setSrrJndiName(String srrJndiName) {
		this.srrJndiName = srrJndiName;
	}

}
