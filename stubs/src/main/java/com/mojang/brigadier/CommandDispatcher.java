// Stand-in for Brigadier (stubs/, not part of the mod): the registered commands. A line is walked from its
// literal through the nodes that take each next part, and the deepest node's command runs.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		// A second literal of the same name replaces the first here, while Brigadier merges the
		// two trees.
		commands.put(command.getLiteral(), command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] parts = input.trim().split("\\s+", 2);
		ArgumentBuilder<S, ?> node = commands.get(parts[0]);
		if (node == null)
			throw new CommandSyntaxException("Unknown command: " + parts[0]);
		String rest = parts.length > 1 ? parts[1] : "";
		while (!rest.isEmpty()) {
			ArgumentBuilder<S, ?> next = null;
			int taken = 0;
			String word = rest.split("\\s+", 2)[0];
			for (ArgumentBuilder<S, ?> child : node.getArguments()) {
				if (child instanceof LiteralArgumentBuilder && ((LiteralArgumentBuilder<S>) child).getLiteral().equals(word)) {
					taken = word.length();
				} else if (child instanceof RequiredArgumentBuilder) {
					// Any argument child matches and the first match wins, while Brigadier tries
					// every child and keeps the best parse.
					taken = ((RequiredArgumentBuilder<S, ?>) child).getType().read(rest);
				} else {
					continue;
				}
				next = child;
				break;
			}
			if (next == null)
				throw new CommandSyntaxException("Incorrect argument for command: " + rest);
			node = next;
			rest = rest.substring(taken).trim();
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
