// Stand-in for RegistryObject.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
import java.util.function.*;
public class RegistryObject<T> implements Supplier<T> {
	ResourceLocation id;
	IForgeRegistry<? super T> registry;
	RegistryObject(ResourceLocation id, IForgeRegistry<? super T> registry) { this.id = id; this.registry = registry; }
	@SuppressWarnings("unchecked")
	public T get() { T value = (T) registry.getValue(id); if (value == null) throw new NullPointerException("Registry Object not present: " + id); return value; }
}
