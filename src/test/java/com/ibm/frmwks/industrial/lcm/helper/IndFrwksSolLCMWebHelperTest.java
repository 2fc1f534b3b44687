/*
 * Exercises each public helper call directly in the test JVM against the objects bound in JNDI
 * before the class runs. It checks statuses, lists, version rules, bundles, WSDL imports, and the
 * errors printed for an unknown JNDI name. The bound objects keep their state across every test of
 * the class, so each test versions assets under its own asset type and reads only the last WSDL in
 * the list.
 */
package com.ibm.frmwks.industrial.lcm.helper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.frameworks.industrial.message.helper.MessageHelper;
import com.ibm.frwks.industrial.lcm.IndFrwksSolLCMAssetVO;
import com.ibm.frwks.industrial.servicemgmt.WsdlDetails;
import com.ibm.frwks.industrial.servicemgmt.WsdlOperation;

import ejbserver.LifeCycleManagerStandIn;
import ejbserver.ServiceRepositoryManagerStandIn;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.eclipse.jetty.plus.jndi.Resource;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The helper's calls, as the program makes them, against the EJB server stand-ins bound under the
 * helper's default JNDI names.
 */
public class IndFrwksSolLCMWebHelperTest {

	/**
	 * JUnit creates a new instance for each test method, so a JNDI name changed by one test does
	 * not carry into the next.
	 */
	private final IndFrwksSolLCMWebHelper helper = new IndFrwksSolLCMWebHelper();

	@BeforeClass
	public static void bindStandIns() throws Exception {
		// A fresh helper only supplies the default JNDI names. Binding under those names lets
		// every other helper find the objects without calling a setter.
		IndFrwksSolLCMWebHelper defaults = new IndFrwksSolLCMWebHelper();
		new Resource(defaults.getJndiName(), new LifeCycleManagerStandIn());
		new Resource(defaults.getSrrJndiName(), new ServiceRepositoryManagerStandIn());
	}

	static IndFrwksSolLCMAssetVO asset(String id, String name, String type, String version) {
		IndFrwksSolLCMAssetVO vo = new IndFrwksSolLCMAssetVO();
		vo.setAssetID(id);
		vo.setAssetName(name);
		vo.setAssetType(type);
		vo.setAssetVersion(version);
		return vo;
	}

	@Test
	public void versionAssetAppendsTheNewAssetID() {
		// The status ends with the ID the same call returned, for example "... created. Asset ID
		// in RAM is 5" when the ID is 5.
		IndFrwksSolLCMAssetVO stored = helper.versionAsset(asset(null, "Pump", "Model", "1.0"), "u", "p");
		assertTrue(stored.getAssetCreationStatus().endsWith(". Asset ID in RAM is " + stored.getAssetID()));
	}

	@Test
	public void versionAssetWithArtifactAppendsAnUploadFailure() throws Exception {
		File artifact = File.createTempFile("artifact", ".txt");
		Files.writeString(artifact.toPath(), "drawing");
		IndFrwksSolLCMAssetVO read = helper.versionAssetWithArtifact(asset(null, "Pump", "Drawing", "1.0"),
				artifact.toURI().toString(), "u", "p");
		assertTrue(read.getAssetCreationStatus().endsWith("is " + read.getAssetID()));
		// Deleting the file makes the second upload fail. The failure text is appended straight
		// after the ID with no separator, as in "is 6Artifact could not be read from
		// file:/tmp/artifact1.txt: java.io.FileNotFoundException: ...".
		artifact.delete();
		IndFrwksSolLCMAssetVO unread = helper.versionAssetWithArtifact(asset(null, "Pump", "Drawing", "1.0"),
				artifact.toURI().toString(), "u", "p");
		assertTrue(unread.getAssetCreationStatus().endsWith("is " + unread.getAssetID()
				+ "Artifact could not be read from " + artifact.toURI() + ": java.io.FileNotFoundException: "
				+ artifact + " (No such file or directory)"));
	}

	@Test
	public void listsAssetsByTypeAndByNameAndType() {
		helper.versionAsset(asset(null, "Pump", "Part", "1.0"), "u", "p");
		helper.versionAsset(asset(null, "Valve", "Part", "1.0"), "u", "p");
		// This asset has the same name but another type, so it must not be counted under Part: the
		// type list holds 2, not 3.
		helper.versionAsset(asset(null, "Pump", "other", "1.0"), "u", "p");
		assertEquals(2, helper.listAssetsByType("Part", "u", "p").length);
		IndFrwksSolLCMAssetVO[] valves = helper.listAssetsByNameAndType("Part", "Valve", "u", "p");
		assertEquals("Valve", valves[0].getAssetName());
		assertEquals(1, valves.length);
		// A name with no asset of that type gives an empty array, not null.
		assertEquals(0, helper.listAssetsByNameAndType("Part", "Gear", "u", "p").length);
	}

	@Test
	public void deleteAssetRemovesThatVersion() {
		IndFrwksSolLCMAssetVO stored = helper.versionAsset(asset(null, "Pump", "Spare", "1.0"), "u", "p");
		helper.deleteAsset(stored, "u", "p");
		// The Spare type held only this asset, so the count drops from 1 to 0 once its version is
		// deleted.
		assertEquals(0, helper.listAssetsByType("Spare", "u", "p").length);
	}

	@Test
	public void versionsOfAnAssetAndTheirRules() {
		IndFrwksSolLCMAssetVO first = helper.versionAsset(asset(null, "Pump", "Sensor", "1.0"), "u", "p");
		// Passing an existing asset ID adds a version to that asset instead of creating a new
		// asset.
		helper.versionAsset(asset(first.getAssetID(), "Pump", "Sensor", "2.0"), "u", "p");
		assertArrayEquals(new String[] { "1.0", "2.0" }, helper.getAllVersionsOfAsset(first, "u", "p"));
		// the same version twice, and a version of an unknown asset, are refused
		assertNull(helper.versionAsset(asset(first.getAssetID(), "Pump", "Sensor", "2.0"), "u", "p"));
		assertNull(helper.versionAsset(asset("no such ID", "Pump", "Sensor", "1.0"), "u", "p"));
		assertNull(helper.getAllVersionsOfAsset(asset("no such ID", "Pump", "Sensor", "1.0"), "u", "p"));
	}

	@Test
	public void addContainedAssetReturnsTheBundle() {
		IndFrwksSolLCMAssetVO bundle = helper.versionAsset(asset(null, "Kit", "Bundle", "1.0"), "u", "p");
		IndFrwksSolLCMAssetVO pump = helper.versionAsset(asset(null, "Pump", "Bundle", "1.0"), "u", "p");
		// The first result is ignored. The same bundle object is passed again and the asset is
		// added a second time, so the bundle then lists it twice.
		helper.addContainedAsset(bundle, pump.getAssetID(), "u", "p");
		IndFrwksSolLCMAssetVO filled = helper.addContainedAsset(bundle, pump.getAssetID(), "u", "p");
		assertEquals(2, filled.getContainedAssets().length);
		assertEquals("Pump", filled.getContainedAssets()[1].getAssetName());
		// An unknown contained-asset ID gives null rather than an exception.
		assertNull(helper.addContainedAsset(bundle, "no such ID", "u", "p"));
	}

	@Test
	public void importsAWsdlAndListsItAndItsOperations() throws Exception {
		String path = new File(getClass().getResource("/pump.wsdl").toURI()).getPath();
		String id = helper.importWsdlFromFile(path);
		WsdlDetails[] wsdls = helper.listWsdlsInWSRR().getServiceList();
		// The newly imported WSDL is expected to be last, since WSDLs imported by other tests may
		// already be listed.
		assertEquals(id, wsdls[wsdls.length - 1].getWsdlBsrURI());
		assertEquals("PumpService", wsdls[wsdls.length - 1].getWsdlName());
		// Operation names are joined with a comma and a space, in the order the WSDL declares
		// them.
		assertEquals("getPressure, stop", wsdls[wsdls.length - 1].getWsdlOperations());
		WsdlOperation[] operations = helper.listOperationsInWsdl(id).getOperations();
		assertEquals("getPressure", operations[0].getOperationName());
		assertEquals("GetPressureRequest", operations[0].getInputMessage());
		assertEquals("GetPressureResponse", operations[0].getOutputMessage());
		assertEquals("urn:pump", operations[0].getNamespace());
		// The second operation, stop, has no output message, so its output stays null.
		assertNull(operations[1].getOutputMessage());
		// a file that is not a WSDL, and an unknown ID, give the starting values
		File notWsdl = File.createTempFile("plain", ".xml");
		Files.writeString(notWsdl.toPath(), "<definitions name='x'/>");
		// An empty string, not null, marks the failed import.
		assertEquals("", helper.importWsdlFromFile(notWsdl.getPath()));
		assertEquals(0, helper.listOperationsInWsdl("no such ID").getOperations().length);
	}

	@Test
	public void aWrongJndiNameFailsWithTheBundleText() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Captures standard error so the printed exception text can be checked. The finally block
		// restores it even when an assertion fails, so later tests print normally.
		System.setErr(new PrintStream(printed, true));
		try {
			helper.setJndiName("ejb/none");
			helper.setSrrJndiName("ejb/none");
			// The failed lookups give null, an empty string and an empty list rather than
			// throwing.
			assertNull(helper.listAssetsByType("Model", "u", "p"));
			assertEquals("", helper.importWsdlFromFile("pump.wsdl"));
			assertEquals(0, helper.listWsdlsInWSRR().getServiceList().length);
		} finally {
			System.setErr(err);
		}
		// Each failed lookup prints the exception with its code in brackets, followed by the
		// bundle text. The expected text is built from the same bundle and key with the default
		// home name, so it follows the bundle's wording.
		assertTrue(printed.toString().contains("[CDIIC103] " + MessageHelper.getFormattedMessage(MessageHelper.solLCM,
				"CDILS2002", new String[] { "ejb/com/ibm/frwks/industrial/lcm/IndFrwksSolLifeCycleManagerFacadeHome" })));
		assertTrue(printed.toString().contains("[CDIIC103] CDILS3002E: The service repository manager facade home "
				+ "java:comp/env/ejb/IndFrwksServiceRepositoryManagerFacadeHome could not be found."));
	}
}
