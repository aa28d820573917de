// Stand-in for Brigadier (stubs/, not part of the mod): a text argument; the greedy one takes the rest of the line.
package com.mojang.brigadier.arguments;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	@Override
	public int read(String rest) {
		return rest.length();
	}
}
