/*
 * Drives the mod through a Host game harness. The parameterised job test splits each row's
 * commands on ';' and turns -D entries into system properties. It starts a Host on the first real
 * command or on restart and collects every output line. Each expected piece is then searched for
 * in all the output, or, for '!' pieces, only in the last command's output. Two further tests
 * check that boot registers thirty alexhorror sounds and the packet channel, and that ScareChance
 * climbs to 50% on misses and drops back to 5% on a hit.
 */
package com.example.alexhorror;

import static org.junit.jupiter.api.Assertions.*;

import com.example.alexhorror.client.render.AbstractFakePlayerRenderer;
import com.example.alexhorror.event.ScareChance;
import com.example.alexhorror.registry.ModSounds;

import host.Host;

import java.nio.file.*;
import java.util.*;

import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class JobsTest {
	/**
	 * Types the commands (split by ';') into a new game; "-Dkey=value" sets a setting, "restart" starts
	 * again. Each piece (split by ';') must show in what changed, "a or b" one of them, "!piece" not
	 * after the last command.
	 */
	@ParameterizedTest
	@CsvSource(delimiter = '|', quoteCharacter = '`', textBlock = """
nosuchcommand;cameraalex;setblock 1 64 3 oak_door | command: nosuchcommand;command: cameraalex;1 64 3 = oak_door
spawn;render;render | alex at 0.5 64.0 3.5;(slim arms), scale 0.9375, skin minecraft:textures/;skin load Alex;!skin load
summonhorror;render;tick 1;render | 1.5 64.0 -1.5;herobrine at 0 64 -2;skins/herobrine
teststalker;render;tick 1;render | -19.5 with;skins/dev;!skin load
poppy;render | holding poppy
stalker;tp 0 64 0 180;tick 1 | - alex at 0.5 64.0 -23.5;noticed
testdarkalex;tp 0 40 0;testdarkalex;render | Too bright;"Dark Alex" at 0.5 40.0 4.5;watch_laugh
testalexcompare;render | 1.5 64.0 4.5 with;"Dark Alex" at -0.5 64.0 4.5
testbehind | alex at 0.5 64.0 -1.5;behind_you
testrightbehind | 0.5 64.0 -0.5;FRONT;suprise_breath
resetchance;resetdoorchance | Behind-you chance reset to 5%;Door-knock chance reset to 5%
testdoorknock;setblock 0 64 5 oak_door;testdoorknock | No door;knocking at 0 64 5
testlightning | lightning_bolt at 0.5 64.0 -2.5
testtheyarewatching;tick 5 | what_was_that;fill 199 20 207 24;!fill
testbolt;tick 20;render | bolting_at_you;8.0 with AlexRenderer, AnimatedPlayerModel (slim arms, raised)
testclimbbolt | 0.5 60.0 -5.5;bolting_at_you
testnecksnap | yaw 180;snap_neck
testinvisiblepush | 0.5: 0.0 0.0 1.2
testfootstepsbehind | step at 0 64 -3;step at 0 64 -1
testmobalert;summon zombie 3 64 3;testmobalert | No monsters;targets player Dev
testtunnelpassby;tick 40;render | 4.5 64.0 8.5;-3.5 64.0 8.5 with
testsheswatching | 0.5 64.0 30.5;watch_laugh
alexspot | + alex
testspirits | soul] x20;cave_ambiance
testleaflessgrove;setblock 2 65 2 oak_leaves;testleaflessgrove | No leaves;2 65 2 = air
testanomalybridge | 0 63 2 = cobblestone;0 63 13 = cobblestone;!0 63 14
testghostmining | break at 6 63 0
testmirroredmining;setblock 0 65 -1 stone;testmirroredmining | Nothing to break;broken stone at 0 65 -1
testcavefind;setblock 5 50 5 cave_air;testcavefind;testcavecry | No cave within 32;fog at 5 50 5;crying at 5 50 5
setblock 0 36 0 cave_air;testcavecry | No cave within 24
teststaringcat;teststaringchicken;testhauntedgolem;teststaring;testherobreecow | cat at 0.5 64.0 4.5;chicken_idle;golem;heartbeat;cow at;Herobree
testfakeplayer;render;tick 1;render;testfakeplayer | 6.5 with AlexRenderer, AnimatedPlayerModel (wide arms), scale 0.9375, skin minecraft:skins/dev;client - alex
testmassivenull;testmassivenull | null_moon;fill 199 20 207 24;draws nothing
moogcity;tick 100 | 427 240 #40800080;cursed;draws nothing
skyteleport | Dev to 0.5 144.0 0.5
testabandonedbase | -2 64 6 = cobblestone;2 66 10 = cobblestone;0 66 6 =;!0 64 6 =;burning_base
invitationtrail | 0 64 3 = torch;0 64 24 = torch;!0 64 27
homereplica;setblock 2 64 2 stone;spawnpoint;homereplica | No respawn;66 64 2 = stone;Dev to 64.5 64.0 0.5;stops all sounds
alexdirector;tp 0 40 0;tick 1200;alexdirector | inCave=false;inCave=true, caveLike=true;depthDelta=24;Focus=cave
alexdirector stage 3;alexdirector stage 1 | plays alexhorror:alex_theme_1 as MUSIC;stops alexhorror:alex_theme_1
alexdirector voice hi | <Alex> hi;react_to_messages
testvoiceecho;say who goes there;testvoiceecho | not said anything;<Alex> who goes there;echo_laugh
tp 0 40 0;say help I am lost;chatinfo;testsign;testsign;say a;clearchat | WARN, reason help_or_lost;CHAT_RESPONSE sign at 0 40 3;not lost or way back changed or deeper turns;Forgot 2
alexllm are you okay | asked that here or sign answered first or Real enough to wait
tp 0 40 0;testsign | Turn back now or too deep now or Leave while or higher before or Count the blocks or same tunnel or I can see you
-Dhost.mods=exposure;cameraalex;render;photoalex | holding exposure:camera;photograph "Alex"
-Dalexhorror.updateUrl=equal.json;title | !UpdateScreen
-Dalexhorror.updateUrl=newer.json;title | New Herobree;Installed: 1.0.0  Latest: 1.0.10;: Fixes;: Install;: Skip;: Later;36 94: word;!36 106
-Dalexhorror.updateUrl=newer.json;title;click Install | uri https://example.invalid/get;screen TitleScreen
-Dalexhorror.updateUrl=newer.json;title;click Skip;restart;title | !UpdateScreen
""")
	void job(String commands, String expected) throws Exception {
		// Clears the renderer cache and any saved update choice so no row sees state from an
		// earlier row, such as a Skip written by the last row.
		AbstractFakePlayerRenderer.clearCache();
		Files.deleteIfExists(Path.of("run/config/alexhorror-update.properties"));
		Host host = null;
		List<String> all = new ArrayList<>();
		// Output of the latest command that was actually run; '!' pieces are checked only against
		// it.
		List<String> last = List.of();
		try {
			for (String command : commands.split(";")) {
				// Computed for every command but used only for -D ones; it requires commands of at
				// least two characters and values without '='.
				String[] setting = command.substring(2).split("=");
				if (command.startsWith("-D")) {
					// Values ending in .json are resolved as classpath resources beside this test;
					// a missing resource makes getResource return null and this line throw.
					System.setProperty(setting[0], setting[1].endsWith(".json") ? getClass().getResource(setting[1]).toString() : setting[1]);
					continue;
				}
				// A new Host on restart discards the game but keeps all collected output; settings
				// stay in force, since the properties are cleared only at the end.
				if (host == null || command.equals("restart")) host = new Host();
				// restart itself is never run as a command, so last keeps the output of the
				// command before it.
				if (!command.equals("restart")) all.addAll(last = host.run(command));
			}
		} finally {
			// Done in finally so a failing row does not leak mods or an update URL into later
			// rows; only these two keys are cleared.
			System.clearProperty("host.mods");
			System.clearProperty("alexhorror.updateUrl");
		}
		for (String piece : expected.split(";")) {
			// Earlier output may contain a '!' piece: skin load appears on the first render but
			// must be absent from the second.
			String text = String.join("\n", piece.startsWith("!") ? last : all);
			// ' or ' separates alternatives, and any one found counts; with '!' stripped, !0 64 27
			// looks for 0 64 27.
			boolean found = Arrays.stream(piece.replaceFirst("^!", "").split(" or ")).anyMatch(text::contains);
			// Passes when a plain piece is found or a '!' piece is absent.
			assertNotEquals(piece.startsWith("!"), found, piece + " in:\n" + text);
		}
	}

	@Test
	void bootRegistersEverySoundAndThePacketChannel() throws Exception {
		Host host = new Host();
		int sounds = 0;
		// Counts public ModSounds fields that hold registry objects whose sound location has the
		// alexhorror namespace; get(null) reads them as static fields.
		for (var field : ModSounds.class.getFields()) {
			if (field.get(null) instanceof RegistryObject<?> sound && ((SoundEvent) sound.get()).m_11660_().m_135827_().equals("alexhorror")) sounds++;
		}
		// Thirty is the exact expected count, so adding or removing a sound changes it.
		assertEquals(30, sounds);
		// testrightbehind sends ClientPerspectivePacket, and the host must log it as handled on
		// alexhorror:main#0.
		assertTrue(host.run("testrightbehind").contains("packet alexhorror:main#0 ClientPerspectivePacket handled"));
	}

	@Test
	void scareChanceRisesByFivePercentToHalfAndResetsWhenItFires() throws Exception {
		Host host = new Host();
		ScareChance chance = new ScareChance();
		// 0.999 always misses. The chance rises 5% per miss, from 5% to 50% after nine misses, and
		// stays capped at 50% through the remaining three.
		for (int miss = 0; miss < 12; miss++) assertFalse(chance.roll(host.player, 0.999));
		assertEquals(0.5, chance.get(host.player), 1e-9);
		// 0.45 is below the capped 0.5, so this roll hits and resets the chance to 5%.
		assertTrue(chance.roll(host.player, 0.45));
		assertEquals(0.05, chance.get(host.player), 1e-9);
	}
}
