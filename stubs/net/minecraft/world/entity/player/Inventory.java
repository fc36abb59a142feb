// Stand-in for Inventory.
package net.minecraft.world.entity.player;
import net.minecraft.world.item.*;
import java.util.*;
public class Inventory {
	public List<ItemStack> f_35974_ = new ArrayList<>();
	/**
	 * Always appends and returns true, while Minecraft stacks items and can fail.
	 */
	public boolean m_36054_(ItemStack stack) { host.Host.report("inventory + " + stack); return f_35974_.add(stack); }
}
