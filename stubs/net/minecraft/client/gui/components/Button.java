// Stand-in for Button.
package net.minecraft.client.gui.components;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;
public class Button {
	Component message;
	OnPress onPress;
	int x, y;
	Button(Component message, OnPress onPress, int x, int y) { this.message = message; this.onPress = onPress; this.x = x; this.y = y; }
	public static Builder m_253074_(Component message, OnPress onPress) { return new Builder(message, onPress); }
	public Component m_6035_() { return message; }
	public void m_5691_() { onPress.m_93750_(this); }
	/**
	 * Adds one text line with position and label instead of drawing.
	 */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) { graphics.drawn.add("button at " + x + " " + y + ": " + message.getString()); }
	public interface OnPress { void m_93750_(Button button); }
	public static class Builder {
		Component message;
		OnPress onPress;
		int x, y;
		Builder(Component message, OnPress onPress) { this.message = message; this.onPress = onPress; }
		/**
		 * Width and height are dropped; only the position is kept.
		 */
		public Builder m_252987_(int x, int y, int width, int height) { this.x = x; this.y = y; return this; }
		public Button m_253136_() { return new Button(message, onPress, x, y); }
	}
}
