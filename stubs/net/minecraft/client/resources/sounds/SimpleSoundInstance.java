// Stand-in for SimpleSoundInstance.
package net.minecraft.client.resources.sounds;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
public record SimpleSoundInstance(ResourceLocation m_7904_, SoundSource m_8070_) {
	public static SimpleSoundInstance m_119745_(SoundEvent sound) { return new SimpleSoundInstance(sound.m_11660_(), SoundSource.MUSIC); }
}
