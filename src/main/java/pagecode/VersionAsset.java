/*
 * Backs a page for finding, versioning and deleting assets through IndFrwksSolLCMWebHelper,
 * signing each call with the user name and password from the web application's context parameters.
 * Form values come from the assetDetails bean; the last listing goes into an AssetList kept in the
 * session under "assetsOfTypeInSession", so later requests act on the same rows. The delete and
 * next-version actions use the first entry of selectedIndex as a position in that list. Results go
 * back to the page through the request-scope keys "assetStatus" and "latestVersion".
 */
package pagecode;

import com.ibm.faces.component.UIColumnEx;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlDataTableEx;
import com.ibm.faces.component.html.HtmlInputRowSelect;
import com.ibm.faces.component.html.HtmlScriptCollector;
import com.ibm.frmwks.industrial.lcm.helper.AssetList;
import com.ibm.frmwks.industrial.lcm.helper.IndFrwksSolLCMWebHelper;
import com.ibm.frwks.industrial.lcm.IndFrwksSolLCMAssetVO;

import java.util.Arrays;
import java.util.Comparator;

import javax.faces.component.html.HtmlForm;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlMessages;
import javax.faces.component.html.HtmlOutputText;

/**
 * Most fields cache page components; the getters below fill them on first use. assetDetails,
 * selectedIndex and assetsOfTypeList hold the data the actions work on.
 */
public class VersionAsset extends PageCodeBase {
	protected HtmlScriptCollector scriptCollector1;
	protected com.ibm.faces.component.html.HtmlDataTableEx tableEx1;
	protected IndFrwksSolLCMAssetVO assetDetails;
	/**
	 * Starts as a single element of 0, so until the setter replaces it, the row-based actions act
	 * on the first row.
	 */
	protected int[] selectedIndex = new int[1];
	protected HtmlInputText textAssetCommunity1;
	protected HtmlInputText textAssetName1;
	protected HtmlInputText textAssetVersion1;
	protected HtmlInputText textAssetDesc1;
	protected HtmlInputText textAssetType1;
	protected HtmlForm form1;
	protected HtmlMessages messages1;
	protected HtmlCommandExButton button1;
	protected HtmlOutputText txtAssetCreationStatus;
	protected AssetList assetsOfTypeList;
	protected HtmlOutputText text3;
	protected UIColumnEx columnEx2;
	protected HtmlOutputText assetID1;
	protected HtmlOutputText text4;
	protected UIColumnEx columnEx3;
	protected HtmlOutputText assetName1;
	protected HtmlOutputText text5;
	protected UIColumnEx columnEx4;
	protected HtmlOutputText assetDesc1;
	protected HtmlOutputText text6;
	protected UIColumnEx columnEx5;
	protected HtmlOutputText assetType1;
	protected HtmlOutputText text7;
	protected UIColumnEx columnEx6;
	protected HtmlOutputText assetVersion1;
	protected HtmlOutputText text8;
	protected UIColumnEx columnEx7;
	protected HtmlOutputText assetCommunity1;
	protected HtmlInputRowSelect rowSelect1;
	protected UIColumnEx columnEx8;
	protected HtmlCommandExButton button2;
	protected HtmlInputText text1;
	protected HtmlCommandExButton button3;
	protected HtmlCommandExButton button4;
	protected HtmlDataTableEx tableEx2;
	protected HtmlCommandExButton button5;
	protected HtmlCommandExButton button6;
	protected HtmlOutputText text9;
	
	
	/**
	 * Returns the array itself, not a copy, so a change to its elements changes this page's
	 * selection.
	 */
	public int[] getSelectedIndex() {
	
		return selectedIndex;
	}
	
	
	public void setSelectedIndex(int[] selectedIndex) {
	
		this.selectedIndex = selectedIndex;
	}
	
	

	/**
	 * Each component getter looks up its id once and keeps the result; if the lookup yields null,
	 * nothing is cached and the next call searches again.
	 */
	protected HtmlScriptCollector getScriptCollector1() {
		if (scriptCollector1 == null) {
			scriptCollector1 = (HtmlScriptCollector) findComponentInRoot("scriptCollector1");
		}
		return scriptCollector1;
	}

	protected com.ibm.faces.component.html.HtmlDataTableEx getTableEx1() {
		if (tableEx1 == null) {
			tableEx1 = (com.ibm.faces.component.html.HtmlDataTableEx) findComponentInRoot("tableEx1");
		}
		return tableEx1;
	}

	public IndFrwksSolLCMAssetVO getAssetDetails() {
		if (assetDetails == null) {
			// Resolves the #{assetDetails} expression against the current FacesContext, on first
			// use only; later calls return the cached object until the setter replaces it.
			assetDetails = (IndFrwksSolLCMAssetVO) getFacesContext().getApplication().createValueBinding("#{assetDetails}").getValue(getFacesContext());
		}
		return assetDetails;
	}

	public void setAssetDetails(IndFrwksSolLCMAssetVO assetDetails) {
		this.assetDetails = assetDetails;
	}

	protected HtmlInputText getTextAssetCommunity1() {
		if (textAssetCommunity1 == null) {
			textAssetCommunity1 = (HtmlInputText) findComponentInRoot("textAssetCommunity1");
		}
		return textAssetCommunity1;
	}

	protected HtmlInputText getTextAssetName1() {
		if (textAssetName1 == null) {
			textAssetName1 = (HtmlInputText) findComponentInRoot("textAssetName1");
		}
		return textAssetName1;
	}

	protected HtmlInputText getTextAssetVersion1() {
		if (textAssetVersion1 == null) {
			textAssetVersion1 = (HtmlInputText) findComponentInRoot("textAssetVersion1");
		}
		return textAssetVersion1;
	}

	protected HtmlInputText getTextAssetDesc1() {
		if (textAssetDesc1 == null) {
			textAssetDesc1 = (HtmlInputText) findComponentInRoot("textAssetDesc1");
		}
		return textAssetDesc1;
	}

	protected HtmlInputText getTextAssetType1() {
		if (textAssetType1 == null) {
			textAssetType1 = (HtmlInputText) findComponentInRoot("textAssetType1");
		}
		return textAssetType1;
	}

	protected HtmlForm getForm1() {
		if (form1 == null) {
			form1 = (HtmlForm) findComponentInRoot("form1");
		}
		return form1;
	}

	protected HtmlMessages getMessages1() {
		if (messages1 == null) {
			messages1 = (HtmlMessages) findComponentInRoot("messages1");
		}
		return messages1;
	}

	protected HtmlCommandExButton getButton1() {
		if (button1 == null) {
			button1 = (HtmlCommandExButton) findComponentInRoot("button1");
		}
		return button1;
	}

	/** The user name for the back-end calls: the web.xml context-param lcmUserName. */
	protected String getUserName() {
		return getFacesContext().getExternalContext().getInitParameter("lcmUserName");
	}

	/** The password for the back-end calls: the web.xml context-param lcmPassword. */
	protected String getPassword() {
		return getFacesContext().getExternalContext().getInitParameter("lcmPassword");
	}

	/**
	 * Asks the back end for a new version of the asset described by the form bean. The
	 * assetDetails field is read directly, not through getAssetDetails, so it must already hold
	 * the bean when the action runs.
	 */
	public String doButton1Action() {
		String status = "";

		// create a AssetVO with user supplied data ...

		IndFrwksSolLCMWebHelper webHlpr = new IndFrwksSolLCMWebHelper();

		// create Asset
		IndFrwksSolLCMAssetVO assetVO = new IndFrwksSolLCMAssetVO();

		assetVO.setAssetCommunity(assetDetails.getAssetCommunity());
		assetVO.setAssetDesc(assetDetails.getAssetDesc());
		// The asset ID is copied here but not in doButton3Action, so this request names an
		// existing asset by its ID.
		assetVO.setAssetID(assetDetails.getAssetID());
		assetVO.setAssetName(assetDetails.getAssetName());
		assetVO.setAssetType(assetDetails.getAssetType());
		assetVO.setAssetVersion(assetDetails.getAssetVersion());

		System.out.println("Calling with assetVO " + assetVO.toString());
		// The helper returns a separate value object; only its creation status is read, and the
		// copy built above is discarded.
		IndFrwksSolLCMAssetVO asset = webHlpr.versionAsset(assetVO, getUserName(), getPassword());
		status = asset.getAssetCreationStatus();
		System.out.println("Status is " + status);

		// The status travels to the page in request scope, so it shows on the response to this
		// request only.
		getRequestScope().put("assetStatus", status);
		return "";
	}
	
	/**
	 * Does the same as doButton1Action without the asset ID, and attaches the file whose URI is
	 * stored in request scope. The resulting status goes to the page under "assetStatus" in the
	 * same way.
	 */
	public String doButton3Action() {
		String status = "";

		// create a AssetVO with user supplied data ...

		IndFrwksSolLCMWebHelper webHlpr = new IndFrwksSolLCMWebHelper();

		// create Asset
		IndFrwksSolLCMAssetVO assetVO = new IndFrwksSolLCMAssetVO();

		assetVO.setAssetCommunity(assetDetails.getAssetCommunity());
		assetVO.setAssetDesc(assetDetails.getAssetDesc());
		assetVO.setAssetName(assetDetails.getAssetName());
		assetVO.setAssetType(assetDetails.getAssetType());
		assetVO.setAssetVersion(assetDetails.getAssetVersion());		

		System.out.println("Calling with assetVO " + assetVO.toString());
		String fileURI="";
		// Something earlier in the same request must put the URI under "fileURI"; if it is absent,
		// null is passed to the helper.
		fileURI=(String)getRequestScope().get("fileURI");
		assetVO = webHlpr.versionAssetWithArtifact(assetVO, fileURI, getUserName(), getPassword());
		System.out.println("File added into asset.");
		status = assetVO.getAssetCreationStatus();
		System.out.println("Status is " + status);

		getRequestScope().put("assetStatus", status);
		return "";
	}

	protected HtmlOutputText getTxtAssetCreationStatus() {
		if (txtAssetCreationStatus == null) {
			txtAssetCreationStatus = (HtmlOutputText) findComponentInRoot("txtAssetCreationStatus");
		}
		return txtAssetCreationStatus;
	}

	/**
	 * Deletes the selected asset on the back end, then removes it from the session list so the
	 * table no longer shows it. Returning null keeps the current view.
	 */
	public String doButton2Action() {

		// With the default selection, index 0 is used; an empty array skips the whole action.
		if (getSelectedIndex().length > 0) {
			int index = getSelectedIndex()[0];
			System.out.println(index);
			AssetList currentList = getAssetsOfTypeList();
			// A null list, a null array or an index past its end leaves everything untouched. A
			// negative index is not checked here.
			if (currentList != null && currentList.getAssetsOfType() != null && currentList.getAssetsOfType().length > index) {
				IndFrwksSolLCMAssetVO vo = currentList.getAssetsOfType()[index];
				IndFrwksSolLCMWebHelper webHlpr = new IndFrwksSolLCMWebHelper();
				// The back-end delete comes before the local list is trimmed, so a failing call
				// leaves the list as it was.
				webHlpr.deleteAsset(vo, getUserName(), getPassword());
				
				//Copy list to new list w/ 1 less item.
				IndFrwksSolLCMAssetVO[] list = new IndFrwksSolLCMAssetVO[(currentList.getAssetsOfType().length -1)];
				// Copies the rows before the index unchanged and shifts the rest down by one.
				// Example: four rows and index 1 give a list of three: new[0]=old[0],
				// new[1]=old[2], new[2]=old[3].
				for (int i=0; i<list.length; i++) {
					if (i < index) {
						list[i] = currentList.getAssetsOfType()[i];
					} else {
						list[i] = currentList.getAssetsOfType()[i+1];
					}
				}
				currentList.setAssetsOfType(list);
				// Writing back through the setter also stores the trimmed list in the session for
				// the next request.
				setAssetsOfTypeList(currentList);
				
			}

		}

		return null;
	}

	/**
	 * Reads the session copy when the field is empty. If the session has none, an empty AssetList
	 * is created and stored there too, so callers get a non-null list.
	 */
	public AssetList getAssetsOfTypeList() {
		if (assetsOfTypeList == null) {
			assetsOfTypeList = (AssetList) this.getSessionScope().get("assetsOfTypeInSession");
			if (assetsOfTypeList == null) {
				setAssetsOfTypeList(new AssetList());
			}
		}
		return assetsOfTypeList;
	}

	public void setAssetsOfTypeList(AssetList assetsOfTypeList) {
		this.assetsOfTypeList = assetsOfTypeList;
		// Keeps the field and the session entry pointing to the same list; passing null clears
		// both.
		this.getSessionScope().put("assetsOfTypeInSession", assetsOfTypeList);

	}

	protected HtmlOutputText getText3() {
		if (text3 == null) {
			text3 = (HtmlOutputText) findComponentInRoot("text3");
		}
		return text3;
	}

	protected UIColumnEx getColumnEx2() {
		if (columnEx2 == null) {
			columnEx2 = (UIColumnEx) findComponentInRoot("columnEx2");
		}
		return columnEx2;
	}

	protected HtmlOutputText getAssetID1() {
		if (assetID1 == null) {
			assetID1 = (HtmlOutputText) findComponentInRoot("assetID1");
		}
		return assetID1;
	}

	protected HtmlOutputText getText4() {
		if (text4 == null) {
			text4 = (HtmlOutputText) findComponentInRoot("text4");
		}
		return text4;
	}

	protected UIColumnEx getColumnEx3() {
		if (columnEx3 == null) {
			columnEx3 = (UIColumnEx) findComponentInRoot("columnEx3");
		}
		return columnEx3;
	}

	protected HtmlOutputText getAssetName1() {
		if (assetName1 == null) {
			assetName1 = (HtmlOutputText) findComponentInRoot("assetName1");
		}
		return assetName1;
	}

	protected HtmlOutputText getText5() {
		if (text5 == null) {
			text5 = (HtmlOutputText) findComponentInRoot("text5");
		}
		return text5;
	}

	protected UIColumnEx getColumnEx4() {
		if (columnEx4 == null) {
			columnEx4 = (UIColumnEx) findComponentInRoot("columnEx4");
		}
		return columnEx4;
	}

	protected HtmlOutputText getAssetDesc1() {
		if (assetDesc1 == null) {
			assetDesc1 = (HtmlOutputText) findComponentInRoot("assetDesc1");
		}
		return assetDesc1;
	}

	protected HtmlOutputText getText6() {
		if (text6 == null) {
			text6 = (HtmlOutputText) findComponentInRoot("text6");
		}
		return text6;
	}

	protected UIColumnEx getColumnEx5() {
		if (columnEx5 == null) {
			columnEx5 = (UIColumnEx) findComponentInRoot("columnEx5");
		}
		return columnEx5;
	}

	protected HtmlOutputText getAssetType1() {
		if (assetType1 == null) {
			assetType1 = (HtmlOutputText) findComponentInRoot("assetType1");
		}
		return assetType1;
	}

	protected HtmlOutputText getText7() {
		if (text7 == null) {
			text7 = (HtmlOutputText) findComponentInRoot("text7");
		}
		return text7;
	}

	protected UIColumnEx getColumnEx6() {
		if (columnEx6 == null) {
			columnEx6 = (UIColumnEx) findComponentInRoot("columnEx6");
		}
		return columnEx6;
	}

	protected HtmlOutputText getAssetVersion1() {
		if (assetVersion1 == null) {
			assetVersion1 = (HtmlOutputText) findComponentInRoot("assetVersion1");
		}
		return assetVersion1;
	}

	protected HtmlOutputText getText8() {
		if (text8 == null) {
			text8 = (HtmlOutputText) findComponentInRoot("text8");
		}
		return text8;
	}

	protected UIColumnEx getColumnEx7() {
		if (columnEx7 == null) {
			columnEx7 = (UIColumnEx) findComponentInRoot("columnEx7");
		}
		return columnEx7;
	}

	protected HtmlOutputText getAssetCommunity1() {
		if (assetCommunity1 == null) {
			assetCommunity1 = (HtmlOutputText) findComponentInRoot("assetCommunity1");
		}
		return assetCommunity1;
	}

	protected HtmlInputRowSelect getRowSelect1() {
		if (rowSelect1 == null) {
			rowSelect1 = (HtmlInputRowSelect) findComponentInRoot("rowSelect1");
		}
		return rowSelect1;
	}

	protected UIColumnEx getColumnEx8() {
		if (columnEx8 == null) {
			columnEx8 = (UIColumnEx) findComponentInRoot("columnEx8");
		}
		return columnEx8;
	}

	/**
	 * Lists every asset of the type entered in the form and makes that result the session list,
	 * replacing any earlier listing.
	 */
	public String doButton4Action() {
		System.out.println("List assets clicked");
		AssetList assetLst = new AssetList();
		IndFrwksSolLCMAssetVO[] assetVOLst = null;
		IndFrwksSolLCMWebHelper webHlpr = new IndFrwksSolLCMWebHelper();

		String assetType = "";

		assetType = assetDetails.getAssetType();

		System.out.println("Calling with asset type" + assetType);
		// The returned array is stored as is, even if it is null or empty; the row actions above
		// check for both.
		assetVOLst = webHlpr.listAssetsByType(assetType, getUserName(), getPassword());

		assetLst.setAssetsOfType(assetVOLst);

		setAssetsOfTypeList(assetLst);

		return "";
	}

	protected HtmlCommandExButton getButton2() {
		if (button2 == null) {
			button2 = (HtmlCommandExButton) findComponentInRoot("button2");
		}
		return button2;
	}

	protected HtmlInputText getText1() {
		if (text1 == null) {
			text1 = (HtmlInputText) findComponentInRoot("text1");
		}
		return text1;
	}

	protected HtmlCommandExButton getButton3() {
		if (button3 == null) {
			button3 = (HtmlCommandExButton) findComponentInRoot("button3");
		}
		return button3;
	}

	protected HtmlCommandExButton getButton4() {
		if (button4 == null) {
			button4 = (HtmlCommandExButton) findComponentInRoot("button4");
		}
		return button4;
	}

	protected HtmlDataTableEx getTableEx2() {
		if (tableEx2 == null) {
			tableEx2 = (HtmlDataTableEx) findComponentInRoot("tableEx2");
		}
		return tableEx2;
	}

	protected HtmlCommandExButton getButton5() {
		if (button5 == null) {
			button5 = (HtmlCommandExButton) findComponentInRoot("button5");
		}
		return button5;
	}

	/**
	 * Works like doButton4Action, but filters by both name and type; the count or the no-match
	 * case is only written to the console.
	 */
	public String doButton5Action() {
		System.out.println("List assets by name and type clicked");
		AssetList assetLst = new AssetList();
		IndFrwksSolLCMAssetVO[] assetVOLst = null;
		IndFrwksSolLCMWebHelper webHlpr = new IndFrwksSolLCMWebHelper();

		String assetName = "";
		String assetType = assetDetails.getAssetType();
		assetName = assetDetails.getAssetName();

		System.out.println("Calling with asset type" + assetType);
		// The helper takes the type before the name, which is the reverse of how the two values
		// are read above.
		assetVOLst = webHlpr.listAssetsByNameAndType(assetType, assetName, getUserName(), getPassword());
		System.out.println("Back");
		if (assetVOLst != null && assetVOLst.length > 0) {
			System.out.println(assetVOLst.length + " Records returned for criteria");
		} else {
			System.out.println("No asset found matching name");
		}

		// A null or empty result still replaces the session list, so the table then shows no rows.
		assetLst.setAssetsOfType(assetVOLst);

		setAssetsOfTypeList(assetLst);

		return "";
	}

	protected HtmlCommandExButton getButton6() {
		if (button6 == null) {
			button6 = (HtmlCommandExButton) findComponentInRoot("button6");
		}
		return button6;
	}

	protected HtmlOutputText getText9() {
		if (text9 == null) {
			text9 = (HtmlOutputText) findComponentInRoot("text9");
		}
		return text9;
	}
	
	
	/**
	 * Works out the next version number for the selected asset and puts it in request scope under
	 * "latestVersion". It does not create the version itself; the session list is stored again
	 * unchanged.
	 */
	public String doButton6Action() {

		String[] versionList=null;
		if (getSelectedIndex().length > 0) {
			int index = getSelectedIndex()[0];
			System.out.println(index);
			AssetList currentList = getAssetsOfTypeList();
			if (currentList != null && currentList.getAssetsOfType() != null && currentList.getAssetsOfType().length > index) {
				IndFrwksSolLCMAssetVO vo = currentList.getAssetsOfType()[index];
				IndFrwksSolLCMWebHelper webHlpr = new IndFrwksSolLCMWebHelper();
				// Each version is a string that parses as a float, both for the numeric sort and
				// for the parse below.
				versionList= webHlpr.getAllVersionsOfAsset(vo, getUserName(), getPassword());
				// Sorted by numeric value, so the last element is the latest version.
				Arrays.sort(versionList, Comparator.comparing(Float::valueOf));
				System.out.println(versionList.toString());
				System.out.println(versionList[versionList.length-1]);
				float versionFloat=0;
				// Example: versions "1.0", "10.0" and "2.0" sort to "1.0", "2.0", "10.0"; the last
				// one gives 10.0, and adding 1 gives 11.0, which is passed on as "11.0".
				versionFloat=new Float (versionList[versionList.length-1]).floatValue();
				//Incrementing by 1 for the next version of the asset to be stored.
				versionFloat=versionFloat+1;		
				// The list is written back unchanged, which also sets the session entry again.
				setAssetsOfTypeList(currentList);
				// passed to the page as a String
				getRequestScope().put("latestVersion", (new Float(versionFloat)).toString());
				
				
			}

		}

		// A null outcome keeps the current view, so the page can show the new version number at
		// once.
		return null;
	}
}
