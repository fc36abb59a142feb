/*
 * Carries no data; on the client it removes the entity whose id DoppelgangerSpawnPacket last
 * stored, then resets that id to -1.
 */
package com.example.alexhorror.network;

import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.*;

public record DoppelgangerClearPacket() implements ClientPacket {
	public void encode(FriendlyByteBuf buf) {
	}

	public static DoppelgangerClearPacket decode(FriendlyByteBuf buf) { return new DoppelgangerClearPacket(); }

	public void runOnClient() {
		// -1 means nothing is stored, so a clear before any spawn, or a second clear, does
		// nothing.
		if (DoppelgangerSpawnPacket.doppelgangerId >= 0) {
			Minecraft.m_91087_().f_91073_.m_171642_(DoppelgangerSpawnPacket.doppelgangerId, Entity.RemovalReason.DISCARDED);
			DoppelgangerSpawnPacket.doppelgangerId = -1;
		}
	}
}
