// Stand-in for Minecraft 1.16.5 (stubs/, not part of the mod): whether a tooltip shows advanced lines.
package net.minecraft.client.util;

/**
 * Empty here; Minecraft's also tells whether advanced lines show.
 */
public interface ITooltipFlag {
}
