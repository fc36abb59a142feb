/*
 * Keeps per-player state on the server and turns it into a scene summary for the rest of the mod.
 * Player ticks sample position every 20 ticks and record when the player enters or leaves what
 * inCave counts as a cave, while block breaks mark mining runs. Both write to a Tracker that is
 * created on first use and keyed by m_20148_. summarize reads that tracker, live level queries and
 * the director stage from setStage. within is a spherical block search that findCave and the
 * commands reuse.
 */
package com.example.alexhorror;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.level.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;

@Mod.EventBusSubscriber(modid = "alexhorror")
public final class AlexWorldContext {
	/**
	 * Shared by the tick and break handlers, summarize and command code; the concurrent map lets
	 * each create or read entries without extra locking.
	 */
	private static final Map<UUID, Tracker> TRACKERS = new ConcurrentHashMap<>();
	/**
	 * An absent entry counts as stage 0.
	 */
	private static final Map<UUID, Integer> STAGES = new ConcurrentHashMap<>();

	/**
	 * Built by summarize: caveLike is no sky with light below 8, tense is stage 2 or more, and
	 * directorFocus is empty when no focus applies.
	 */
	public record SceneSummary(boolean inCave, boolean caveLike, boolean surfaceAfterCave, int depthDelta, long caveMinutes,
							   long miningMinutes, boolean mining, boolean night, boolean lowLight, boolean tense,
							   String activity, String directorFocus) {
	}

	private static final class Tracker {
		/** Positions sampled every 20 ticks over the last minute, oldest first. */
		final Deque<Vec3> samples = new ArrayDeque<>();
		/**
		 * Tick of cave entry, or -1 while outside; on leaving it resets and caveExit takes that
		 * tick.
		 */
		long caveSince = -1;
		long caveExit = -1;
		/**
		 * -1 until the first break; miningSince marks where the current run began.
		 */
		long lastBreak = -1;
		long miningSince = -1;
	}

	/**
	 * Creates the tracker lazily, so summarize works before any tick or break, with every time at
	 * -1 and no samples.
	 */
	private static Tracker tracker(Player player) { return TRACKERS.computeIfAbsent(player.m_20148_(), id -> new Tracker()); }

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Acts once per 20 ticks, in the end phase, for server players only, when f_19797_ is a
		// multiple of 20.
		if (event.phase != TickEvent.Phase.END || !(event.player instanceof ServerPlayer player) || player.f_19797_ % 20 != 0) {
			return;
		}
		Tracker tracker = tracker(player);
		long now = player.m_9236_().m_46467_();
		tracker.samples.addLast(player.m_20182_());
		// Keeping 61 samples spans 60 gaps of 20 ticks, so once the deque is full the oldest
		// sample is 1200 ticks back.
		if (tracker.samples.size() > 61) tracker.samples.removeFirst();
		boolean inCave = inCave(player);
		// Only transitions change state: staying in a cave keeps the first entry tick, and leaving
		// records the exit tick once.
		if (inCave && tracker.caveSince < 0) {
			tracker.caveSince = now;
		} else if (!inCave && tracker.caveSince >= 0) {
			tracker.caveSince = -1;
			tracker.caveExit = now;
		}
	}

	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		Tracker tracker = tracker(event.getPlayer());
		long now = event.getPlayer().m_9236_().m_46467_();
		// A break within 30 s (600 ticks) of the last one continues the mining run.
		if (tracker.lastBreak < 0 || now - tracker.lastBreak > 600) tracker.miningSince = now;
		// Example: breaks at ticks 100, 500 and 1200 give a run from 100; the 700-tick gap before
		// 1200 starts a new run at 1200.
		tracker.lastBreak = now;
	}

	private static boolean inCave(Player player) {
		Level level = player.m_9236_();
		// A cave is any position where m_45527_ is false and the block y is below the level's
		// m_5736_.
		return !level.m_45527_(player.m_20183_()) && player.m_20183_().m_123342_() < level.m_5736_();
	}

	public static SceneSummary summarize(ServerPlayer player) {
		Level level = player.m_9236_();
		Tracker tracker = tracker(player);
		long now = level.m_46467_();
		BlockPos pos = player.m_20183_();
		boolean sky = level.m_45527_(pos);
		boolean lowLight = level.m_46803_(pos) < 8;
		boolean inCave = inCave(player);
		// Blocks between the column's WORLD_SURFACE height and the player, floored at 0 when the
		// player is above it.
		int depthDelta = Math.max(0, level.m_6924_(Heightmap.Types.WORLD_SURFACE, pos.m_123341_(), pos.m_123343_()) - pos.m_123342_());
		// Whole minutes at 1200 ticks each; entry at tick 1000 with now at 3500 gives 2500 / 1200
		// = 2.
		long caveMinutes = inCave && tracker.caveSince >= 0 ? (now - tracker.caveSince) / 1200 : 0;
		// Same 600-tick window as onBlockBreak, so the player counts as mining until 30 s pass
		// without a break.
		boolean mining = tracker.lastBreak >= 0 && now - tracker.lastBreak <= 600;
		long miningMinutes = mining ? (now - tracker.miningSince) / 1200 : 0;
		// True for 6000 ticks after a cave exit, and only while sky is true at pos.
		boolean surfaceAfterCave = sky && tracker.caveExit >= 0 && now - tracker.caveExit <= 6000;
		// Distance from the oldest sample, about a minute ago once the deque is full and less
		// before that; 0 with no samples.
		double moved = tracker.samples.isEmpty() ? 0 : player.m_20182_().m_82546_(tracker.samples.peekFirst()).m_82553_();
		// 20 or more is traveling, under 4 is lingering, anything between is exploring; 10 blocks
		// gives exploring.
		String activity = moved >= 20 ? "traveling" : moved < 4 ? "lingering" : "exploring";
		BlockPos home = player.m_8961_();
		String focus;
		// First match wins: cave, mining, home within 16 blocks (squared distance against 256),
		// traveling, another player within 32 blocks, else empty.
		if (inCave) focus = "cave";
		else if (mining) focus = "mining";
		else if (home != null && home.m_123331_(pos) <= 16 * 16) focus = "house";
		else if (activity.equals("traveling")) focus = "explore";
		else if (level.m_6907_().stream().anyMatch(other -> other != player && other.m_20280_(player) <= 32 * 32)) focus = "social";
		else focus = "";
		return new SceneSummary(inCave, !sky && lowLight, surfaceAfterCave, depthDelta, caveMinutes, miningMinutes, mining,
				level.m_46462_(), lowLight, stage(player) >= 2, activity, focus);
	}

	public static int stage(Player player) { return STAGES.getOrDefault(player.m_20148_(), 0); }

	public static void setStage(Player player, int stage) { STAGES.put(player.m_20148_(), stage); }

	public static BlockPos findCave(Level level, BlockPos origin, int radius) {
		// Takes the nearest block matching Blocks.f_50627_, or null when there is none; the whole
		// sphere is scanned and sorted first.
		return within(level, origin, radius, state -> state.m_60713_(Blocks.f_50627_)).stream().findFirst().orElse(null);
	}

	/** Matching blocks within radius, nearest first. */
	public static List<BlockPos> within(Level level, BlockPos origin, int radius, Predicate<BlockState> test) {
		List<BlockPos> found = new ArrayList<>();
		// Visits every offset of the (2r+1) cube and keeps those inside the sphere; radius 2 tests
		// 125 offsets and keeps 33. Radius 0 yields only origin, and a negative radius yields
		// nothing.
		for (int dx = -radius; dx <= radius; dx++) {
			for (int dy = -radius; dy <= radius; dy++) {
				for (int dz = -radius; dz <= radius; dz++) {
					BlockPos pos = origin.m_7918_(dx, dy, dz);
					if (dx * dx + dy * dy + dz * dz <= radius * radius && test.test(level.m_8055_(pos))) found.add(pos);
				}
			}
		}
		// Ordered by m_123331_ against origin; List.sort is stable, so ties keep loop order.
		found.sort(Comparator.comparingDouble(pos -> pos.m_123331_(origin)));
		return found;
	}
}
