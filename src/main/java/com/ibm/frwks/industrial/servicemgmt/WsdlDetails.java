package com.ibm.frwks.industrial.servicemgmt;

import java.io.Serializable;

/**
 * One WSDL in the service registry: its ID (bsrURI), its name and the names of its operations.
 */
public class WsdlDetails implements Serializable {

	private String wsdlBsrURI;
	private String wsdlName;
	private String wsdlOperations;

	public String getWsdlBsrURI() {
		return wsdlBsrURI;
	}

	public void setWsdlBsrURI(String wsdlBsrURI) {
		this.wsdlBsrURI = wsdlBsrURI;
	}

	public String getWsdlName() {
		return wsdlName;
	}

	public void setWsdlName(String wsdlName) {
		this.wsdlName = wsdlName;
	}

	public String getWsdlOperations() {
		return wsdlOperations;
	}

	public void setWsdlOperations(String wsdlOperations) {
		this.wsdlOperations = wsdlOperations;
	}
}
