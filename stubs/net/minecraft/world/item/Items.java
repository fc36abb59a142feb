// Stand-in for Items.
package net.minecraft.world.item;
public class Items { public static Item f_41940_ = new Item("poppy"); public static Item f_42415_ = new Item("diamond"); }
