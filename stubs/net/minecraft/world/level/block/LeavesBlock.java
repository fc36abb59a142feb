// Stand-in for LeavesBlock.
package net.minecraft.world.level.block;
public class LeavesBlock extends Block {
	public LeavesBlock(String name) { super(name); }
}
