/*
 * Keeps, per player UUID, the last five raw chat lines, whether the newest has been answered, and
 * the last sign text, and uses them to place talking signs. Chat events fill this memory. place
 * takes the unanswered line and asks SignResponsePolicy for a sign type and text from the scene
 * and director stage. It swaps in an alternative when the text would repeat the last sign, then
 * sets a block three ahead and writes up to four rows. chatReply builds Alex's answer and is
 * shared with the alexllm command.
 */
package com.example.alexhorror.sign;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.example.alexhorror.*;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;

@Mod.EventBusSubscriber(modid = "alexhorror")
public final class SignController {
	private static final Random RANDOM = new Random();
	/**
	 * memory() creates entries on first use, and nothing in this class removes them.
	 */
	private static final Map<UUID, Memory> MEMORY = new ConcurrentHashMap<>();

	public enum SignType {
		CHAT_RESPONSE, WATCHING, FOURTH_WALL, IDENTITY_CRISIS, TURN_AROUND, LOOK_BEHIND_YOU, FAKE_DEATH, HELP_REQUEST,
		LOCATION_AWARE, CAVE_WARNING, CRAFTING_AWARE, INVENTORY_AWARE
	}

	private static final class Memory {
		final Deque<String> lines = new ArrayDeque<>();
		/**
		 * Starts true, so a player who has not chatted gives place no line to answer; onChat sets
		 * it false, and place and clearChat set it true.
		 */
		boolean answered = true;
		/**
		 * Null until the first sign, so the first text never counts as a repeat.
		 */
		String lastSign;
	}

	private static Memory memory(ServerPlayer player) { return MEMORY.computeIfAbsent(player.m_20148_(), id -> new Memory()); }

	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		Memory memory = memory(event.getPlayer());
		memory.lines.addLast(event.getRawText());
		// Bounded to five lines: a sixth chat drops the oldest, so after lines a to f, lines b to
		// f remain.
		if (memory.lines.size() > 5) memory.lines.removeFirst();
		memory.answered = false;
	}

	/**
	 * Returns an unmodifiable copy, oldest first and newest last, so callers cannot alter the
	 * memory.
	 */
	public static List<String> chatLines(ServerPlayer player) { return List.copyOf(memory(player).lines); }

	static int clearChat(ServerPlayer player) {
		Memory memory = memory(player);
		// Counts before clearing; in the test, two chats followed by clearchat report Forgot 2.
		int count = memory.lines.size();
		memory.lines.clear();
		memory.answered = true;
		return count;
	}

	/** Alex's answer to a chat line; the director's stage 3 allows the harsher replies. */
	static String chatReply(ServerPlayer player, String line, AlexWorldContext.SceneSummary scene) {
		// Passes the line both as typed and in lower case, the stage flag, any online player named
		// in it, and the scene's tense; the shared RANDOM varies the replies.
		return SignResponsePolicy.generateChatFallback(line, line.toLowerCase(Locale.ROOT), scene, AlexWorldContext.stage(player) >= 3,
				mentionedName(player, line), scene.tense(), RANDOM);
	}

	private static String mentionedName(ServerPlayer player, String line) {
		String lower = line.toLowerCase(Locale.ROOT);
		// A case-insensitive substring match over online players' m_6302_ names, returning the
		// first match or null; a name is found even inside a longer word.
		return player.f_8924_.m_6846_().m_11314_().stream().map(ServerPlayer::m_6302_)
				.filter(name -> lower.contains(name.toLowerCase(Locale.ROOT))).findFirst().orElse(null);
	}

	/** Places a sign 3 blocks in front and returns what it says. */
	static String place(ServerPlayer player) {
		AlexWorldContext.SceneSummary scene = AlexWorldContext.summarize(player);
		int stage = AlexWorldContext.stage(player);
		Memory memory = memory(player);
		// An answered line, or no line at all, gives null; marking the line answered here means
		// one chat line feeds at most one sign.
		String line = memory.answered ? null : memory.lines.peekLast();
		memory.answered = true;
		// The third argument is true only when the player is neither in a cave nor just back on
		// the surface; line != null tells the policy a chat line is waiting.
		SignType type = SignResponsePolicy.chooseDirectorAwareSignType(scene, stage, !scene.inCave() && !scene.surfaceAfterCave(),
				line != null, RANDOM);
		// Built on every call, whatever the type, because eventFallback and the repeat
		// alternatives both take it.
		String caveWarning = SignResponsePolicy.buildCaveWarningFallback(scene, scene.mining(), stage, RANDOM);
		BlockPos pos = blockAt(relative(player, 3, 0));
		String text;
		if (type == SignType.CHAT_RESPONSE) {
			// A CHAT_RESPONSE without a waiting line falls back to ambient text for the scene.
			text = line == null ? SignResponsePolicy.ambientSceneFallback(scene, RANDOM) : chatReply(player, line, scene);
		} else {
			// Scans only the inventory's f_35974_ list for stacks matching f_42415_.
			boolean hasDiamonds = player.m_150109_().f_35974_.stream().anyMatch(stack -> stack.m_150930_(Items.f_42415_));
			text = SignResponsePolicy.eventFallback(type, player.m_6302_(), pos.m_123341_(), pos.m_123343_(), hasDiamonds, caveWarning);
		}
		// A text equal to this player's previous sign is replaced by a random alternative that
		// differs from it; if no such alternative exists, the repeat stands.
		if (text.equals(memory.lastSign)) {
			// Copied into an effectively final local so the lambda can capture it, since text is
			// reassigned below.
			String repeated = text;
			List<String> alternatives = Arrays.stream(SignResponsePolicy.repeatedSignAlternatives(type, caveWarning))
					.filter(alternative -> !repeated.equals(alternative)).toList();
			if (!alternatives.isEmpty()) text = alternatives.get(RANDOM.nextInt(alternatives.size()));
		}
		memory.lastSign = text;
		ServerLevel level = player.m_284548_();
		// Replaces whatever block is at pos; if no SignBlockEntity is found there afterwards, the
		// text is not written but is still returned.
		level.m_46597_(pos, Blocks.f_50095_.m_49966_());
		if (level.m_7702_(pos) instanceof SignBlockEntity sign) {
			SignText signText = sign.m_277142_();
			// Wraps at spaces into rows of at most 15 characters, of which a sign shows 4.
			String[] rows = text.replaceAll("(.{1,15})(\\s+|$)", "$1\n").split("\n");
			// Rows past the fourth are dropped. For example, Turn back now before it is too late
			// wraps to Turn back now, before it is, too late.
			for (int i = 0; i < rows.length && i < 4; i++) signText = signText.m_276913_(i, Component.m_237113_(rows[i]));
			sign.m_276956_(signText, true);
		}
		// The test reads this message, for example CHAT_RESPONSE sign at 0 40 3.
		return type + " sign at " + at(pos) + ": " + text;
	}
}
