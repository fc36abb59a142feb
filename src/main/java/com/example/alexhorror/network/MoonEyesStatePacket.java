/*
 * Carries one visibility flag, which the client copies into the static HorrorOverlay.moonEyes; the
 * most recent packet wins.
 */
package com.example.alexhorror.network;

import com.example.alexhorror.client.*;

import net.minecraft.network.*;

public record MoonEyesStatePacket(boolean visible) implements ClientPacket {
	public void encode(FriendlyByteBuf buf) { buf.writeBoolean(visible); }

	public static MoonEyesStatePacket decode(FriendlyByteBuf buf) { return new MoonEyesStatePacket(buf.readBoolean()); }

	public void runOnClient() { HorrorOverlay.moonEyes = visible; }
}
