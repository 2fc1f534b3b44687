/*
 * Serializable bean for one WSDL operation as returned inside a WsdlOperationList: its name, its
 * input and output message names, its namespace and its version, each null until set.
 */
package com.ibm.frwks.industrial.servicemgmt;

import java.io.Serializable;

/**
 * One operation of a WSDL in the service registry.
 */
public class WsdlOperation implements Serializable {

	private String operationName;
	private String inputMessage;
	/**
	 * Stays null for an operation without an output message, as the tests expect for the stop
	 * operation of pump.wsdl.
	 */
	private String outputMessage;
	private String namespace;
	private String version;

	public String getOperationName() {
		return operationName;
	}

	public void setOperationName(String operationName) {
		this.operationName = operationName;
	}

	public String getInputMessage() {
		return inputMessage;
	}

	public void setInputMessage(String inputMessage) {
		this.inputMessage = inputMessage;
	}

	public String getOutputMessage() {
		return outputMessage;
	}

	public void setOutputMessage(String outputMessage) {
		this.outputMessage = outputMessage;
	}

	public String getNamespace() {
		return namespace;
	}

	public void setNamespace(String namespace) {
		this.namespace = namespace;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}
}
