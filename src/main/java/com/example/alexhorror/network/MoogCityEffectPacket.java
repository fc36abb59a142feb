/*
 * Sends a duration in ticks. The client sets HorrorOverlay.moogCityUntil to m_137550_() plus
 * ticks*50, counting each tick as 50, so 100 ticks yields 5000.
 */
package com.example.alexhorror.network;

import com.example.alexhorror.client.*;

import net.minecraft.*;
import net.minecraft.network.*;

public record MoogCityEffectPacket(int ticks) implements ClientPacket {
	public void encode(FriendlyByteBuf buf) { buf.writeInt(ticks); }

	public static MoogCityEffectPacket decode(FriendlyByteBuf buf) { return new MoogCityEffectPacket(buf.readInt()); }

	public void runOnClient() { HorrorOverlay.moogCityUntil = Util.m_137550_() + ticks * 50L; }
}
