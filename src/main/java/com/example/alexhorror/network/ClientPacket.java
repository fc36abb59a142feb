package com.example.alexhorror.network;

import java.util.function.*;

import net.minecraftforge.network.*;

/** A packet whose handling is work for the client thread. */
interface ClientPacket {
	void runOnClient();

	default void handle(Supplier<NetworkEvent.Context> context) {
		// Handlers run off the client thread, so game changes are queued for it.
		context.get().enqueueWork(this::runOnClient);
		context.get().setPacketHandled(true);
	}
}
