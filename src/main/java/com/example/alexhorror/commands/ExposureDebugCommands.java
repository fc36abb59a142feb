/*
 * Uses items from the exposure namespace: one command spawns Alex holding its camera, the other
 * gives the player a photograph stack named Alex.
 */
package com.example.alexhorror.commands;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.mojang.brigadier.builder.*;

import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;

public final class ExposureDebugCommands {
	public static LiteralArgumentBuilder<CommandSourceStack> cameraAlexCommand() {
		return literal("cameraalex", player -> {
			Vec3 pos = relative(player, 4, 0);
			spawnAlex(player, pos).m_21008_(InteractionHand.MAIN_HAND, exposureItem("camera"));
			return "Alex with a camera at " + at(pos);
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> photoAlexCommand() {
		return literal("photoalex", player -> {
			player.m_150109_().m_36054_(exposureItem("photograph").m_41714_(Component.m_237113_("Alex")));
			// The reply gives the player's own block position, not where the item went.
			return "Photo of Alex given at " + at(player.m_20182_());
		});
	}

	private static ItemStack exposureItem(String path) {
		// Builds a one-item stack from whatever ForgeRegistries.ITEMS returns for exposure:path,
		// looked up on each call.
		return new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("exposure", path)));
	}
}
