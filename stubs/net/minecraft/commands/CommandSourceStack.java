// Stand-in for CommandSourceStack.
package net.minecraft.commands;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import java.util.function.*;
public class CommandSourceStack {
	ServerPlayer player;
	int permissionLevel;
	public CommandSourceStack(ServerPlayer player, int permissionLevel) { this.player = player; this.permissionLevel = permissionLevel; }
	public boolean m_6761_(int level) { return permissionLevel >= level; }
	public ServerPlayer m_81375_() { return player; }
	/**
	 * The broadcast flag is ignored; real sources also notify operators.
	 */
	public void m_288197_(Supplier<Component> message, boolean broadcast) { player.m_213846_(message.get()); }
	public void m_81352_(Component message) { host.Host.report("failure: " + message.getString()); }
}
