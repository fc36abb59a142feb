// Stand-in for ForgeRegistries.
package net.minecraftforge.registries;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
public class ForgeRegistries {
	public static IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>();
	public static IForgeRegistry<EntityType<?>> ENTITY_TYPES = new IForgeRegistry<>();
	public static IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
}
