// Stand-in for Blocks.
package net.minecraft.world.level.block;
import java.util.*;
public class Blocks {
	public static Block f_50016_ = new Block("air");
	public static Block f_50627_ = new Block("cave_air");
	public static Block f_50069_ = new Block("stone");
	public static Block f_50652_ = new Block("cobblestone");
	public static Block f_50081_ = new Block("torch");
	public static Block f_50050_ = new LeavesBlock("oak_leaves");
	public static Block f_50154_ = new DoorBlock("oak_door");
	public static Block f_50095_ = new Block("oak_sign");
	public static List<Block> ALL = List.of(f_50016_, f_50627_, f_50069_, f_50652_, f_50081_, f_50050_, f_50154_, f_50095_);
}
