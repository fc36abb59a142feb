// Stand-in for PacketDistributor.
package net.minecraftforge.network;
import net.minecraft.server.level.*;
import java.util.function.*;
public class PacketDistributor<T> {
	public static PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	/**
	 * Input ignored; the target names no recipient.
	 */
	public PacketTarget with(Supplier<T> input) { return new PacketTarget(); }
	public static class PacketTarget { }
}
