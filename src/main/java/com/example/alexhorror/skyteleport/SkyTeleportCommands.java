/*
 * Registers skyteleport, which moves the player 80 blocks straight up in the same level, keeping
 * their rotation, and reports the new position; from y 64 the test expects 144.
 */
package com.example.alexhorror.skyteleport;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.mojang.brigadier.builder.*;

import net.minecraft.commands.*;

public final class SkyTeleportCommands {
	public static LiteralArgumentBuilder<CommandSourceStack> command() {
		return literal("skyteleport", player -> {
			player.m_8999_(player.m_284548_(), player.m_20185_(), player.m_20186_() + 80, player.m_20189_(), player.m_146908_(), player.m_146909_());
			return "You were thrown into the sky at " + at(player.m_20182_());
		});
	}
}
