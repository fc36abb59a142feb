/*
 * Runs the door-knock scare on the same 1200-tick schedule as the behind-you scare, with its own
 * ScareChance. The roll happens only when the level's m_46462_() is true. A hit plays a knocking
 * sound at the first door block found within 16 blocks; trigger is also callable directly and
 * returns that door or null.
 */
package com.example.alexhorror.event;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.example.alexhorror.*;
import com.example.alexhorror.registry.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;

@Mod.EventBusSubscriber(modid = "alexhorror")
public class DoorKnockingEvent {
	public static final ScareChance CHANCE = new ScareChance();

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		ServerPlayer player = ScareChance.due(event);
		// && short-circuits, so this chance rises or resets only on due ticks where m_46462_()
		// holds; on all other ticks it is left untouched.
		if (player != null && player.m_284548_().m_46462_() && CHANCE.roll(player, Math.random())) trigger(player);
	}

	/** Returns the door knocked on, or null. */
	public static BlockPos trigger(ServerPlayer player) {
		// Takes the first match from AlexWorldContext.within with radius 16 and a door-block
		// filter. When there is no door the result is null and no sound plays, but a successful
		// roll has already reset the chance.
		BlockPos door = AlexWorldContext.within(player.m_284548_(), player.m_20183_(), 16, state -> state.m_60734_() instanceof DoorBlock)
				.stream().findFirst().orElse(null);
		// In the test, a door set at 0 64 5 yields knocking at 0 64 5, while an empty area gives
		// No door.
		if (door != null) playSound(player, Vec3.m_82539_(door), ModSounds.ALEX_KNOCKING.get());
		return door;
	}
}
