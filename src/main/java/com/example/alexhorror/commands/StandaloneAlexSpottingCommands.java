/*
 * Registers the alexspot command, which spawns an Alex on the surface at a random point 32 to 48
 * blocks around the player, marks it to vanish when seen, and reports the spot.
 */
package com.example.alexhorror.commands;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.mojang.brigadier.builder.*;

import java.util.*;

import net.minecraft.commands.*;
import net.minecraft.world.phys.*;

public final class StandaloneAlexSpottingCommands {
	private static final Random RANDOM = new Random();

	public static LiteralArgumentBuilder<CommandSourceStack> command() {
		return literal("alexspot", player -> {
			// The angle is uniform over a full turn and the distance over [32, 48); an angle of 0
			// with distance 40 gives the offset (40, 0, 0).
			double angle = RANDOM.nextDouble() * 2 * Math.PI;
			double distance = 32 + RANDOM.nextDouble() * 16;
			Vec3 pos = onSurface(player, player.m_20182_().m_82520_(Math.cos(angle) * distance, 0, Math.sin(angle) * distance));
			spawnAlex(player, pos).setVanishWhenSeen(true);
			return "Alex at " + at(pos);
		});
	}
}
