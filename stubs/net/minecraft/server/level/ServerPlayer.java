// Stand-in for ServerPlayer.
package net.minecraft.server.level;
import com.mojang.authlib.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
public class ServerPlayer extends Player {
	public MinecraftServer f_8924_;
	public BlockPos respawnPosition;
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) { super(level, profile); f_8924_ = server; }
	public ServerLevel m_284548_() { return (ServerLevel) f_19853_; }
	public BlockPos m_8961_() { return respawnPosition; }
	/**
	 * The level argument is ignored; the real method can change dimension.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) { m_7678_(x, y, z, yRot, xRot); host.Host.report("teleport " + m_6302_() + " to " + m_20182_()); }
	public void m_213846_(Component message) { host.Host.report("message: " + message.getString()); }
}
