// Stand-in for ArgumentType.
package com.mojang.brigadier.arguments;
public interface ArgumentType<T> {
	/**
	 * Failure is a null result here, not the exception Brigadier throws.
	 */
	T parse(String token);
	default boolean greedy() { return false; }
}
