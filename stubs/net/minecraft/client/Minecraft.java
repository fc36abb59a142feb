// Stand-in for Minecraft client.
package net.minecraft.client;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.resources.*;
import net.minecraft.client.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import java.io.*;
public class Minecraft {
	static Minecraft instance;
	public Options f_91066_ = new Options();
	public File f_91069_;
	public ClientLevel f_91073_ = new ClientLevel();
	public Player f_91074_;
	public Screen f_91080_;
	SoundManager soundManager = new SoundManager();
	SkinManager skinManager = new SkinManager();
	ClientPacketListener connection = new ClientPacketListener();
	public Minecraft(File gameDirectory) { f_91069_ = gameDirectory; instance = this; }
	public static Minecraft m_91087_() { return instance; }
	public SoundManager m_91106_() { return soundManager; }
	public SkinManager m_91109_() { return skinManager; }
	public ClientPacketListener m_91403_() { return connection; }
	public void m_91152_(Screen screen) {
		// The screen always gets a fixed 427 by 240 size, not the window's size, and the old
		// screen gets no removal call.
		if (screen != null) { ScreenEvent.Opening event = new ScreenEvent.Opening(screen); MinecraftForge.EVENT_BUS.post(event); screen = event.getNewScreen(); screen.m_6575_(this, 427, 240); }
		f_91080_ = screen;
		host.Host.report("client screen " + (screen == null ? "closed" : screen.getClass().getSimpleName()));
	}
}
