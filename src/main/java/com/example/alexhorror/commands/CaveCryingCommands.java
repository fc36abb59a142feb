/*
 * Plays the crying sound at the nearest cave block within 24 blocks through
 * MiningCommands.caveSound, and fails when none is found.
 */
package com.example.alexhorror.commands;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.example.alexhorror.registry.*;
import com.mojang.brigadier.builder.*;

import net.minecraft.commands.*;

public final class CaveCryingCommands {
	public static LiteralArgumentBuilder<CommandSourceStack> command() {
		return literal("testcavecry", player -> MiningCommands.caveSound(player, 24, ModSounds.ALEX_CRYING.get(), "Crying at "));
	}
}
