// Stand-in for Component.
package net.minecraft.network.chat;
public class Component {
	String text;
	Component(String text) { this.text = text; }
	public static Component m_237113_(String text) { return new Component(text); }
	public String getString() { return text; }
}
