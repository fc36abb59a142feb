/*
 * Commands that stage imitations: a renamed staring mob, a client-side doppelganger toggled by
 * packets, and an Alex stalker carrying another player's name.
 */
package com.example.alexhorror.commands;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.example.alexhorror.entity.*;
import com.example.alexhorror.network.*;
import com.mojang.brigadier.builder.*;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public final class MimicEntityCommands {
	private static final Set<UUID> DOPPELGANGERS = ConcurrentHashMap.newKeySet();

	public static LiteralArgumentBuilder<CommandSourceStack> herobreeCowCommand() {
		return literal("testherobreecow", player -> {
			Mob cow = StaringEntityCommands.stare(EntityType.f_20557_, player);
			// Renames the mob that stare already placed.
			cow.m_6593_(Component.m_237113_("Herobree"));
			return "Herobree stares from " + at(cow.m_20182_());
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> fakePlayerCommand() {
		return literal("testfakeplayer", player -> {
			// A successful remove means a doppelganger was active; that run clears it and returns,
			// so runs alternate between spawn and clear.
			if (DOPPELGANGERS.remove(player.m_20148_())) {
				send(player, new DoppelgangerClearPacket());
				return "Doppelganger gone";
			}
			DOPPELGANGERS.add(player.m_20148_());
			Vec3 pos = relative(player, 6, 0);
			// Only the coordinates go to the client; the server keeps just the player's UUID.
			send(player, new DoppelgangerSpawnPacket(pos.f_82479_, pos.f_82480_, pos.f_82481_));
			return "Doppelganger at " + at(pos);
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> stalkerCommand() {
		return literal("teststalker", player -> {
			// Picks the first other player in the server list, or the caller when alone, in which
			// case the stalker carries the caller's own name.
			ServerPlayer mimicked = player.f_8924_.m_6846_().m_11314_().stream().filter(other -> other != player).findFirst().orElse(player);
			Vec3 pos = relative(player, -20, 0);
			AlexEntity stalker = spawnAlex(player, pos);
			stalker.setProfile(mimicked.m_6302_(), false);
			stalker.setVanishWhenSeen(true);
			return mimicked.m_6302_() + " stalks from " + at(pos);
		});
	}
}
