// Stand-in for Brigadier (stubs/, not part of the mod): a line that is not a known, whole command.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
