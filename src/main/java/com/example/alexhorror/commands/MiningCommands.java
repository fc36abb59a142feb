/*
 * Cave and mining sound tests; caveSound is shared by the cave-locating commands here and in
 * CaveCryingCommands.
 */
package com.example.alexhorror.commands;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.example.alexhorror.*;
import com.example.alexhorror.registry.*;
import com.mojang.brigadier.builder.*;

import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.phys.*;

public final class MiningCommands {
	public static LiteralArgumentBuilder<CommandSourceStack> ghostMiningCommand() {
		return literal("testghostmining", player -> {
			Vec3 side = relative(player, 0, 6);
			// Starts six blocks to the left, at the player's m_20188_ height.
			BlockPos pos = BlockPos.m_274561_(side.f_82479_, player.m_20188_(), side.f_82481_);
			// Steps down while the block reports m_60795_, stopping at the first block that does
			// not, or once y reaches 16 below the feet; a floor three blocks down ends the loop
			// there.
			while (player.m_284548_().m_8055_(pos).m_60795_() && pos.m_123342_() > player.m_20186_() - 16) {
				pos = pos.m_7495_();
			}
			playSound(player, Vec3.m_82539_(pos), SoundEvents.f_12442_);
			return "Mining heard at " + at(pos);
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> mirroredMiningCommand() {
		return literal("testmirroredmining", player -> {
			Vec3 behind = relative(player, -1, 0);
			BlockPos pos = BlockPos.m_274561_(behind.f_82479_, player.m_20188_(), behind.f_82481_);
			// m_46961_ reports whether anything was removed; false becomes a failure naming the
			// position.
			if (!player.m_284548_().m_46961_(pos, false)) throw new Failure("Nothing to break at " + at(pos));
			return "Mined " + at(pos);
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> caveFindCommand() {
		return literal("testcavefind", player -> caveSound(player, 32, ModSounds.CAVE2_FROM_FOG.get(), "Fog sound at "));
	}

	static String caveSound(ServerPlayer player, int radius, SoundEvent sound, String reply) throws Failure {
		// findCave gives the nearest match or null, and null becomes a failure quoting the radius.
		BlockPos cave = AlexWorldContext.findCave(player.m_284548_(), player.m_20183_(), radius);
		if (cave == null) throw new Failure("No cave within " + radius + " blocks");
		playSound(player, Vec3.m_82539_(cave), sound);
		return reply + at(cave);
	}
}
