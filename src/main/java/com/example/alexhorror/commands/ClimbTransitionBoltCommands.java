/*
 * Starts the bolt scare six blocks behind the player and four blocks below their feet, reusing
 * PlayerScareCommands.bolt.
 */
package com.example.alexhorror.commands;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.mojang.brigadier.builder.*;

import net.minecraft.commands.*;

public final class ClimbTransitionBoltCommands {
	public static LiteralArgumentBuilder<CommandSourceStack> command() {
		return literal("testclimbbolt", player -> PlayerScareCommands.bolt(player, relative(player, -6, 0).m_82520_(0, -4, 0)));
	}
}
