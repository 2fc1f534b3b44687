/*
 * Carries the registry's WSDLs, one WsdlDetails each, as listWsdls returns them; serializable so
 * it can cross a remote call.
 */
package com.ibm.frwks.industrial.servicemgmt;

import java.io.Serializable;

/**
 * The WSDLs in the service registry.
 */
public class WsdlList implements Serializable {

	/**
	 * Starts empty, so a new list yields zero entries rather than null.
	 */
	private WsdlDetails[] serviceList = new WsdlDetails[0];

	public WsdlDetails[] getServiceList() {
		return serviceList;
	}

	public void setServiceList(WsdlDetails[] serviceList) {
		this.serviceList = serviceList;
	}
}
