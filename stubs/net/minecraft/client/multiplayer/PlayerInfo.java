// Stand-in for PlayerInfo.
package net.minecraft.client.multiplayer;
import com.mojang.authlib.*;
import net.minecraft.client.*;
import net.minecraft.client.resources.*;
import net.minecraft.resources.*;
public class PlayerInfo {
	final GameProfile profile;
	ResourceLocation skin;
	boolean requested;
	public PlayerInfo(GameProfile profile) { this.profile = profile; }
	public GameProfile m_105312_() { return profile; }
	public ResourceLocation m_105337_() {
		if (!requested) { requested = true; Minecraft.m_91087_().m_91109_().m_118817_(profile, (type, location, texture) -> skin = location, true); }
		return skin != null ? skin : DefaultPlayerSkin.m_118627_(profile.getId());
	}
}
