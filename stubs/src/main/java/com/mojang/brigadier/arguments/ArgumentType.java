// Stand-in for Brigadier (stubs/, not part of the mod): a kind of command argument, which says how much of the
// rest of the line it takes.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/**
	 * Brigadier parses from a StringReader instead of returning a length.
	 */
	int read(String rest);
}
