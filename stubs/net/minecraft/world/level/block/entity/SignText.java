// Stand-in for SignText.
package net.minecraft.world.level.block.entity;
import net.minecraft.network.chat.*;
public class SignText {
	Component[] messages;
	public SignText() {
		this(new Component[]{Component.m_237113_(""), Component.m_237113_(""), Component.m_237113_(""), Component.m_237113_("")});
	}
	SignText(Component[] messages) { this.messages = messages; }
	public SignText m_276913_(int line, Component text) { Component[] copy = messages.clone(); copy[line] = text; return new SignText(copy); }
	/**
	 * Ignores the filtered flag, always giving unfiltered text.
	 */
	public Component m_277138_(int line, boolean filtered) { return messages[line]; }
}
