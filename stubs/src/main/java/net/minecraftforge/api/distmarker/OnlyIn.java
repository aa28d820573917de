// Stand-in for Forge 1.16.5 (stubs/, not part of the mod): marks what exists on one side only.
package net.minecraftforge.api.distmarker;

/**
 * Forge's annotation also has an _interface member.
 */
public @interface OnlyIn {
	Dist value();
}
