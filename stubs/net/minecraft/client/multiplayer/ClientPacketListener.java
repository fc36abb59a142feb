// Stand-in for ClientPacketListener.
package net.minecraft.client.multiplayer;
import java.util.*;
public class ClientPacketListener {
	public List<PlayerInfo> players = new ArrayList<>();
	public PlayerInfo m_104949_(UUID id) { return players.stream().filter(info -> id.equals(info.m_105312_().getId())).findFirst().orElse(null); }
	public PlayerInfo m_104938_(String name) { return players.stream().filter(info -> name.equals(info.m_105312_().getName())).findFirst().orElse(null); }
}
