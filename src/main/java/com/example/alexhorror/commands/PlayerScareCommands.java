/*
 * Test commands for scares aimed at the player who runs them: lightning, flickering eyes, Alex
 * bolting, walking past or watching, a forced turn, a push, footsteps, and nearby monsters turned
 * on the player. Positions come from relative, where a negative forward value means behind.
 * Replies name the block position used.
 */
package com.example.alexhorror.commands;

import static com.example.alexhorror.commands.PlayerCommand.*;

import com.example.alexhorror.network.*;
import com.example.alexhorror.registry.*;
import com.mojang.brigadier.builder.*;

import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.phys.*;

public final class PlayerScareCommands {
	public static LiteralArgumentBuilder<CommandSourceStack> lightningCommand() {
		return literal("testlightning", player -> {
			Vec3 pos = relative(player, -3, 0);
			LightningBolt bolt = EntityType.f_20465_.m_20615_(player.m_284548_());
			bolt.m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
			// m_20874_(true) is set before the bolt joins the level.
			bolt.m_20874_(true);
			player.m_284548_().m_7967_(bolt);
			return "Lightning at " + at(pos);
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> theyAreWatchingCommand() {
		return literal("testtheyarewatching", player -> {
			// Sends 60 to the client as the flicker value; the sound plays at the same time.
			send(player, new MoonEyesFlickerPacket(60));
			playSound(player, player.m_20182_(), ModSounds.WHAT_WAS_THAT.get());
			return "Eyes flicker above " + at(player.m_20182_());
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> boltCommand() {
		// 16 blocks ahead; ClimbTransitionBoltCommands calls bolt with a position of its own.
		return literal("testbolt", player -> bolt(player, relative(player, 16, 0)));
	}

	static String bolt(ServerPlayer player, Vec3 pos) {
		spawnAlex(player, pos).setBolting(true);
		playSound(player, pos, ModSounds.ALEX_BOLTING_AT_YOU.get());
		return "Alex bolts from " + at(pos);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> neckSnapCommand() {
		return literal("testnecksnap", player -> {
			// Adds 180 to face the opposite way and keeps pitch; yaw 30 becomes 210, reported as
			// 210.
			float yaw = player.m_146908_() + 180.0f;
			// Teleports in place, so only the facing changes.
			player.m_8999_(player.m_284548_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), yaw, player.m_146909_());
			playSound(player, player.m_20182_(), ModSounds.ALEX_SNAP_NECK.get());
			return "Neck snapped to yaw " + Math.round(yaw) + " at " + at(player.m_20182_());
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> invisiblePushCommand() {
		return literal("testinvisiblepush", player -> {
			// relative minus the position leaves the facing vector scaled to 1.2, with no vertical
			// part, as the new velocity.
			player.m_20256_(relative(player, 1.2, 0).m_82546_(player.m_20182_()));
			player.f_19864_ = true;
			return "Pushed forward at " + at(player.m_20182_());
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> footstepsBehindCommand() {
		return literal("testfootstepsbehind", player -> {
			// Plays at 3, then 2, then 1 block behind, all in the same call.
			for (int distance = 3; distance >= 1; distance--) {
				playSound(player, relative(player, -distance, 0), SoundEvents.f_12450_);
			}
			return "Footsteps behind " + at(player.m_20182_());
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> mobAlertCommand() {
		return literal("testmobalert", player -> {
			int count = 0;
			for (Entity entity : player.m_284548_().m_8583_()) {
				// Squared distance against 576 means 24 blocks, and only Monster instances are
				// counted.
				if (entity instanceof Monster monster && monster.m_20280_(player) <= 24 * 24) {
					monster.m_6710_(player);
					count++;
				}
			}
			// With no monster affected, the command fails instead of reporting 0.
			if (count == 0) throw new Failure("No monsters within 24 blocks");
			return count + " monsters hunt you at " + at(player.m_20182_());
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> tunnelPassByCommand() {
		return literal("testtunnelpassby", player -> {
			Vec3 from = relative(player, 8, 4);
			Vec3 to = relative(player, 8, -4);
			// Spawns Alex 8 ahead and 4 left, then asks its navigation for a path to 8 ahead and 4
			// right at speed 1.0, crossing in front of the player.
			spawnAlex(player, from).m_21573_().m_26519_(to.f_82479_, to.f_82480_, to.f_82481_, 1.0);
			return "Alex walks from " + at(from) + " to " + at(to);
		});
	}

	public static LiteralArgumentBuilder<CommandSourceStack> shesWatchingCommand() {
		return literal("testsheswatching", player -> {
			// Spawns 30 blocks ahead, raised to the surface height of that column, and set to
			// vanish once seen.
			Vec3 pos = onSurface(player, relative(player, 30, 0));
			spawnAlex(player, pos).setVanishWhenSeen(true);
			playSound(player, pos, ModSounds.ALEX_WATCH_LAUGH.get());
			return "Alex watches from " + at(pos);
		});
	}
}
