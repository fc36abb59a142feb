// Stand-in for ScreenEvent.
package net.minecraftforge.client.event;
import net.minecraft.client.gui.screens.*;
import net.minecraftforge.eventbus.api.*;
public class ScreenEvent extends Event {
	Screen screen;
	public ScreenEvent(Screen screen) { this.screen = screen; }
	public Screen getScreen() { return screen; }
	public static class Opening extends ScreenEvent {
		Screen newScreen;
		public Opening(Screen screen) { super(screen); newScreen = screen; }
		public Screen getNewScreen() { return newScreen; }
		public void setNewScreen(Screen newScreen) { this.newScreen = newScreen; }
	}
}
