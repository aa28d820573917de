// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): a line of text.
package net.minecraft.util.text;

public interface ITextComponent {
	/**
	 * Minecraft's interface has many more methods, such as getStyle.
	 */
	String getString();
}
