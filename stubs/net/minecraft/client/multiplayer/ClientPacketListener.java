// Stand-in for ClientPacketListener.
package net.minecraft.client.multiplayer;
import java.util.*;
public class ClientPacketListener {
	public List<PlayerInfo> players = new ArrayList<>();
	public PlayerInfo m_104949_(UUID id) { return players.stream().filter(info -> id.equals(info.profile().getId())).findFirst().orElse(null); }
	public PlayerInfo m_104938_(String name) { return players.stream().filter(info -> name.equals(info.profile().getName())).findFirst().orElse(null); }
}
