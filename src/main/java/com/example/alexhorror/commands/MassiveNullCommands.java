/*
 * Toggles the moon eyes for one player on each run and sends the new state to that player's
 * client.
 */
package com.example.alexhorror.commands;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.example.alexhorror.network.*;
import com.example.alexhorror.registry.*;
import com.mojang.brigadier.builder.*;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.commands.*;

public final class MassiveNullCommands {
	private static final Set<UUID> MOON_EYES = ConcurrentHashMap.newKeySet();

	public static LiteralArgumentBuilder<CommandSourceStack> command() {
		return literal("testmassivenull", player -> {
			// add returns true only when the player was absent, so a second run finds them
			// present, removes them and sends false.
			boolean visible = MOON_EYES.add(player.m_20148_());
			if (!visible) MOON_EYES.remove(player.m_20148_());
			send(player, new MoonEyesStatePacket(visible));
			// The sound plays only when the eyes open.
			if (visible) playSound(player, player.m_20182_(), ModSounds.NULL_MOON.get());
			return (visible ? "Moon eyes open above " : "Moon eyes closed above ") + at(player.m_20182_());
		});
	}
}
