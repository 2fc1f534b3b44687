/*
 * Wraps an array of WsdlDetailsView entries that starts empty rather than null until it is
 * replaced.
 */
package com.ibm.frmwks.industrial.lcm.helper;

public class WsdlListView {
	 private WsdlDetailsView[] serviceList = new WsdlDetailsView[0] ;

	public WsdlDetailsView[] getServiceList() {
		return serviceList;
	}

	public void setServiceList(WsdlDetailsView[] serviceList) {
		this.serviceList = serviceList;
	}
}
