/*
 * Registers any number of command builders in one call, each gated on the source's m_6761_(2)
 * check before it reaches the dispatcher.
 */
package com.example.alexhorror.commands;

import com.mojang.brigadier.builder.*;

import net.minecraft.commands.*;
import net.minecraftforge.event.*;

public final class AlexCommandRegistration {
	@SafeVarargs
	public static void registerAll(RegisterCommandsEvent event, LiteralArgumentBuilder<CommandSourceStack>... builders) {
		for (LiteralArgumentBuilder<CommandSourceStack> builder : builders) {
			event.getDispatcher().register(builder.requires(source -> source.m_6761_(2)));
		}
	}
}
