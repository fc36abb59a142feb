// Stand-in for SimpleChannel.
package net.minecraftforge.network.simple;
import io.netty.buffer.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraftforge.network.*;
import java.util.*;
import java.util.function.*;
public class SimpleChannel {
	record Message<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
							 BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { }
	ResourceLocation name;
	Map<Class<?>, Message<?>> messages = new HashMap<>();
	public SimpleChannel(ResourceLocation name) { this.name = name; }
	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder,
									Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { messages.put(type, new Message<>(index, encoder, decoder, handler)); }
	/**
	 * Ignores the target; instead of sending, it round-trips the message through its codec and
	 * runs its handler on the caller's thread.
	 */
	@SuppressWarnings("unchecked")
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Message<M> registered = (Message<M>) messages.get(message.getClass());
		if (registered == null) throw new IllegalArgumentException("Unregistered message on " + name + ": " + message.getClass());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		registered.encoder.accept(message, buffer);
		M decoded = registered.decoder.apply(buffer);
		NetworkEvent.Context context = new NetworkEvent.Context();
		registered.handler.accept(decoded, () -> context);
		host.Host.report("packet " + name + "#" + registered.index + " " + message.getClass().getSimpleName()
				+ (context.packetHandled ? " handled" : " not handled"));
	}
}
