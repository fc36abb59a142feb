// Stand-in for IntegerArgumentType.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.*;
public class IntegerArgumentType implements ArgumentType<Integer> {
	int minimum;
	int maximum;
	IntegerArgumentType(int minimum, int maximum) { this.minimum = minimum; this.maximum = maximum; }
	public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
	public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }
	public Integer parse(String token) {
		try {
			int value = Integer.parseInt(token);
			// Malformed or out-of-range input gives null, where Brigadier throws a syntax
			// exception.
			return value < minimum || value > maximum ? null : value;
		} catch (NumberFormatException e) { return null; }
	}
}
