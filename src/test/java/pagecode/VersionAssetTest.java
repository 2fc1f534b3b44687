/*
 * Drives the VersionAsset page through its JSF form as a browser would. Each test loads the page,
 * then posts form fields and a button together with the view state scraped from the last response.
 * It reads the shown status, a table column or a field back out of the returned HTML. Each post
 * replaces page, so every helper works on the latest response.
 */
package pagecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.frmwks.industrial.lcm.helper.IndFrwksSolLCMWebHelper;
import com.ibm.frmwks.industrial.lcm.helper.TestWebApp;
import com.ibm.frwks.industrial.lcm.IndFrwksSolLCMAssetVO;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;

/**
 * The page actions, through the VersionAsset page as it is served, posted as a browser would.
 */
public class VersionAssetTest {

	private final TestWebApp browser = new TestWebApp();
	private String page;
	/**
	 * A type unique to this test instance, so assets versioned by other tests in the same running
	 * server never appear in its lists.
	 */
	private final String type = "T" + System.nanoTime();

	@Before
	public void open() throws Exception {
		page = browser.send("VersionAsset.xhtml", null, null);
	}

	/** Posts the form with these fields (ids in form1 and values, in pairs) and the button. */
	private void post(String button, String... fields) throws Exception {
		// The view state of the last page must be posted back for JSF to accept the form. The
		// result of find is not checked, so a page without a view state makes group(1) throw
		// IllegalStateException.
		Matcher viewState = Pattern.compile("javax.faces.ViewState\"[^>]* value=\"([^\"]*)\"").matcher(page);
		viewState.find();
		// form1=form1 marks the form as submitted, and the button's own name makes JSF run its
		// action; "form1%3A" is the encoded "form1:" prefix of every field id. For example,
		// post("button5", "textAssetName1", "Valve") gives
		// "form1=form1&form1%3Abutton5=x&javax.faces.ViewState=...&form1%3AtextAssetName1=Valve".
		StringBuilder body = new StringBuilder("form1=form1&form1%3A" + button + "=x&javax.faces.ViewState="
				+ URLEncoder.encode(viewState.group(1), StandardCharsets.UTF_8));
		// Fields come in id and value pairs. An odd count throws ArrayIndexOutOfBoundsException at
		// the last id.
		for (int i = 0; i < fields.length; i += 2) {
			body.append("&form1%3A").append(URLEncoder.encode(fields[i], StandardCharsets.UTF_8))
					.append('=').append(URLEncoder.encode(fields[i + 1], StandardCharsets.UTF_8));
		}
		page = browser.send("VersionAsset.xhtml", "application/x-www-form-urlencoded", body.toString());
	}

	private String shown(String id) {
		Matcher text = Pattern.compile("id=\"form1:" + id + "\">([^<]*)<").matcher(page);
		return text.find() ? text.group(1) : null;
	}

	private List<String> column(String id) {
		List<String> cells = new ArrayList<String>();
		// Matches the cell of every row index in tableEx1, in page order, so the list follows the
		// rows of the table.
		Matcher cell = Pattern.compile("id=\"form1:tableEx1:\\d+:" + id + "\">([^<]*)<").matcher(page);
		while (cell.find()) {
			cells.add(cell.group(1));
		}
		return cells;
	}

	private void version(String name, String version) throws Exception {
		post("button1", "textAssetName1", name, "textAssetVersion1", version, "textAssetType1", type);
	}

	/** Versions Pump 1.0 and Valve at this version, and lists the assets of the type. */
	private void listPumpAndValve(String valveVersion) throws Exception {
		version("Pump", "1.0");
		version("Valve", valveVersion);
		// button4 lists the assets of the type alone.
		post("button4", "textAssetType1", type);
	}

	@Test
	public void versionShowsTheStatusWithTheAssetID() throws Exception {
		version("Pump", "1.0");
		assertTrue(shown("txtAssetCreationStatus").matches("Version 1.0 of asset Pump created. Asset ID in RAM is \\d+"));
	}

	@Test
	public void versionWithArtifactUploadsFromTheFileURI() throws Exception {
		File artifact = File.createTempFile("artifact", ".txt");
		post("button3", "textAssetName1", "Pump", "textAssetVersion1", "1.0", "textAssetType1", type,
				"text1", artifact.toURI().toString());
		assertTrue(shown("txtAssetCreationStatus").matches("Version 1.0 of asset Pump created. Asset ID in RAM is \\d+"));
		post("button3", "textAssetName1", "Pump", "textAssetVersion1", "1.0", "textAssetType1", type,
				"text1", "file:/no/such/artifact");
		assertTrue(shown("txtAssetCreationStatus").matches(".*is \\d+Artifact could not be read from file:/no/such/artifact: .*"));
	}

	@Test
	public void listsByTypeAndByNameAndType() throws Exception {
		listPumpAndValve("1.0");
		assertEquals(List.of("Pump", "Valve"), column("assetName1"));
		// button5 lists by type and name together.
		post("button5", "textAssetType1", type, "textAssetName1", "Valve");
		assertEquals(List.of("Valve"), column("assetName1"));
		post("button5", "textAssetType1", type, "textAssetName1", "Gear");
		assertEquals(List.of(), column("assetName1"));
	}

	@Test
	public void deletesTheCheckedRow() throws Exception {
		// nothing listed yet: nothing to delete, and the page comes back
		post("button2");
		assertFalse(page.contains("Exception"));
		listPumpAndValve("1.0");
		// Checks the second row, Valve, so only Pump remains shown. Listing again then confirms
		// the asset was deleted in the repository and not only on the page.
		post("button2", "tableEx1:1:rowSelect1", "on");
		assertEquals(List.of("Pump"), column("assetName1"));
		post("button4", "textAssetType1", type);
		assertEquals(List.of("Pump"), column("assetName1"));
	}

	@Test
	public void nextVersionOfTheCheckedRow() throws Exception {
		// nothing listed yet: no next version, and the page comes back
		post("button6");
		assertFalse(page.contains("Exception"));
		listPumpAndValve("4.0");
		// The second row is Valve 4.0, so the next version shown is 5.0.
		post("button6", "tableEx1:1:rowSelect1", "on");
		assertEquals("5.0", shown("text9"));
		// nothing checked leaves the selection at the first row
		post("button6");
		// The first row is Pump 1.0, so the next version shown is 2.0.
		assertEquals("2.0", shown("text9"));
		// the latest version is the highest number: 10.0 of Valve, not 4.0
		IndFrwksSolLCMAssetVO valve = new IndFrwksSolLCMAssetVO();
		valve.setAssetID(column("assetID1").get(1));
		valve.setAssetVersion("10.0");
		// Versioned directly through a helper in the test JVM; the page sees it because both reach
		// the same JNDI-bound objects. As strings, "10.0" sorts before "4.0", so only a numeric
		// comparison gives 11.0.
		new IndFrwksSolLCMWebHelper().versionAsset(valve, "u", "p");
		post("button6", "tableEx1:1:rowSelect1", "on");
		assertEquals("11.0", shown("text9"));
		assertFalse(page.contains("Exception"));
	}
}
