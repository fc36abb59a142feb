package com.example.alexhorror.event;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.event.*;

/** A per-player chance: 5% at first, 5% more after each miss up to 50%, back to 5% after a hit. */
public final class ScareChance {
	public static final double BASE = 0.05;
	/**
	 * Keyed by UUID. Entries are only overwritten here, so a player's chance lasts while the
	 * server runs.
	 */
	private final Map<UUID, Double> chances = new ConcurrentHashMap<>();

	/** The server player whose minute is up, at the end of their tick, or null. */
	public static ServerPlayer due(TickEvent.PlayerTickEvent event) {
		// Only the END phase counts, so each player rolls at most once per tick, on every 1200th
		// tick count.
		return event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayer player && player.f_19797_ % 1200 == 0 ? player : null;
	}

	public double get(Player player) { return chances.getOrDefault(player.m_20148_(), BASE); }

	public double reset(Player player) {
		chances.put(player.m_20148_(), BASE);
		return BASE;
	}

	public boolean roll(Player player, double roll) {
		double chance = get(player);
		if (roll < chance) {
			reset(player);
			return true;
		}
		// After n misses the chance is 5% plus 5n%, capped at 50%. Nine misses reach the cap.
		chances.put(player.m_20148_(), Math.min(0.5, chance + 0.05));
		return false;
	}

	/**
	 * Rounds to whole percents. For example, 0.15 gives "15%".
	 */
	public static String percent(double chance) { return Math.round(chance * 100) + "%"; }
}
