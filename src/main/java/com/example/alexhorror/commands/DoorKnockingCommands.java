/*
 * Debug commands for door knocking. One knocks through DoorKnockingEvent.trigger, which returns
 * null when no door is found, and the command then fails. The other resets the player's door-knock
 * chance and reports it as a percent.
 */
package com.example.alexhorror.commands;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.example.alexhorror.event.*;
import com.mojang.brigadier.builder.*;

import net.minecraft.commands.*;
import net.minecraft.core.*;

public final class DoorKnockingCommands {
	public static LiteralArgumentBuilder<CommandSourceStack> testDoorKnockCommand() {
		return literal("testdoorknock", player -> {
			BlockPos door = DoorKnockingEvent.trigger(player);
			if (door == null) throw new Failure("No door within 16");
			return "Knocking at " + at(door);
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> resetDoorChanceCommand() {
		return literal("resetdoorchance",
				player -> "Door-knock chance reset to " + ScareChance.percent(DoorKnockingEvent.CHANCE.reset(player)));
	}
}
