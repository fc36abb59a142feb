package com.example.alexhorror.client;

import net.minecraft.*;
import net.minecraft.client.gui.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;

/** Moon eyes and the Moog City tint, drawn over the GUI until the times the packets set. */
@Mod.EventBusSubscriber(modid = "alexhorror", value = Dist.CLIENT)
public final class HorrorOverlay {
	/**
	 * moonEyes shows the eyes with no time limit. The two deadlines are compared against the clock
	 * read each frame.
	 */
	public static boolean moonEyes;
	public static long flickerUntil;
	public static long moogCityUntil;

	@SubscribeEvent
	public static void onRenderGui(RenderGuiEvent.Post event) {
		GuiGraphics graphics = event.getGuiGraphics();
		int width = graphics.m_280182_();
		long now = Util.m_137550_();
		if (now < moogCityUntil) {
			// ARGB colour with alpha 0x40, a faint purple tint over the whole screen.
			graphics.m_280509_(0, 0, width, graphics.m_280206_(), 0x40800080);
		}
		// While flickering, the eyes show for 250 ms and hide for the next 250.
		if (moonEyes || (now < flickerUntil && (flickerUntil - now) / 250 % 2 == 0)) {
			// Two 8x4 red bars with a 12-pixel gap, centred on the screen width.
			graphics.m_280509_(width / 2 - 14, 20, width / 2 - 6, 24, 0xFFFF0000);
			graphics.m_280509_(width / 2 + 6, 20, width / 2 + 14, 24, 0xFFFF0000);
		}
	}
}
