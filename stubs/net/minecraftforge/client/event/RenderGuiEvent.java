// Stand-in for RenderGuiEvent.
package net.minecraftforge.client.event;
import net.minecraft.client.gui.*;
import net.minecraftforge.eventbus.api.*;
public class RenderGuiEvent extends Event {
	GuiGraphics guiGraphics;
	public RenderGuiEvent(GuiGraphics guiGraphics) { this.guiGraphics = guiGraphics; }
	public GuiGraphics getGuiGraphics() { return guiGraphics; }
	public static class Post extends RenderGuiEvent {
		public Post(GuiGraphics guiGraphics) { super(guiGraphics); }
	}
}
