/*
 * Carries no data; on the client it calls m_120405_ on m_91106_(), which the test sees as stopping
 * all sounds.
 */
package com.example.alexhorror.network;

import net.minecraft.client.*;
import net.minecraft.network.*;

public record HomeReplicaSilencePacket() implements ClientPacket {
	public void encode(FriendlyByteBuf buf) {
	}

	public static HomeReplicaSilencePacket decode(FriendlyByteBuf buf) { return new HomeReplicaSilencePacket(); }

	public void runOnClient() { Minecraft.m_91087_().m_91106_().m_120405_(); }
}
