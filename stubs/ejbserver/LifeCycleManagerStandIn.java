/*
 * Stand-in for the EJB server, which can't be had here: the asset life cycle manager facade and
 * its home, over an in-memory asset repository.
 */
package ejbserver;

import com.ibm.exception.CommandException;
import com.ibm.frwks.industrial.lcm.IndFrwksSolLCMAssetVO;
import com.ibm.frwks.industrial.lcm.IndFrwksSolLifeCycleManagerFacade;
import com.ibm.frwks.industrial.lcm.IndFrwksSolLifeCycleManagerFacadeHome;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Keeps each asset's versions in the order they were stored, so addContainedAsset takes the last
 * one stored as the latest. VOs are stored and returned only as serialization copies, so changes a
 * caller makes to a VO it holds never reach the stored ones. The userName, pwd and isForce
 * arguments are never read. New asset IDs count up from 1, and artifacts are keyed as ID/version.
 * An unknown asset ID or version ends in a CommandException.
 */
public class LifeCycleManagerStandIn extends RemoteStandIn implements
		IndFrwksSolLifeCycleManagerFacadeHome, IndFrwksSolLifeCycleManagerFacade {

	/** Asset ID to its versions, by version string, in the order they were stored. */
	private final Map<String, Map<String, IndFrwksSolLCMAssetVO>> assets = new LinkedHashMap<String, Map<String, IndFrwksSolLCMAssetVO>>();
	/** Uploaded artifacts, by asset ID and version. */
	private final Map<String, byte[]> artifacts = new HashMap<String, byte[]>();
	private int lastAssetID;

	public IndFrwksSolLifeCycleManagerFacade create() {
		return this;
	}

	/**
	 * A VO without an asset ID is stored as a new asset with a new ID; one with a known ID is
	 * stored as a new version of that asset.
	 */
	public synchronized IndFrwksSolLCMAssetVO versionNewAsset(IndFrwksSolLCMAssetVO assetVO,
			String userName, String pwd) throws CommandException {
		IndFrwksSolLCMAssetVO stored = copy(assetVO);
		if (stored.getAssetID() == null || stored.getAssetID().equals("")) {
			stored.setAssetID(String.valueOf(++lastAssetID));
			assets.put(stored.getAssetID(), new LinkedHashMap<String, IndFrwksSolLCMAssetVO>());
		}
		Map<String, IndFrwksSolLCMAssetVO> versions = versionsOf(stored.getAssetID());
		if (versions.containsKey(stored.getAssetVersion())) {
			throw new CommandException("Version " + stored.getAssetVersion() + " of asset "
					+ stored.getAssetID() + " already exists");
		}
		stored.setAssetCreationStatus("Version " + stored.getAssetVersion() + " of asset "
				+ stored.getAssetName() + " created");
		versions.put(stored.getAssetVersion(), stored);
		return copy(stored);
	}

	public synchronized IndFrwksSolLCMAssetVO uploadArtifact(IndFrwksSolLCMAssetVO assetVO,
			String httpURI, String userName, String pwd) throws CommandException {
		IndFrwksSolLCMAssetVO stored = storedVersion(assetVO);
		try (InputStream in = new URL(httpURI).openStream()) {
			artifacts.put(stored.getAssetID() + "/" + stored.getAssetVersion(), in.readAllBytes());
		} catch (IOException e) {
			throw new CommandException("Artifact could not be read from " + httpURI + ": " + e);
		}
		return copy(stored);
	}

	public IndFrwksSolLCMAssetVO[] listAssetByType(String assetType, String userName,
			String pwd) {
		return listAssetByTypeAndName(assetType, null, userName, pwd);
	}

	/**
	 * A null name matches every name.
	 */
	public synchronized IndFrwksSolLCMAssetVO[] listAssetByTypeAndName(String assetType,
			String assetName, String userName, String pwd) {
		List<IndFrwksSolLCMAssetVO> found = new ArrayList<IndFrwksSolLCMAssetVO>();
		for (Map<String, IndFrwksSolLCMAssetVO> versions : assets.values()) {
			for (IndFrwksSolLCMAssetVO asset : versions.values()) {
				if (Objects.equals(assetType, asset.getAssetType())
						&& (assetName == null || assetName.equals(asset.getAssetName()))) {
					found.add(asset);
				}
			}
		}
		return copy(found.toArray(new IndFrwksSolLCMAssetVO[0]));
	}

	public synchronized String[] getAssetVersions(IndFrwksSolLCMAssetVO assetVO,
			String userName, String pwd) throws CommandException {
		return versionsOf(assetVO.getAssetID()).keySet().toArray(new String[0]);
	}

	public synchronized void deleteAsset(IndFrwksSolLCMAssetVO assetVO, boolean isForce,
			String userName, String pwd) throws CommandException {
		storedVersion(assetVO);
		Map<String, IndFrwksSolLCMAssetVO> versions = assets.get(assetVO.getAssetID());
		versions.remove(assetVO.getAssetVersion());
		artifacts.remove(assetVO.getAssetID() + "/" + assetVO.getAssetVersion());
		if (versions.isEmpty()) {
			assets.remove(assetVO.getAssetID());
		}
	}

	/**
	 * Adds the latest version of the asset to the stored bundle version and returns the bundle.
	 */
	public synchronized IndFrwksSolLCMAssetVO addContainedAsset(
			IndFrwksSolLCMAssetVO solBundleVO, String assetId, String userName, String pwd)
			throws CommandException {
		IndFrwksSolLCMAssetVO bundle = storedVersion(solBundleVO);
		IndFrwksSolLCMAssetVO latest = null;
		for (IndFrwksSolLCMAssetVO version : versionsOf(assetId).values()) {
			latest = version;
		}
		IndFrwksSolLCMAssetVO[] contained = bundle.getContainedAssets() == null ? new IndFrwksSolLCMAssetVO[0]
				: bundle.getContainedAssets();
		contained = Arrays.copyOf(contained, contained.length + 1);
		contained[contained.length - 1] = copy(latest);
		bundle.setContainedAssets(contained);
		return copy(bundle);
	}

	private Map<String, IndFrwksSolLCMAssetVO> versionsOf(String assetID) throws CommandException {
		Map<String, IndFrwksSolLCMAssetVO> versions = assets.get(assetID);
		if (versions == null) {
			throw new CommandException("No asset with ID " + assetID);
		}
		return versions;
	}

	private IndFrwksSolLCMAssetVO storedVersion(IndFrwksSolLCMAssetVO assetVO) throws CommandException {
		IndFrwksSolLCMAssetVO stored = versionsOf(assetVO.getAssetID()).get(assetVO.getAssetVersion());
		if (stored == null) {
			throw new CommandException("Asset " + assetVO.getAssetID() + " has no version "
					+ assetVO.getAssetVersion());
		}
		return stored;
	}
}
