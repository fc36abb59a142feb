/*
 * Holds two world scares. testabandonedbase builds a roofless 5 by 5 ring of walls, three blocks
 * high, around a surface point eight ahead of the player. It leaves a two-high gap at the doorway
 * and then plays a laugh. testhauntedgolem reuses StaringEntityCommands.stare for a golem and
 * plays a heartbeat at its position.
 */
package com.example.alexhorror.commands;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.example.alexhorror.registry.*;
import com.mojang.brigadier.builder.*;

import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public final class WorldScareCommands {
	public static LiteralArgumentBuilder<CommandSourceStack> abandonedBaseCommand() {
		return literal("testabandonedbase", player -> {
			Vec3 center = onSurface(player, relative(player, 8, 0));
			BlockPos origin = blockAt(center);
			ServerLevel level = player.m_284548_();
			// The doorway is the middle of the wall facing the player, two blocks high.
			BlockPos doorway = BlockPos.m_274561_(relative(player, 6, 0).f_82479_, center.f_82480_, relative(player, 6, 0).f_82481_);
			// dx and dz run from -2 to 2 and dy from 0 to 2, a 5 by 5 by 3 box; only cells with
			// |dx| or |dz| equal to 2 become wall, so the 3 by 3 interior is left as it was.
			for (int dx = -2; dx <= 2; dx++) {
				for (int dz = -2; dz <= 2; dz++) {
					for (int dy = 0; dy < 3; dy++) {
						BlockPos pos = origin.m_7918_(dx, dy, dz);
						// A wall cell is skipped when it is in the bottom two rows and its column
						// base (pos lowered by dy) equals doorway. relative(player, 6, 0) lies two
						// short of the centre at 8, which is on the near wall. The test expects
						// stone at -2 64 6 and 2 66 10 but none at 0 64 6.
						if ((Math.abs(dx) == 2 || Math.abs(dz) == 2) && !(dy < 2 && pos.m_7918_(0, -dy, 0).equals(doorway))) {
							level.m_46597_(pos, Blocks.f_50652_.m_49966_());
						}
					}
				}
			}
			playSound(player, center, ModSounds.ALEX_LAUGH_BURNING_BASE.get());
			return "Abandoned base at " + at(origin);
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> hauntedGolemCommand() {
		return literal("testhauntedgolem", player -> {
			Mob golem = StaringEntityCommands.stare(EntityType.f_20460_, player);
			playSound(player, golem.m_20182_(), ModSounds.HEARTBEAT.get());
			return "Golem stares from " + at(golem.m_20182_());
		});
	}
}
