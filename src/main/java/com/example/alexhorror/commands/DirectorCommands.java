/*
 * Reports the director's view of the player and lets the stage be set from 0 to 4.
 */
package com.example.alexhorror.commands;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.example.alexhorror.*;
import com.example.alexhorror.network.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;

import net.minecraft.commands.*;

public final class DirectorCommands {
	public static LiteralArgumentBuilder<CommandSourceStack> command() {
		return literal("alexdirector", player -> {
			AlexWorldContext.SceneSummary scene = AlexWorldContext.summarize(player);
			// The reply embeds the record's toString, so it shows every SceneSummary field.
			return "Director stage " + AlexWorldContext.stage(player) + ", focus '" + scene.directorFocus() + "', scene " + scene;
		}).then(Commands.m_82127_("stage").then(Commands.m_82129_("stage", IntegerArgumentType.integer(0, 4))
				.executes(context -> run(context.getSource(), player -> {
					// The parser limits the argument to 0–4, so setStage gets no other value here.
					int stage = IntegerArgumentType.getInteger(context, "stage");
					// From stage 2 on, summarize also reports the scene as tense.
					AlexWorldContext.setStage(player, stage);
					// The theme plays from stage 3 on.
					send(player, new ClientMusicStatePacket(stage >= 3));
					return "Director stage set to " + stage;
				}))));
	}
}
