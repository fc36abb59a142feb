// Stand-in for IForgeRegistry.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
import java.util.*;
public class IForgeRegistry<V> {
	Map<ResourceLocation, V> values = new HashMap<>();
	public void register(ResourceLocation key, V value) { values.put(key, value); }
	public V getValue(ResourceLocation key) { return values.get(key); }
}
