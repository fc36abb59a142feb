// Stand-in for ServerChatEvent.
package net.minecraftforge.event;
import net.minecraft.server.level.*;
import net.minecraftforge.eventbus.api.*;
public class ServerChatEvent extends Event {
	ServerPlayer player;
	String rawText;
	public ServerChatEvent(ServerPlayer player, String rawText) { this.player = player; this.rawText = rawText; }
	public ServerPlayer getPlayer() { return player; }
	public String getRawText() { return rawText; }
}
