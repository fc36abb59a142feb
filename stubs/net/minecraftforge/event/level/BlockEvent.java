// Stand-in for BlockEvent.
package net.minecraftforge.event.level;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;
public class BlockEvent extends Event {
	public static class BreakEvent extends BlockEvent {
		Player player;
		public BreakEvent(Player player) { this.player = player; }
		public Player getPlayer() { return player; }
	}
}
