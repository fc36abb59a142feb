// Stand-in for Font.
package net.minecraft.client.gui;
import net.minecraft.network.chat.*;
import net.minecraft.util.*;
import java.util.*;
public class Font {
	public List<FormattedCharSequence> m_92923_(Component text, int width) {
		// Assumes every character is 6 pixels wide.
		return Arrays.stream(text.getString().replaceAll("(.{1," + width / 6 + "})( +|$)", "$1\n").split("\n")).map(FormattedCharSequence::new).toList();
	}
}
