/*
 * Carries one WSDL's repository URI, name and operations text as string properties. Each one
 * starts as an empty string, so the getters return non-null values until a setter stores null.
 */
package com.ibm.frmwks.industrial.lcm.helper;

public class WsdlDetailsView {
		private String wsdlBsrURI = "";

		private String wsdlName = "";
		private String wsdlOperations = "";
		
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
