// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): a namespaced name, "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String location) {
		// No character checks, unlike Minecraft, which throws on invalid names.
		this.location = location.indexOf(':') < 0 ? "minecraft:" + location : location;
	}

	public ResourceLocation(String namespace, String path) {
		this(namespace + ":" + path);
	}

	@Override
	public String toString() {
		return location;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && location.equals(other.toString());
	}

	@Override
	public int hashCode() {
		return location.hashCode();
	}
}
