/*
 * Debug commands for the behind-you scare. Two of them fire BehindYouEvent.trigger and differ only
 * in its boolean. The third resets the player's chance and reports it as the percent that reset
 * returns.
 */
package com.example.alexhorror.commands;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.example.alexhorror.event.*;
import com.mojang.brigadier.builder.*;

import net.minecraft.commands.*;

public final class BehindYouCommands {
	public static LiteralArgumentBuilder<CommandSourceStack> testBehindCommand() {
		return literal("testbehind", player -> BehindYouEvent.trigger(player, false));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> testRightBehindCommand() {
		return literal("testrightbehind", player -> BehindYouEvent.trigger(player, true));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> resetChanceCommand() {
		return literal("resetchance", player -> "Behind-you chance reset to " + ScareChance.percent(BehindYouEvent.CHANCE.reset(player)));
	}
}
