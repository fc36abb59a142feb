package com.example.alexhorror.network;

import net.minecraft.client.*;
import net.minecraft.network.*;

/** cameraType is a CameraType ordinal, so the server never loads the client-only enum. */
public record ClientPerspectivePacket(int cameraType) implements ClientPacket {
	public static final int THIRD_PERSON_FRONT = 2;

	public void encode(FriendlyByteBuf buf) { buf.writeInt(cameraType); }

	public static ClientPerspectivePacket decode(FriendlyByteBuf buf) { return new ClientPerspectivePacket(buf.readInt()); }

	/**
	 * Relies on the declared order of CameraType. THIRD_PERSON_FRONT = 2 names the third constant.
	 */
	public void runOnClient() { Minecraft.m_91087_().f_91066_.m_92157_(CameraType.values()[cameraType]); }
}
