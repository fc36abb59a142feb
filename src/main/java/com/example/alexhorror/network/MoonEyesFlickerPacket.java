/*
 * Sends a duration in ticks; the client sets HorrorOverlay.flickerUntil to m_137550_() plus
 * ticks*50.
 */
package com.example.alexhorror.network;

import com.example.alexhorror.client.*;

import net.minecraft.*;
import net.minecraft.network.*;

public record MoonEyesFlickerPacket(int ticks) implements ClientPacket {
	public void encode(FriendlyByteBuf buf) { buf.writeInt(ticks); }

	public static MoonEyesFlickerPacket decode(FriendlyByteBuf buf) { return new MoonEyesFlickerPacket(buf.readInt()); }

	/**
	 * 50L makes the multiplication 64-bit, so large tick counts do not overflow an int.
	 */
	public void runOnClient() { HorrorOverlay.flickerUntil = Util.m_137550_() + ticks * 50L; }
}
