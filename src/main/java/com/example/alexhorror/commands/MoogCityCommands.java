/*
 * Starts the Moog City effect for one player: it sends the packet with 100 and plays the cursed
 * sound at the player's position.
 */
package com.example.alexhorror.commands;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.example.alexhorror.network.*;
import com.example.alexhorror.registry.*;
import com.mojang.brigadier.builder.*;

import net.minecraft.commands.*;

public final class MoogCityCommands {
	public static LiteralArgumentBuilder<CommandSourceStack> command() {
		return literal("moogcity", player -> {
			send(player, new MoogCityEffectPacket(100));
			playSound(player, player.m_20182_(), ModSounds.MOOGCITY_CURSED.get());
			return "Moog City at " + at(player.m_20182_());
		});
	}
}
