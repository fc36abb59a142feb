/*
 * Test commands for world effects: a burst of particles and sound around the player, stripping
 * nearby leaves, and laying a short strip of blocks ahead.
 */
package com.example.alexhorror.commands;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.example.alexhorror.*;
import com.example.alexhorror.registry.*;
import com.mojang.brigadier.builder.*;

import java.util.*;

import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;

public final class IntegrationCommands {
	public static LiteralArgumentBuilder<CommandSourceStack> spiritsCommand() {
		return literal("testspirits", player -> {
			// 20 particles spread 2, 1 and 2 blocks along the axes around a point one block above
			// the feet, at speed 0.02.
			player.m_284548_().m_8767_(ParticleTypes.f_123746_, player.m_20185_(), player.m_20186_() + 1.0, player.m_20189_(), 20, 2.0, 1.0, 2.0, 0.02);
			playSound(player, player.m_20182_(), ModSounds.CAVE_AMBIANCE.get());
			return "Spirits around " + at(player.m_20182_());
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> leaflessGroveCommand() {
		return literal("testleaflessgrove", player -> {
			// Uses the spherical search, so leaves are cleared nearest first within radius 12.
			List<BlockPos> leaves = AlexWorldContext.within(player.m_284548_(), player.m_20183_(), 12, state -> state.m_60734_() instanceof LeavesBlock);
			if (leaves.isEmpty()) throw new Failure("No leaves within 12 blocks");
			// Each leaf becomes the default state of Blocks.f_50016_.
			leaves.forEach(pos -> player.m_284548_().m_46597_(pos, Blocks.f_50016_.m_49966_()));
			return "Stripped " + leaves.size() + " leaves around " + at(player.m_20182_());
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> anomalyBridgeCommand() {
		return literal("testanomalybridge", player -> {
			for (int i = 0; i < 12; i++) {
				// i from 0 to 11 covers 2 to 13 blocks ahead; each target is m_7495_ of the foot
				// block, which the reply mirrors with a one-block drop.
				player.m_284548_().m_46597_(blockAt(relative(player, 2 + i, 0)).m_7495_(), Blocks.f_50652_.m_49966_());
			}
			return "Bridge from " + at(relative(player, 2, 0).m_82520_(0, -1, 0));
		});
	}
}
