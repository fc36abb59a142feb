// Stand-in for DefaultPlayerSkin.
package net.minecraft.client.resources;
import net.minecraft.resources.*;
import java.util.*;
public class DefaultPlayerSkin {
	/**
	 * Same wide skin for every UUID, unlike the game.
	 */
	public static ResourceLocation m_118627_(UUID uuid) { return new ResourceLocation("textures/entity/player/wide/steve.png"); }
}
