/*
 * Sends a position to the client, which builds an Alex locally with the local player's name and
 * wide arms and adds it to the client level under its own id. The id goes into a static field so
 * DoppelgangerClearPacket can remove it later.
 */
package com.example.alexhorror.network;

import com.example.alexhorror.entity.*;
import com.example.alexhorror.registry.*;

import net.minecraft.client.*;
import net.minecraft.network.*;

public record DoppelgangerSpawnPacket(double x, double y, double z) implements ClientPacket {
	/**
	 * Client-side only, with -1 meaning none; a second spawn overwrites it, so only the latest
	 * doppelganger can be cleared.
	 */
	static int doppelgangerId = -1;

	public void encode(FriendlyByteBuf buf) {
		// The order x, y, z must match the order of reads in decode.
		buf.writeDouble(x);
		buf.writeDouble(y);
		buf.writeDouble(z);
	}

	public static DoppelgangerSpawnPacket decode(FriendlyByteBuf buf) {
		return new DoppelgangerSpawnPacket(buf.readDouble(), buf.readDouble(), buf.readDouble());
	}

	public void runOnClient() {
		Minecraft minecraft = Minecraft.m_91087_();
		AlexEntity doppelganger = new AlexEntity(ModEntities.ALEX.get(), minecraft.f_91073_);
		doppelganger.setProfile(minecraft.f_91074_.m_36316_().getName(), false);
		doppelganger.m_6034_(x, y, z);
		minecraft.f_91073_.m_104627_(doppelganger.m_19879_(), doppelganger);
		doppelgangerId = doppelganger.m_19879_();
	}
}
