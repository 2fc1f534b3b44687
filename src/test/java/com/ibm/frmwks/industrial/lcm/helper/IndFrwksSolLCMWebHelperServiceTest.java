/*
 * Calls the helper's published SOAP service over HTTP on the web app that TestWebApp starts, then
 * checks the response XML as text. One call's result feeds the next call: the imported WSDL's ID
 * drives the operation listing, and the asset IDs drive the bundle call.
 */
package com.ibm.frmwks.industrial.lcm.helper;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * The helper as the published web service, called with SOAP over HTTP.
 */
public class IndFrwksSolLCMWebHelperServiceTest {

	private final TestWebApp client = new TestWebApp();

	/**
	 * Wraps the operation in a SOAP 1.1 envelope in the helper's namespace. The arguments are raw
	 * XML spliced in without escaping, so values must not contain < or &.
	 */
	private String call(String operation, String arguments) throws Exception {
		return client.send("IndFrwksSolLCMWebHelperService", "text/xml; charset=utf-8",
				"<S:Envelope xmlns:S='http://schemas.xmlsoap.org/soap/envelope/'><S:Body><h:" + operation
						+ " xmlns:h='http://helper.lcm.industrial.frmwks.ibm.com/'>" + arguments + "</h:" + operation
						+ "></S:Body></S:Envelope>");
	}

	/**
	 * Takes the text of the first element with that name that has no child elements, for example
	 * "<return>42</return>" gives "42". When there is none, the test fails with the whole response
	 * as the message.
	 */
	private static String returned(String response, String element) {
		Matcher value = Pattern.compile("<" + element + ">([^<]*)</" + element + ">").matcher(response);
		assertTrue(response, value.find());
		return value.group(1);
	}

	@Test
	public void importsAWsdlAndListsItsOperations() throws Exception {
		String path = new File(getClass().getResource("/pump.wsdl").toURI()).getPath();
		String id = returned(call("importWsdlFromFile", "<arg0>" + path + "</arg0>"), "return");
		String operations = call("listOperationsInWsdl", "<arg0>" + id + "</arg0>");
		assertTrue(operations, operations.contains("<operations><inputMessage>GetPressureRequest</inputMessage>"
				+ "<namespace>urn:pump</namespace><operationName>getPressure</operationName>"
				+ "<outputMessage>GetPressureResponse</outputMessage></operations>"));
	}

	@Test
	public void versionsAnAssetAndAddsItIntoABundle() throws Exception {
		String kit = call("versionAsset", "<arg0><assetName>Kit</assetName><assetVersion>1.0</assetVersion></arg0>");
		String pump = call("versionAsset", "<arg0><assetName>Pump</assetName><assetVersion>1.0</assetVersion></arg0>");
		String bundle = call("addContainedAsset", "<arg0><assetID>" + returned(kit, "assetID")
				+ "</assetID><assetVersion>1.0</assetVersion></arg0><arg1>" + returned(pump, "assetID") + "</arg1>");
		assertTrue(bundle, bundle.contains("<containedAssets><assetCreationStatus>Version 1.0 of asset Pump created"
				+ "</assetCreationStatus><assetID>" + returned(pump, "assetID") + "</assetID><assetName>Pump</assetName>"));
	}
}
