// Stand-in for ItemStack.
package net.minecraft.world.item;
import net.minecraft.network.chat.*;
public class ItemStack {
	Item item;
	Component hoverName;
	public ItemStack(Item item) { this.item = item; this.hoverName = Component.m_237113_(item.name()); }
	public boolean m_150930_(Item other) { return item == other; }
	public ItemStack m_41714_(Component name) { hoverName = name; return this; }
	public String toString() { return item.name() + " \"" + hoverName.getString() + "\""; }
}
