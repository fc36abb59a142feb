/*
 * Supplies a profile and an arm-model flag for drawing a mob with a player skin; AlexEntity
 * implements it.
 */
package com.example.alexhorror.entity;

import com.mojang.authlib.*;

public interface FakePlayerSkinProvider {
	GameProfile getPlayerProfile();

	boolean isSlimModel();
}
