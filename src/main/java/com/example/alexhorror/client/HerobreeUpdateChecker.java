/*
 * Looks for a newer release the first time the game shows its title screen, and if one is found it
 * shows an update screen in front of the title screen. check fetches a JSON manifest and compares
 * versions. It also reads a skip file that skipVersion writes, so a version the player skipped
 * stays quiet on later starts.
 */
package com.example.alexhorror.client;

import com.google.gson.*;

import java.io.*;
import java.lang.module.ModuleDescriptor.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;

@Mod.EventBusSubscriber(modid = "alexhorror", value = Dist.CLIENT)
public final class HerobreeUpdateChecker {
	static final String CURRENT_VERSION = "1.0.0";
	/**
	 * Compared by reference, so each game instance checks only once.
	 */
	private static Minecraft checkedGame;

	public record UpdateInfo(String title, String message, String currentVersion, String latestVersion, String changelog,
							 String installUri) {
	}

	@SubscribeEvent
	public static void onScreenOpening(ScreenEvent.Opening event) {
		Minecraft minecraft = Minecraft.m_91087_();
		// Only the first title screen of a game start looks for an update.
		if (checkedGame != minecraft && event.getScreen() instanceof TitleScreen titleScreen) {
			checkedGame = minecraft;
			UpdateInfo update = check(minecraft);
			// The update screen receives the title screen it covers.
			if (update != null) event.setNewScreen(new HerobreeUpdateScreen(titleScreen, update));
		}
	}

	private record Manifest(String version, String title, String message, String changelog, String url) {
	}

	/**
	 * Null unless the manifest at the alexhorror.updateUrl setting names a version that is newer,
	 * number by number, and was not skipped.
	 */
	public static UpdateInfo check(Minecraft minecraft) {
		// Reads on the calling thread; any failure to open, read or parse ends in the catch below
		// and gives null.
		try (Reader reader = new InputStreamReader(new URL(System.getProperty("alexhorror.updateUrl")).openStream(), StandardCharsets.UTF_8)) {
			Manifest manifest = new Gson().fromJson(reader, Manifest.class);
			Path skipped = skipFile(minecraft);
			if (Version.parse(manifest.version()).compareTo(Version.parse(CURRENT_VERSION)) <= 0
					|| Files.exists(skipped) && Files.readString(skipped).equals("skippedVersion=" + manifest.version())) {
				return null;
			}
			return new UpdateInfo(manifest.title(), manifest.message(), CURRENT_VERSION, manifest.version(), manifest.changelog(), manifest.url());
		} catch (IOException | RuntimeException e) {
			return null;
		}
	}

	public static void skipVersion(Minecraft minecraft, String version) {
		try {
			// Creates the config directory first, so the write does not fail when that directory
			// does not exist yet.
			Files.createDirectories(skipFile(minecraft).getParent());
			// Overwrites the file, so skipping a newer version replaces the old entry.
			Files.writeString(skipFile(minecraft), "skippedVersion=" + version);
		} catch (IOException ignored) {
			// Unsaved, the prompt just shows again at the next start.
		}
	}

	private static Path skipFile(Minecraft minecraft) {
		// Resolved under the game's f_91069_ directory.
		return minecraft.f_91069_.toPath().resolve("config/alexhorror-update.properties");
	}
}
