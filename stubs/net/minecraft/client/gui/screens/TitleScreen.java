// Stand-in for TitleScreen.
package net.minecraft.client.gui.screens;
import net.minecraft.network.chat.*;
/**
 * Adds no buttons, unlike the game's title screen.
 */
public class TitleScreen extends Screen {
	public TitleScreen() { super(Component.m_237113_("Minecraft")); }
}
