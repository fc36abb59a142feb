// Stand-in for SoundManager.
package net.minecraft.client.sounds;
import net.minecraft.client.resources.sounds.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import java.util.*;
public class SoundManager {
	public List<SimpleSoundInstance> playing = new ArrayList<>();
	/**
	 * A null id or source matches nothing here, while Minecraft treats null as any.
	 */
	public void m_120367_(SimpleSoundInstance sound) { playing.add(sound); host.Host.report("client plays " + sound.m_7904_() + " as " + sound.m_8070_()); }
	public void m_120386_(ResourceLocation id, SoundSource source) { if (playing.removeIf(sound -> sound.m_7904_().equals(id) && sound.m_8070_() == source)) host.Host.report("client stops " + id); }
	public void m_120405_() { playing.clear(); host.Host.report("client stops all sounds"); }
}
