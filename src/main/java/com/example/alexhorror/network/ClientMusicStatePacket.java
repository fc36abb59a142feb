/*
 * Carries one boolean to the client. True starts ALEX_THEME_1 as a new simple sound instance;
 * false stops sounds at that event's location in the MUSIC source.
 */
package com.example.alexhorror.network;

import com.example.alexhorror.registry.*;

import net.minecraft.client.*;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.network.*;
import net.minecraft.sounds.*;

public record ClientMusicStatePacket(boolean playing) implements ClientPacket {
	public void encode(FriendlyByteBuf buf) { buf.writeBoolean(playing); }

	public static ClientMusicStatePacket decode(FriendlyByteBuf buf) { return new ClientMusicStatePacket(buf.readBoolean()); }

	public void runOnClient() {
		if (playing) {
			Minecraft.m_91087_().m_91106_().m_120367_(SimpleSoundInstance.m_119745_(ModSounds.ALEX_THEME_1.get()));
		} else {
			// The stop matches by location and source, so other music is left playing.
			Minecraft.m_91087_().m_91106_().m_120386_(ModSounds.ALEX_THEME_1.get().m_11660_(), SoundSource.MUSIC);
		}
	}
}
