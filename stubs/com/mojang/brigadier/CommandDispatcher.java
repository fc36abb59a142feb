// Stand-in for CommandDispatcher.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
public class CommandDispatcher<S> {
	List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();
	public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = find(roots, input.trim(), source, arguments);
		if (node == null || node.getCommand() == null) { throw new CommandSyntaxException("Unknown or incomplete command: " + input); }
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
	/**
	 * Takes the first child, in registration order, whose whole remaining input parses,
	 * backtracking on failure; Brigadier instead parses every matching branch and ranks the
	 * results.
	 */
	ArgumentBuilder<S, ?> find(List<ArgumentBuilder<S, ?>> nodes, String input, S source, Map<String, Object> arguments) {
		for (ArgumentBuilder<S, ?> node : nodes) {
			if (!node.getRequirement().test(source)) continue;
			String[] split = node.consumes(input);
			if (split == null) continue;
			Map<String, Object> parsed = new HashMap<>(arguments);
			if (!node.parse(split[0], parsed)) continue;
			ArgumentBuilder<S, ?> found = split[1].isEmpty() ? node : find(node.getArguments(), split[1], source, parsed);
			if (found != null) { arguments.putAll(parsed); return found; }
		}
		return null;
	}
}
