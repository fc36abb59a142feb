// Stand-in for SkinManager.
package net.minecraft.client.resources;
import com.mojang.authlib.*;
import com.mojang.authlib.minecraft.*;
import net.minecraft.resources.*;
import java.util.*;
public class SkinManager {
	List<Runnable> pending = new ArrayList<>();
	public void m_118817_(GameProfile profile, SkinTextureCallback callback, boolean requireSecure) {
		host.Host.report("client skin load " + profile.getName());
		// Answers on the host's next tick with a name-based location; nothing is downloaded.
		pending.add(() -> callback.m_118856_(MinecraftProfileTexture.Type.SKIN, new ResourceLocation("skins/" + profile.getName().toLowerCase(Locale.ROOT)), null));
	}
	public void tick() { List<Runnable> done = new ArrayList<>(pending); pending.clear(); done.forEach(Runnable::run); }
	public interface SkinTextureCallback { void m_118856_(MinecraftProfileTexture.Type type, ResourceLocation location, MinecraftProfileTexture texture); }
}
