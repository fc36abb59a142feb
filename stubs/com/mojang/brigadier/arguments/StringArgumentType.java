// Stand-in for StringArgumentType.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.*;
public class StringArgumentType implements ArgumentType<String> {
	boolean greedy;
	StringArgumentType(boolean greedy) { this.greedy = greedy; }
	public static StringArgumentType greedyString() { return new StringArgumentType(true); }
	public static String getString(CommandContext<?> context, String name) { return context.getArgument(name, String.class); }
	public String parse(String token) { return token.isEmpty() ? null : token; }
	public boolean greedy() { return greedy; }
}
