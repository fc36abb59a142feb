/*
 * Holds two voice commands. testvoiceecho repeats the player's newest remembered chat line as Alex
 * with a laugh, and fails when nothing is remembered. voice is a branch that echoes its greedy
 * text argument with a reaction sound; the test runs it as alexdirector voice hi.
 */
package com.example.alexhorror.voice;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.example.alexhorror.registry.*;
import com.example.alexhorror.sign.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;

import java.util.*;

import net.minecraft.commands.*;

public final class VoiceCommands {
	public static LiteralArgumentBuilder<CommandSourceStack> testVoiceEchoCommand() {
		return literal("testvoiceecho", player -> {
			List<String> lines = SignController.chatLines(player);
			// Throwing Failure ends the command, and the test sees its message when the chat
			// memory is empty.
			if (lines.isEmpty()) throw new Failure("You have not said anything for Alex to repeat");
			playSound(player, player.m_20182_(), ModSounds.ALEX_ECHO_LAUGH.get());
			// Reads the chat memory without marking it answered, so a later sign can still answer
			// the same line.
			return "<Alex> " + lines.get(lines.size() - 1);
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> alexVoiceBranch() {
		return Commands.m_82127_("voice").then(Commands.m_82129_("text", StringArgumentType.greedyString())
				.executes(context -> run(context.getSource(), player -> {
					playSound(player, player.m_20182_(), ModSounds.ALEX_REACT_TO_MESSAGES.get());
					return "<Alex> " + StringArgumentType.getString(context, "text");
				})));
	}
}
