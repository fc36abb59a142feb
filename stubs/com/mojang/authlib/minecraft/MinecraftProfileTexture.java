// Stand-in for MinecraftProfileTexture.
package com.mojang.authlib.minecraft;
public class MinecraftProfileTexture {
	/**
	 * Only SKIN exists in this stub; authlib's Type also has CAPE and ELYTRA.
	 */
	public enum Type { SKIN }
}
