/*
 * Runs the behind-you scare. ScareChance.due yields a server player only in the end phase of a
 * tick where f_19797_ is a multiple of 1200; on those ticks the shared chance is rolled. A hit
 * spawns a vanishing Alex two blocks back with a whisper sound. trigger also has a right-behind
 * variant that spawns a lasting Alex one block back, switches the client camera and plays a
 * breath.
 */
package com.example.alexhorror.event;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.example.alexhorror.network.*;
import com.example.alexhorror.registry.*;

import net.minecraft.server.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;

@Mod.EventBusSubscriber(modid = "alexhorror")
public class BehindYouEvent {
	public static final ScareChance CHANCE = new ScareChance();

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		ServerPlayer player = ScareChance.due(event);
		// Math.random() lies in [0, 1), so a roll succeeds with exactly the player's current
		// chance; false picks the vanishing variant.
		if (player != null && CHANCE.roll(player, Math.random())) trigger(player, false);
	}

	public static String trigger(ServerPlayer player, boolean rightBehind) {
		// In the test, with the player at 0.5 64 0.5, these offsets give 0.5 64.0 -0.5 for right
		// behind and 0.5 64.0 -1.5 otherwise.
		Vec3 pos = relative(player, rightBehind ? -1 : -2, 0);
		if (rightBehind) {
			spawnAlex(player, pos);
			// Packs the camera choice as an int ordinal; the client turns it into the view the
			// test reports as FRONT.
			send(player, new ClientPerspectivePacket(ClientPerspectivePacket.THIRD_PERSON_FRONT));
			playSound(player, pos, ModSounds.ALEX_SUDDEN_SUPRISE_BREATH.get());
		} else {
			spawnAlex(player, pos).setVanishWhenSeen(true);
			playSound(player, pos, ModSounds.ALEX_BEHIND_YOU.get());
		}
		return "Alex behind you at " + at(pos);
	}
}
