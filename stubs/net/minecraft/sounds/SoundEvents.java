// Stand-in for SoundEvents.
package net.minecraft.sounds;
import net.minecraft.resources.*;
public class SoundEvents {
	public static SoundEvent f_12442_ = SoundEvent.m_262824_(new ResourceLocation("block.stone.break"));
	public static SoundEvent f_12450_ = SoundEvent.m_262824_(new ResourceLocation("block.stone.step"));
}
