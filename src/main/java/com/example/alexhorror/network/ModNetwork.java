/*
 * Creates the mod's single Forge network channel, alexhorror:main, and binds eight packet classes
 * to it, each with its encode, decode and handle methods. register has to run during setup before
 * any of these packets is sent on CHANNEL, because a class with no registered id cannot be sent.
 */
package com.example.alexhorror.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
    /**
     * Each side reports this string and accepts the other only when the strings are equal, so
     * builds with different values refuse to connect.
     */
    private static final String PROTOCOL_VERSION = "1";
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("alexhorror", "main"),
            () -> PROTOCOL_VERSION,
            PROTOCOL_VERSION::equals,
            PROTOCOL_VERSION::equals
    );

    /** Register packets */
    public static void register() {
        // Ids are handed out in call order, 0 through 7 here, and serve as the wire discriminator.
        // Both sides must register the same classes in the same order, so new packets belong at
        // the end, not in between.
        int id = 0;
        CHANNEL.registerMessage(id++, ClientPerspectivePacket.class,
                ClientPerspectivePacket::encode,
                ClientPerspectivePacket::decode,
                ClientPerspectivePacket::handle
        );
        CHANNEL.registerMessage(id++, ClientMusicStatePacket.class,
                ClientMusicStatePacket::encode,
                ClientMusicStatePacket::decode,
                ClientMusicStatePacket::handle
        );
        CHANNEL.registerMessage(id++, DoppelgangerSpawnPacket.class,
                DoppelgangerSpawnPacket::encode,
                DoppelgangerSpawnPacket::decode,
                DoppelgangerSpawnPacket::handle
        );
        CHANNEL.registerMessage(id++, DoppelgangerClearPacket.class,
                DoppelgangerClearPacket::encode,
                DoppelgangerClearPacket::decode,
                DoppelgangerClearPacket::handle
        );
        CHANNEL.registerMessage(id++, MoonEyesStatePacket.class,
                MoonEyesStatePacket::encode,
                MoonEyesStatePacket::decode,
                MoonEyesStatePacket::handle
        );
        CHANNEL.registerMessage(id++, MoonEyesFlickerPacket.class,
                MoonEyesFlickerPacket::encode,
                MoonEyesFlickerPacket::decode,
                MoonEyesFlickerPacket::handle
        );
        CHANNEL.registerMessage(id++, MoogCityEffectPacket.class,
                MoogCityEffectPacket::encode,
                MoogCityEffectPacket::decode,
                MoogCityEffectPacket::handle
        );
        CHANNEL.registerMessage(id++, HomeReplicaSilencePacket.class,
                HomeReplicaSilencePacket::encode,
                HomeReplicaSilencePacket::decode,
                HomeReplicaSilencePacket::handle
        );
    }
}
