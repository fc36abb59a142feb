// Stand-in for BlockState.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
public class BlockState {
	Block block;
	public BlockState(Block block) { this.block = block; }
	public Block m_60734_() { return block; }
	public boolean m_60713_(Block other) { return block == other; }
	public boolean m_60795_() { return block.toString().endsWith("air"); }
	public String toString() { return block.toString(); }
}
