// Stand-in for Forge 1.16.5 (stubs/, not part of the mod): a mod file and what its scan found.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	/**
	 * Forge's also holds the file's path and locator.
	 */
	private final ModFileScanData scanResult;

	public ModFile(ModFileScanData scanResult) {
		this.scanResult = scanResult;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}
}
