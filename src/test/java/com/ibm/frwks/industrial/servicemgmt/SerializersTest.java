/*
 * Round-trips the service-management list types through their generated serializers and
 * deserializers, and reads an asset with contained assets through its deserializer. Each round
 * trip writes the value as XML under one element, parses that text back into a DOM element and
 * deserializes it. The test then compares field by field, so a value the writer escapes or omits
 * wrongly shows up as a mismatch.
 */
package com.ibm.frwks.industrial.servicemgmt;

import static org.junit.Assert.assertEquals;

import com.ibm.frwks.industrial.lcm.IndFrwksSolLCMAssetVO;
import com.ibm.frwks.industrial.lcm.IndFrwksSolLCMAssetVO_Deser;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;

/**
 * The generated serializers and deserializers of the service-management types, on the engine
 * stand-in.
 */
public class SerializersTest {

	/**
	 * Namespace of the element that each round trip writes the value under.
	 */
	private static final String NS = "http://servicemgmt.industrial.frwks.ibm.com";

	private static Element parse(String xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Namespace-aware parsing keeps the namespace URI and local name of the element written
		// under NS.
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)))
				.getDocumentElement();
	}

	private static Object roundTrip(Serializer serializer, Deserializer deserializer, Object value) throws Exception {
		StringWriter xml = new StringWriter();
		// The value is written as the single element "list" in NS, and the XML text collects in
		// the StringWriter in memory.
		serializer.serialize(QNameTable.createQName(NS, "list"), null, value, new SerializationContext(xml));
		// The deserializer reads from the parsed root element, which is the list element just
		// written.
		return deserializer.deserialize(parse(xml.toString()));
	}

	private static WsdlDetails details(String id, String name, String operations) {
		WsdlDetails details = new WsdlDetails();
		details.setWsdlBsrURI(id);
		details.setWsdlName(name);
		details.setWsdlOperations(operations);
		return details;
	}

	private static WsdlOperation operation(String name, String input, String output) {
		WsdlOperation operation = new WsdlOperation();
		operation.setOperationName(name);
		operation.setInputMessage(input);
		operation.setOutputMessage(output);
		operation.setNamespace("urn:pump");
		// The ampersand and angle brackets must be escaped on writing and unescaped on reading, so
		// this version only comes back equal if both happen.
		operation.setVersion("1 & <2>");
		return operation;
	}

	@Test
	public void wsdlListRoundTrip() throws Exception {
		WsdlList list = new WsdlList();
		// The second entry's empty operations text must come back as "", not null.
		list.setServiceList(new WsdlDetails[] { details("id-1", "Pump", "start, stop"), details("id-2", "Valve", "") });
		WsdlList read = (WsdlList) roundTrip(WsdlList_Helper.getSerializer(null, WsdlList.class, null),
				WsdlList_Helper.getDeserializer(null, WsdlList.class, null), list);
		assertEquals(2, read.getServiceList().length);
		for (int i = 0; i < 2; i++) {
			assertEquals(list.getServiceList()[i].getWsdlBsrURI(), read.getServiceList()[i].getWsdlBsrURI());
			assertEquals(list.getServiceList()[i].getWsdlName(), read.getServiceList()[i].getWsdlName());
			assertEquals(list.getServiceList()[i].getWsdlOperations(), read.getServiceList()[i].getWsdlOperations());
		}
	}

	@Test
	public void wsdlOperationListRoundTrip() throws Exception {
		WsdlOperationList list = new WsdlOperationList();
		// The second operation's null output message must come back null, not as an empty string.
		list.setOperations(new WsdlOperation[] { operation("start", "StartIn", "StartOut"), operation("stop", "StopIn", null) });
		WsdlOperationList read = (WsdlOperationList) roundTrip(
				WsdlOperationList_Helper.getSerializer(null, WsdlOperationList.class, null),
				WsdlOperationList_Helper.getDeserializer(null, WsdlOperationList.class, null), list);
		assertEquals(2, read.getOperations().length);
		for (int i = 0; i < 2; i++) {
			WsdlOperation written = list.getOperations()[i];
			WsdlOperation operation = read.getOperations()[i];
			assertEquals(written.getOperationName(), operation.getOperationName());
			assertEquals(written.getInputMessage(), operation.getInputMessage());
			assertEquals(written.getOutputMessage(), operation.getOutputMessage());
			assertEquals(written.getNamespace(), operation.getNamespace());
			assertEquals(written.getVersion(), operation.getVersion());
		}
	}

	@Test
	public void assetWithContainedAssetsIsRead() throws Exception {
		// The deserializer must read fields by element name, not by position: the XML lists them
		// in a different order from the class, and the unknown element must be skipped without
		// failing.
		IndFrwksSolLCMAssetVO bundle = (IndFrwksSolLCMAssetVO) new IndFrwksSolLCMAssetVO_Deser(
				IndFrwksSolLCMAssetVO.class, null, null).deserialize(parse("<asset><assetID>7</assetID>"
						+ "<assetName>Kit</assetName><assetType>Bundle</assetType><assetVersion>2.0</assetVersion>"
						+ "<assetDesc>d</assetDesc><assetCommunity>c</assetCommunity><assetCreationStatus>s</assetCreationStatus>"
						+ "<containedAssets><item><assetID>3</assetID><assetName>Pump</assetName></item>"
						+ "<item><assetID>4</assetID></item></containedAssets><unknown>x</unknown></asset>"));
		assertEquals("7 Kit Bundle 2.0 d c s", bundle.getAssetID() + " " + bundle.getAssetName() + " "
				+ bundle.getAssetType() + " " + bundle.getAssetVersion() + " " + bundle.getAssetDesc() + " "
				+ bundle.getAssetCommunity() + " " + bundle.getAssetCreationStatus());
		// Each item under containedAssets becomes one nested asset, in document order. The second
		// item has only an ID and must still give an asset.
		assertEquals(2, bundle.getContainedAssets().length);
		assertEquals("Pump", bundle.getContainedAssets()[0].getAssetName());
		assertEquals("4", bundle.getContainedAssets()[1].getAssetID());
	}
}
