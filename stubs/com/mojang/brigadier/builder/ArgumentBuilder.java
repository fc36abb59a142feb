// Stand-in for ArgumentBuilder.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import java.util.*;
import java.util.function.*;
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	String name;
	ArgumentType<?> type;
	List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	Command<S> command;
	Predicate<S> requirement = source -> true;
	ArgumentBuilder(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
	@SuppressWarnings("unchecked")
	T then(Runnable change) { change.run(); return (T) this; }
	public T then(ArgumentBuilder<S, ?> argument) { return then(() -> arguments.add(argument)); }
	public T executes(Command<S> command) { return then(() -> this.command = command); }
	public T requires(Predicate<S> requirement) { return then(() -> this.requirement = requirement); }
	public List<ArgumentBuilder<S, ?>> getArguments() { return arguments; }
	public Command<S> getCommand() { return command; }
	public Predicate<S> getRequirement() { return requirement; }
	/**
	 * Builders match input themselves here; in Brigadier, only built command nodes parse input.
	 */
	public String[] consumes(String input) {
		int space = type != null && type.greedy() ? -1 : input.indexOf(' ');
		return space < 0 ? new String[]{input, ""} : new String[]{input.substring(0, space), input.substring(space + 1).trim()};
	}
	public boolean parse(String token, Map<String, Object> arguments) {
		Object value = type == null ? (name.equals(token) ? token : null) : type.parse(token);
		if (type != null && value != null) arguments.put(name, value);
		return value != null;
	}
}
