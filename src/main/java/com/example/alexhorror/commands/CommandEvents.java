/*
 * Registers the mod's commands when Forge fires the command-registration event. Each command's
 * Brigadier literal is built by a static factory in its own class, collected here, and passed in
 * one call to AlexCommandRegistration.registerAll. The director command first gets the voice
 * branch attached as a child. Two camera and photo debug commands are added straight to the
 * dispatcher, and only when a mod with the id "exposure" is loaded.
 */
package com.example.alexhorror.commands;

import com.example.alexhorror.sign.SignCommands;
import com.example.alexhorror.skyteleport.SkyTeleportCommands;
import com.example.alexhorror.voice.VoiceCommands;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation makes Forge register the static subscriber methods of this class on its event bus
 * under the mod id "alexhorror".
 */
@Mod.EventBusSubscriber(modid="alexhorror")
public class CommandEvents {
    /**
     * Runs each time the event fires, so every builder is created fresh for that dispatcher and no
     * tree is shared between two registrations.
     */
    @SubscribeEvent
    public static void register(RegisterCommandsEvent event) {
        // The factories only build argument trees; nothing reaches the dispatcher until the
        // registerAll call further down.
        LiteralArgumentBuilder<CommandSourceStack> spawn = AlexEntityCommands.spawnCommand();
        LiteralArgumentBuilder<CommandSourceStack> summonHorror = AlexEntityCommands.summonHorrorCommand();
        LiteralArgumentBuilder<CommandSourceStack> poppy = AlexEntityCommands.poppyCommand();
        LiteralArgumentBuilder<CommandSourceStack> stalker = AlexEntityCommands.stalkerCommand();
        // Some classes supply several builders; each factory call yields its own independent
        // literal, passed separately to registerAll.
        LiteralArgumentBuilder<CommandSourceStack> testBehind = BehindYouCommands.testBehindCommand();
        LiteralArgumentBuilder<CommandSourceStack> testRightBehind = BehindYouCommands.testRightBehindCommand();
        LiteralArgumentBuilder<CommandSourceStack> resetChance = BehindYouCommands.resetChanceCommand();
        LiteralArgumentBuilder<CommandSourceStack> testLightning = PlayerScareCommands.lightningCommand();
        LiteralArgumentBuilder<CommandSourceStack> testSpirits = IntegrationCommands.spiritsCommand();
        LiteralArgumentBuilder<CommandSourceStack> testGhostMining = MiningCommands.ghostMiningCommand();
        LiteralArgumentBuilder<CommandSourceStack> testMirroredMining = MiningCommands.mirroredMiningCommand();
        LiteralArgumentBuilder<CommandSourceStack> testVoiceEcho = VoiceCommands.testVoiceEchoCommand();
        LiteralArgumentBuilder<CommandSourceStack> testDoorKnock = DoorKnockingCommands.testDoorKnockCommand();
        LiteralArgumentBuilder<CommandSourceStack> resetDoorChance = DoorKnockingCommands.resetDoorChanceCommand();
        LiteralArgumentBuilder<CommandSourceStack> testStaring = StaringEntityCommands.randomCommand();
        LiteralArgumentBuilder<CommandSourceStack> testStaringCat = StaringEntityCommands.catCommand();
        LiteralArgumentBuilder<CommandSourceStack> testStaringChicken = StaringEntityCommands.chickenCommand();
        LiteralArgumentBuilder<CommandSourceStack> testTheyAreWatching = PlayerScareCommands.theyAreWatchingCommand();
        LiteralArgumentBuilder<CommandSourceStack> testMassiveNull = MassiveNullCommands.command();
        LiteralArgumentBuilder<CommandSourceStack> testHerobreeCow = MimicEntityCommands.herobreeCowCommand();
        LiteralArgumentBuilder<CommandSourceStack> testFakePlayer = MimicEntityCommands.fakePlayerCommand();
        LiteralArgumentBuilder<CommandSourceStack> testSign = SignCommands.testSignCommand();
        LiteralArgumentBuilder<CommandSourceStack> clearChat = SignCommands.clearChatCommand();
        LiteralArgumentBuilder<CommandSourceStack> chatInfo = SignCommands.chatInfoCommand();
        LiteralArgumentBuilder<CommandSourceStack> alexLlm = SignCommands.alexLlmCommand();
        LiteralArgumentBuilder<CommandSourceStack> testStalker = MimicEntityCommands.stalkerCommand();
        LiteralArgumentBuilder<CommandSourceStack> testBolt = PlayerScareCommands.boltCommand();
        LiteralArgumentBuilder<CommandSourceStack> testClimbBolt = ClimbTransitionBoltCommands.command();
        LiteralArgumentBuilder<CommandSourceStack> testNeckSnap = PlayerScareCommands.neckSnapCommand();
        LiteralArgumentBuilder<CommandSourceStack> testInvisiblePush = PlayerScareCommands.invisiblePushCommand();
        LiteralArgumentBuilder<CommandSourceStack> testFootstepsBehind = PlayerScareCommands.footstepsBehindCommand();
        LiteralArgumentBuilder<CommandSourceStack> testMobAlert = PlayerScareCommands.mobAlertCommand();
        LiteralArgumentBuilder<CommandSourceStack> testTunnelPassBy = PlayerScareCommands.tunnelPassByCommand();
        LiteralArgumentBuilder<CommandSourceStack> testShesWatching = PlayerScareCommands.shesWatchingCommand();
        LiteralArgumentBuilder<CommandSourceStack> testCaveCry = CaveCryingCommands.command();
        LiteralArgumentBuilder<CommandSourceStack> testCaveFind = MiningCommands.caveFindCommand();
        LiteralArgumentBuilder<CommandSourceStack> alexSpot = StandaloneAlexSpottingCommands.command();
        LiteralArgumentBuilder<CommandSourceStack> moogCity = MoogCityCommands.command();
        // The director command gains the voice branch as an extra child before being registered.
        LiteralArgumentBuilder<CommandSourceStack> alexDirector = DirectorCommands.command().then(VoiceCommands.alexVoiceBranch());
        LiteralArgumentBuilder<CommandSourceStack> skyTeleport = SkyTeleportCommands.command();
        LiteralArgumentBuilder<CommandSourceStack> testLeaflessGrove = IntegrationCommands.leaflessGroveCommand();
        LiteralArgumentBuilder<CommandSourceStack> testAbandonedBase = WorldScareCommands.abandonedBaseCommand();
        LiteralArgumentBuilder<CommandSourceStack> testHauntedGolem = WorldScareCommands.hauntedGolemCommand();
        LiteralArgumentBuilder<CommandSourceStack> testAnomalyBridge = IntegrationCommands.anomalyBridgeCommand();
        LiteralArgumentBuilder<CommandSourceStack> testDarkAlex = AlexEntityCommands.darkAlexCommand();
        LiteralArgumentBuilder<CommandSourceStack> testAlexCompare = AlexEntityCommands.alexCompareCommand();
        LiteralArgumentBuilder<CommandSourceStack> invitationTrail = InvitationTrailCommands.command();
        LiteralArgumentBuilder<CommandSourceStack> homeReplica = HomeReplicaCommands.command();
        // Arguments follow the order of the locals above; how each literal is attached is decided
        // inside AlexCommandRegistration.
        AlexCommandRegistration.registerAll(event, spawn, summonHorror, poppy, stalker, testBehind, testRightBehind, resetChance, testLightning, testSpirits, testGhostMining, testMirroredMining, testVoiceEcho, testDoorKnock, resetDoorChance, testStaring, testStaringCat, testStaringChicken, testTheyAreWatching, testMassiveNull, testHerobreeCow, testFakePlayer, testSign, clearChat, chatInfo, alexLlm, testStalker, testBolt, testClimbBolt, testNeckSnap, testInvisiblePush, testFootstepsBehind, testMobAlert, testTunnelPassBy, testShesWatching, testCaveCry, testCaveFind, alexSpot, moogCity, skyTeleport, alexDirector, testLeaflessGrove, testAbandonedBase, testHauntedGolem, testAnomalyBridge, testDarkAlex, testAlexCompare, invitationTrail, homeReplica);
        // The check is made during each registration, so the two debug commands exist only while
        // that mod is present; when it is absent their factories are never called.
        if (ModList.get().isLoaded("exposure")) {
            // These go directly onto the event's dispatcher as root commands instead of passing
            // through registerAll.
            event.getDispatcher().register(ExposureDebugCommands.cameraAlexCommand());
            event.getDispatcher().register(ExposureDebugCommands.photoAlexCommand());
        }
    }
}
