// Stand-in for Block.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
public class Block {
	String name;
	BlockState defaultState = new BlockState(this);
	public Block(String name) { this.name = name; }
	public BlockState m_49966_() { return defaultState; }
	public String toString() { return name; }
}
