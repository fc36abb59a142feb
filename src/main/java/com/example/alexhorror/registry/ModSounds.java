/*
 * Declares the mod's sound events, each under the alexhorror namespace with an id whose path
 * equals the name passed to register. Every entry is a RegistryObject wrapping a supplier, so no
 * SoundEvent is built until Forge fires registration for this deferred register, and calling get()
 * on an entry before then fails.
 */
package com.example.alexhorror.registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModSounds {

    /**
     * Must stay above every entry, because static fields initialize top to bottom and each entry
     * calls register on this field, which would still be null if it were declared later. The
     * register does nothing until it is attached to the mod event bus.
     */
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "alexhorror");

    /**
     * The name given to register and the path inside the ResourceLocation are written out twice
     * and have to agree; otherwise the entry is stored under one id while its SoundEvent carries
     * another.
     */
    public static final RegistryObject<SoundEvent> ALEX_KNOCKING =
            SOUND_EVENTS.register("alex_knocking",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "alex_knocking")));

    public static final RegistryObject<SoundEvent> ALEX_POUNDING_DOOR =
            SOUND_EVENTS.register("alex_pounding_door",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "alex_pounding_door")));

    public static final RegistryObject<SoundEvent> CAVE2_FROM_FOG =
            SOUND_EVENTS.register("cave2_from_fog",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "cave2_from_fog")));

    public static final RegistryObject<SoundEvent> ALEX_WATCH_LAUGH =
            SOUND_EVENTS.register("alex_watch_laugh",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "alex_watch_laugh")));

    public static final RegistryObject<SoundEvent> ALEX_ECHO_LAUGH =
            SOUND_EVENTS.register("alex_echo_laugh",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "alex_echo_laugh")));
    public static final RegistryObject<SoundEvent> ALEX_BEHIND_YOU =
            SOUND_EVENTS.register("alex_behind_you",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "alex_behind_you")));

    public static final RegistryObject<SoundEvent> ALEX_WITH_HEROBRINE =
            SOUND_EVENTS.register("alex_with_herobrine",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "alex_with_herobrine")));

    public static final RegistryObject<SoundEvent> ALEX_WHEN_HIT =
            SOUND_EVENTS.register("alex_when_hit",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "alex_when_hit")));
    public static final RegistryObject<SoundEvent> ALEX_LAUGH_BURNING_BASE =
            SOUND_EVENTS.register("alex_laugh_burning_base",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "alex_laugh_burning_base")));

    public static final RegistryObject<SoundEvent> FAKE_PLAYER_STALKER_NOTICED =
            SOUND_EVENTS.register("fake_player_stalker_noticed",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "fake_player_stalker_noticed")));
    public static final RegistryObject<SoundEvent> ALEX_SNAP_NECK =
            SOUND_EVENTS.register("alex_snap_neck",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "alex_snap_neck")));
    public static final RegistryObject<SoundEvent> ALEX_BOLTING_AT_YOU =
            SOUND_EVENTS.register("alex_bolting_at_you",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "alex_bolting_at_you")));
    public static final RegistryObject<SoundEvent> ALEX_THEME_1 =
            SOUND_EVENTS.register("alex_theme_1",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "alex_theme_1")));
    public static final RegistryObject<SoundEvent> ALEX_CRYING =
            SOUND_EVENTS.register("alex_crying",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "alex_crying")));

    public static final RegistryObject<SoundEvent> ALEX_REACT_TO_MESSAGES = SOUND_EVENTS.register("alex_react_to_messages",
            () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "alex_react_to_messages")));

    /**
     * The three idle variants are separate events, chicken_idle1 to chicken_idle3. Nothing here
     * groups them, so any random choice among them is left to the caller.
     */
    public static final RegistryObject<SoundEvent> CHICKEN_IDLE1 = SOUND_EVENTS.register("chicken_idle1",
            () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "chicken_idle1")));
    public static final RegistryObject<SoundEvent> CHICKEN_IDLE2 = SOUND_EVENTS.register("chicken_idle2",
            () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "chicken_idle2")));
    public static final RegistryObject<SoundEvent> CHICKEN_IDLE3 = SOUND_EVENTS.register("chicken_idle3",
            () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "chicken_idle3")));
    /**
     * Like the idle set, each hit-or-death variant is its own id, so adding another needs both a
     * new field and its own matching path.
     */
    public static final RegistryObject<SoundEvent> CHICKEN_WHENHITORDIES1 = SOUND_EVENTS.register("chicken_whenhitordies1",
            () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "chicken_whenhitordies1")));
    public static final RegistryObject<SoundEvent> CHICKEN_WHENHITORDIES2 = SOUND_EVENTS.register("chicken_whenhitordies2",
            () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "chicken_whenhitordies2")));




    /**
     * The private constructor only blocks instantiation. Fields declared after it still initialize
     * in textual order after SOUND_EVENTS, so their position relative to it has no effect.
     */
    private ModSounds() {}
    public static final RegistryObject<SoundEvent> CAVE_AMBIANCE =
            SOUND_EVENTS.register("cave_ambiance",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "cave_ambiance")));

    /**
     * The id keeps the spelling suprise. Renaming only the field is harmless, but changing either
     * string changes the id alexhorror:alex_sudden_suprise_breath, and anything keyed by the old
     * spelling stops matching.
     */
    public static final RegistryObject<SoundEvent> ALEX_SUDDEN_SUPRISE_BREATH=
            SOUND_EVENTS.register("alex_sudden_suprise_breath",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "alex_sudden_suprise_breath")));
    public static final RegistryObject<SoundEvent> ALEX_BREATHING=
            SOUND_EVENTS.register("alex_breathing",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "alex_breathing")));
    public static final RegistryObject<SoundEvent> WHAT_WAS_THAT=
            SOUND_EVENTS.register("what_was_that",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "what_was_that")));
    public static final RegistryObject<SoundEvent> NULL_MOON =
            SOUND_EVENTS.register("null_moon",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "null_moon")));
    public static final RegistryObject<SoundEvent> CAVE_DWELLER_CHASE =
            SOUND_EVENTS.register("cave_dweller_chase",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "cave_dweller_chase")));
    public static final RegistryObject<SoundEvent> NULL_CHASE_JUMPSCARE =
            SOUND_EVENTS.register("null_chase_jumpscare",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "null_chase_jumpscare")));
    /**
     * Only the two strings set the registered id. The Java field name is free to differ and
     * matters only to code that reads it.
     */
    public static final RegistryObject<SoundEvent> MOOGCITY_CURSED =
            SOUND_EVENTS.register("moogcity_cursed",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "moogcity_cursed")));
    public static final RegistryObject<SoundEvent> GLITCH_EFFECT =
            SOUND_EVENTS.register("glitch_effect",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "glitch_effect")));
    /**
     * New entries can go anywhere below SOUND_EVENTS, each with a unique path. Registering the
     * same name twice makes the deferred register throw.
     */
    public static final RegistryObject<SoundEvent> HEARTBEAT =
            SOUND_EVENTS.register("heartbeat",
                    () -> SoundEvent.m_262824_(new ResourceLocation("alexhorror", "heartbeat")));

}
