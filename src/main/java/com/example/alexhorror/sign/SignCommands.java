/*
 * Exposes sign and chat test commands built on SignController and the policy classes. testsign
 * places a sign, clearchat forgets the remembered chat, and chatinfo shows how the newest
 * remembered line would be classified. alexllm returns a reply to typed text. Each call fetches
 * the scene summary and director stage fresh from AlexWorldContext.
 */
package com.example.alexhorror.sign;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.example.alexhorror.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;

import java.util.*;

import net.minecraft.commands.*;

public final class SignCommands {
	public static LiteralArgumentBuilder<CommandSourceStack> testSignCommand() {
		return literal("testsign", player -> "Placed a " + SignController.place(player));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> clearChatCommand() {
		return literal("clearchat", player -> "Forgot " + SignController.clearChat(player) + " chat lines");
	}

	public static LiteralArgumentBuilder<CommandSourceStack> chatInfoCommand() {
		return literal("chatinfo", player -> {
			List<String> lines = SignController.chatLines(player);
			// Returns before summarising the scene, so an empty memory needs no world lookup.
			if (lines.isEmpty()) return "No chat lines remembered";
			AlexWorldContext.SceneSummary scene = AlexWorldContext.summarize(player);
			SignActPolicy.Decision decision = SignActPolicy.choose(lines.get(lines.size() - 1), scene,
					AlexWorldContext.stage(player) >= 3, scene.tense());
			return "Chat lines " + lines + "; last line: act " + decision.act() + ", reason " + decision.reason();
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> alexLlmCommand() {
		// Built from raw Commands nodes so the greedy string argument takes the rest of the input;
		// alexllm are you okay gives the message are you okay.
		return Commands.m_82127_("alexllm").then(Commands.m_82129_("message", StringArgumentType.greedyString())
				.executes(context -> run(context.getSource(), player -> {
					String message = StringArgumentType.getString(context, "message");
					return "<Alex> " + SignController.chatReply(player, message, AlexWorldContext.summarize(player));
				})));
	}
}
