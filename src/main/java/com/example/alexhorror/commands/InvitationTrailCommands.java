/*
 * Places eight blocks of Blocks.f_50081_ at surface height, every three blocks ahead of the
 * player.
 */
package com.example.alexhorror.commands;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.mojang.brigadier.builder.*;

import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public final class InvitationTrailCommands {
	public static LiteralArgumentBuilder<CommandSourceStack> command() {
		return literal("invitationtrail", player -> {
			Vec3 first = null;
			for (int i = 0; i < 8; i++) {
				// i = 0 gives 3 blocks ahead and i = 7 gives 24; first keeps the nearest one for
				// the reply.
				Vec3 pos = onSurface(player, relative(player, 3 + 3 * i, 0));
				player.m_284548_().m_46597_(blockAt(pos), Blocks.f_50081_.m_49966_());
				if (first == null) first = pos;
			}
			return "Torch trail from " + at(first);
		});
	}
}
