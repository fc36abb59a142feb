/*
 * Mod entry point: on construction it registers the sound and entity registers on the mod event
 * bus, then sets up the network channel.
 */
package com.example.alexhorror;

import com.example.alexhorror.network.*;
import com.example.alexhorror.registry.*;

import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;

@Mod("alexhorror")
public class AlexHorror {
	public AlexHorror() {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ModSounds.SOUND_EVENTS.register(modBus);
		ModEntities.ENTITY_TYPES.register(modBus);
		ModNetwork.register();
	}
}
