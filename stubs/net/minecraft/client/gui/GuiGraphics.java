// Stand-in for GuiGraphics.
package net.minecraft.client.gui;
import net.minecraft.network.chat.*;
import net.minecraft.util.*;
import java.util.*;
/**
 * Records draw calls as text lines and reports a fixed 427 by 240 size.
 */
public class GuiGraphics {
	public List<String> drawn = new ArrayList<>();
	public int m_280182_() { return 427; }
	public int m_280206_() { return 240; }
	public void m_280509_(int x1, int y1, int x2, int y2, int color) { drawn.add(String.format("fill %d %d %d %d #%08x", x1, y1, x2, y2, color)); }
	public void m_280653_(Font font, Component text, int x, int y, int color) { drawn.add("text centered at " + x + " " + y + ": " + text.getString()); }
	public int m_280488_(Font font, String text, int x, int y, int color) { drawn.add("text at " + x + " " + y + ": " + text); return x + text.length() * 6; }
	public int m_280649_(Font font, FormattedCharSequence text, int x, int y, int color, boolean shadow) { return m_280488_(font, text.text(), x, y, color); }
}
