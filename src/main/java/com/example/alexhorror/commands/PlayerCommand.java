/*
 * Shared plumbing for the test commands. literal wraps an Action so that its reply or its Failure
 * becomes command feedback. Static helpers place, face and spawn entities, play sounds, send
 * packets and format block positions. The command classes import these helpers statically.
 */
package com.example.alexhorror.commands;

import com.example.alexhorror.entity.*;
import com.example.alexhorror.network.*;
import com.example.alexhorror.registry.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.*;

import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.network.*;

public final class PlayerCommand {
	public interface Action {
		/**
		 * Returns the success reply; throwing Failure reports an error instead.
		 */
		String run(ServerPlayer player) throws Failure;
	}

	/**
	 * Checked, so every Action must declare it; its message becomes the error text.
	 */
	public static final class Failure extends Exception {
		public Failure(String message) {
			super(message);
		}
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name, Action action) {
		// Every literal runs its action through run, so all of them share the same feedback and
		// result codes.
		return Commands.m_82127_(name).executes(context -> run(context.getSource(), action));
	}

	public static int run(CommandSourceStack source, Action action) throws CommandSyntaxException {
		try {
			String reply = action.run(source.m_81375_());
			source.m_288197_(() -> Component.m_237113_(reply), false);
			// 1 is the success result and 0 the failure result of the command.
			return 1;
		} catch (Failure failure) {
			source.m_81352_(Component.m_237113_(failure.getMessage()));
			return 0;
		}
	}

	/** The player's feet moved along their horizontal facing and to their left. */
	public static Vec3 relative(ServerPlayer player, double forward, double left) {
		// With yaw 0, forward points to +z and left to +x; with yaw 90, forward points to -x and
		// left to +z. At 0 64 0 with yaw 0, forward 3 and left 1 gives 1 64 3.
		double yaw = Math.toRadians(player.m_146908_());
		double x = -Math.sin(yaw);
		double z = Math.cos(yaw);
		return player.m_20182_().m_82520_(x * forward + z * left, 0.0, z * forward - x * left);
	}

	public static Vec3 onSurface(ServerPlayer player, Vec3 pos) {
		BlockPos block = blockAt(pos);
		// Keeps the exact x and z and replaces only y with the WORLD_SURFACE height of that block
		// column.
		return new Vec3(pos.f_82479_, player.m_284548_().m_6924_(Heightmap.Types.WORLD_SURFACE, block.m_123341_(), block.m_123343_()), pos.f_82481_);
	}

	public static <T extends Mob> T spawnFacing(EntityType<T> type, ServerPlayer player, Vec3 pos) {
		T mob = type.m_20615_(player.m_284548_());
		// atan2 gives the angle from +x toward the player, and subtracting 90 converts it to the
		// yaw scheme relative uses; a player 5 blocks toward +z gives 90 - 90 = 0.
		float yaw = (float) Math.toDegrees(Math.atan2(player.m_20189_() - pos.f_82481_, player.m_20185_() - pos.f_82479_)) - 90.0f;
		mob.m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yaw, 0.0f);
		// Head and body get the same yaw through m_5616_ and m_5618_, so every rotation of the mob
		// points at the player.
		mob.m_5616_(yaw);
		mob.m_5618_(yaw);
		// The mob is added to the level only after its position and rotation are set.
		player.m_284548_().m_7967_(mob);
		return mob;
	}

	public static AlexEntity spawnAlex(ServerPlayer player, Vec3 pos) {
		return spawnFacing(ModEntities.ALEX.get(), player, pos);
	}

	public static void playSound(ServerPlayer player, Vec3 pos, SoundEvent sound) {
		// Played from the level at pos in the HOSTILE category, at volume and pitch 1.
		player.m_284548_().m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_, sound, SoundSource.HOSTILE, 1.0f, 1.0f);
	}

	public static void send(ServerPlayer player, Object packet) {
		// Goes only to this player's connection, through PacketDistributor.PLAYER.
		ModNetwork.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), packet);
	}

	public static BlockPos blockAt(Vec3 pos) { return BlockPos.m_274561_(pos.f_82479_, pos.f_82480_, pos.f_82481_); }

	public static String at(Vec3 pos) { return at(blockAt(pos)); }

	/**
	 * Block coordinates as "x y z", the format every reply uses.
	 */
	public static String at(BlockPos pos) { return pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_(); }
}
