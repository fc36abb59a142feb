/*
 * Copies the area around the player's respawn position 64 blocks east, moves the player into the
 * copy and tells their client to go silent.
 */
package com.example.alexhorror.commands;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.example.alexhorror.network.*;
import com.mojang.brigadier.builder.*;

import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;

public final class HomeReplicaCommands {
	private static final int OFFSET_EAST = 64;

	public static LiteralArgumentBuilder<CommandSourceStack> command() {
		return literal("homereplica", player -> {
			BlockPos home = player.m_8961_();
			if (home == null) throw new Failure("No respawn position");
			ServerLevel level = player.m_284548_();
			// Copies a 9 by 6 by 9 box, 486 blocks, from the respawn height upward; the 64-block
			// shift is wider than the box, so no read sees a block this loop already wrote.
			for (int dx = -4; dx <= 4; dx++) {
				for (int dy = 0; dy < 6; dy++) {
					for (int dz = -4; dz <= 4; dz++) {
						BlockPos pos = home.m_7918_(dx, dy, dz);
						level.m_46597_(pos.m_7918_(OFFSET_EAST, 0, 0), level.m_8055_(pos));
					}
				}
			}
			BlockPos copy = home.m_7918_(OFFSET_EAST, 0, 0);
			// Example: a respawn position of 100 64 200 lands the player at 164.5 64 200.5,
			// keeping their yaw and pitch.
			player.m_8999_(level, copy.m_123341_() + 0.5, copy.m_123342_(), copy.m_123343_() + 0.5, player.m_146908_(), player.m_146909_());
			send(player, new HomeReplicaSilencePacket());
			return "Home copied to " + at(copy);
		});
	}
}
