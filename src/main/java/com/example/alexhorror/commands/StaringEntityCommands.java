/*
 * Provides test commands that spawn a staring mob through spawnFacing at relative(player, 4, 0): a
 * cat, a chicken, or one of the two chosen at random. Each command returns a message naming the
 * mob's position, and the chicken also plays one of three idle sounds where it stands. The
 * package-visible stare helper is shared with WorldScareCommands for the golem; in the test, a
 * player at the origin gets a cat at 0.5 64.0 4.5.
 */
package com.example.alexhorror.commands;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.example.alexhorror.registry.*;
import com.mojang.brigadier.builder.*;

import java.util.*;

import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public final class StaringEntityCommands {
	private static final Random RANDOM = new Random();

	public static LiteralArgumentBuilder<CommandSourceStack> randomCommand() {
		// A coin flip decides, so each run spawns exactly one of the two mobs, never both.
		return literal("teststaring", player -> RANDOM.nextBoolean() ? cat(player) : chicken(player));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> catCommand() {
		return literal("teststaringcat", StaringEntityCommands::cat);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> chickenCommand() {
		return literal("teststaringchicken", StaringEntityCommands::chicken);
	}

	private static String cat(ServerPlayer player) {
		return "Cat stares from " + at(stare(EntityType.f_20553_, player).m_20182_());
	}

	private static String chicken(ServerPlayer player) {
		Mob chicken = stare(EntityType.f_20555_, player);
		// nextInt(3) yields 0, 1 or 2, one index per listed sound, so the list and the bound must
		// change together.
		playSound(player, chicken.m_20182_(),
				List.of(ModSounds.CHICKEN_IDLE1, ModSounds.CHICKEN_IDLE2, ModSounds.CHICKEN_IDLE3).get(RANDOM.nextInt(3)).get());
		return "Chicken stares from " + at(chicken.m_20182_());
	}

	/**
	 * Spawns the mob with spawnFacing, calls m_21557_(true) on it, then returns it so callers can
	 * read its position.
	 */
	static <T extends Mob> T stare(EntityType<T> type, ServerPlayer player) {
		T mob = spawnFacing(type, player, relative(player, 4, 0));
		mob.m_21557_(true);
		return mob;
	}
}
