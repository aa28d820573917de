// Stand-in for Forge 1.16.5 (stubs/, not part of the mod): a mod's entry in its mod file.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModFileInfo {
	/**
	 * Forge's also holds the parsed mods.toml data.
	 */
	private final ModFile file;

	public ModFileInfo(ModFile file) {
		this.file = file;
	}

	public ModFile getFile() {
		return file;
	}
}
