package com.ibm.frwks.industrial.servicemgmt;

import java.io.Serializable;

/**
 * The operations of one WSDL in the service registry.
 */
public class WsdlOperationList implements Serializable {

	/**
	 * Starts as an empty array, so its length can be read before any set.
	 */
	private WsdlOperation[] operations = new WsdlOperation[0];

	public WsdlOperation[] getOperations() {
		return operations;
	}

	public void setOperations(WsdlOperation[] operations) {
		this.operations = operations;
	}
}
