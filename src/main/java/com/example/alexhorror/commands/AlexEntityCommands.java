/*
 * Spawns Alex entities in staged arrangements around the player through the PlayerCommand helpers,
 * and each reply names the block positions used. Offsets come from relative, so a negative forward
 * value means behind and a negative left value means right. Every spawned Alex faces the player.
 */
package com.example.alexhorror.commands;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.example.alexhorror.registry.*;
import com.mojang.brigadier.builder.*;

import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;

public final class AlexEntityCommands {
	public static LiteralArgumentBuilder<CommandSourceStack> spawnCommand() {
		return literal("spawn", player -> {
			Vec3 pos = relative(player, 3, 0);
			spawnAlex(player, pos);
			return "Alex at " + at(pos);
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> summonHorrorCommand() {
		return literal("summonhorror", player -> {
			Vec3 alexPos = relative(player, -2, 0);
			Vec3 herobrinePos = relative(player, -2, 1);
			spawnAlex(player, alexPos);
			// The second spawn is the same entity type, given the Herobrine profile through
			// setProfile.
			spawnAlex(player, herobrinePos).setProfile("Herobrine", false);
			playSound(player, alexPos, ModSounds.ALEX_WITH_HEROBRINE.get());
			return "Alex at " + at(alexPos) + ", Herobrine at " + at(herobrinePos);
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> poppyCommand() {
		return literal("poppy", player -> {
			Vec3 pos = relative(player, 3, 0);
			spawnAlex(player, pos).m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_41940_));
			return "Alex with a poppy at " + at(pos);
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> stalkerCommand() {
		return literal("stalker", player -> {
			Vec3 pos = relative(player, -24, 0);
			// Spawns 24 blocks behind the player and is set to vanish once seen.
			spawnAlex(player, pos).setVanishWhenSeen(true);
			return "Alex stalks from " + at(pos);
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> darkAlexCommand() {
		return literal("testdarkalex", player -> {
			int light = player.m_284548_().m_46803_(player.m_20183_());
			// Requires light under 8, the same cut as lowLight in AlexWorldContext; the failure
			// shows the reading, such as "Too bright (light 12)".
			if (light >= 8) throw new Failure("Too bright (light " + light + ")");
			Vec3 pos = relative(player, 4, 0);
			spawnAlex(player, pos).m_6593_(Component.m_237113_("Dark Alex"));
			playSound(player, pos, ModSounds.ALEX_WATCH_LAUGH.get());
			return "Dark Alex at " + at(pos);
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> alexCompareCommand() {
		return literal("testalexcompare", player -> {
			// Left +1 and -1 put both four blocks ahead, one on each side, two blocks apart.
			Vec3 alexPos = relative(player, 4, 1);
			Vec3 darkPos = relative(player, 4, -1);
			spawnAlex(player, alexPos);
			spawnAlex(player, darkPos).m_6593_(Component.m_237113_("Dark Alex"));
			return "Alex at " + at(alexPos) + ", Dark Alex at " + at(darkPos);
		});
	}
}
