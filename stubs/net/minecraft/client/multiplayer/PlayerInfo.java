// Stand-in for PlayerInfo.
package net.minecraft.client.multiplayer;
import com.mojang.authlib.*;
import net.minecraft.client.resources.*;
import net.minecraft.resources.*;
public record PlayerInfo(GameProfile profile) {
	public ResourceLocation m_105337_() { return SkinManager.skinOf(profile); }
}
