// Stand-in for DoorBlock.
package net.minecraft.world.level.block;
public class DoorBlock extends Block {
	public DoorBlock(String name) { super(name); }
}
