/*
 * Picks the wording and type of horror signs from player chat and a scene summary, with every
 * random choice drawn from the caller's Random. A chat message passes through a fixed cascade of
 * tiers: scene and act replies, direct-question and threat openers, paired-keyword contexts,
 * single keywords, then length-based defaults. Each tier returns null to hand control to the next.
 * The SignType choosers and the cave-warning builder read the same scene summary through stage,
 * depth and minute thresholds. Fixed event texts and repeat alternatives map sign types to
 * strings. The class holds no state and has only static methods, so a seeded Random gives
 * repeatable output.
 */
package com.example.alexhorror.sign;

import com.example.alexhorror.AlexWorldContext;

import java.util.Random;

/**
 * Non-instantiable holder; being package-private, it is reachable only from classes in the sign
 * package.
 */
final class SignResponsePolicy {
    private SignResponsePolicy() {
    }

    /**
     * Overload for callers without a scene; it passes a null scene, so the scene tier returns null
     * and replies start from the opening tier.
     */
    static String generateChatFallback(String message, String lower, boolean spikeAllowed, String mentionedName,
                                       boolean threatPrompt, Random random) {
        return generateChatFallback(message, lower, null, spikeAllowed, mentionedName, threatPrompt, random);
    }

    /**
     * Runs the tiers in order and returns the first non-null reply; for example "where are you"
     * with no scene skips the scene tier and is answered by whereAreYouFallback. The order decides
     * overlaps: "are you okay?" is caught by the opening tier before the keyword tier can treat
     * its "?" as a generic question. The tiers match lowercase keywords against lower, so lower
     * must be non-null whenever message is non-empty. The result is never null, because the last
     * tier always picks a line.
     */
    static String generateChatFallback(String message, String lower, AlexWorldContext.SceneSummary scene,
                                       boolean spikeAllowed, String mentionedName, boolean threatPrompt,
                                       Random random) {
        // Returns before lower is read, so a null or empty message is handled even when lower is
        // null.
        if (message == null || message.isEmpty()) return emptyChatFallback(random);
        // The act is computed before the scene check; sceneChatFallback discards it when either
        // the scene or the decision is null.
        SignActPolicy.Decision act = SignActPolicy.choose(message, scene, spikeAllowed, threatPrompt);
        String sceneFallback = sceneChatFallback(message, lower, scene, act, random);
        if (sceneFallback != null) return sceneFallback;

        // Apart from the act choice, spikeAllowed, mentionedName and threatPrompt affect only this
        // tier.
        String openingFallback = openingChatFallback(lower, spikeAllowed, mentionedName, threatPrompt, random);
        if (openingFallback != null) return openingFallback;

        String contextualFallback = contextualChatFallback(lower, random);
        if (contextualFallback != null) return contextualFallback;

        String keywordFallback = keywordChatFallback(lower, random);
        if (keywordFallback != null) return keywordFallback;

        // defaultChatFallback always returns a string, so it ends the cascade.
        return defaultChatFallback(message, random);
    }

    /**
     * ESCALATE always yields a line, while WARN, OBSERVE, ANSWER and DEFLECT return null when none
     * of their cases apply, letting the keyword tiers answer instead.
     */
    private static String sceneChatFallback(String message, String lower, AlexWorldContext.SceneSummary scene,
                                            SignActPolicy.Decision act, Random random) {
        if (scene == null || act == null) return null;
        return switch (act.act()) {
            case WARN -> warningSceneReply(lower, scene, random);
            case ESCALATE -> pick(random,
                    "Run while you still hear him",
                    "Stop talking and move",
                    "He is closer than your voice");
            case OBSERVE -> observeSceneReply(lower, scene, random);
            case ANSWER -> answerSceneReply(message, lower, scene, random);
            case DEFLECT -> deflectSceneReply(lower, scene, random);
        };
    }

    /**
     * The cave test comes first, so a scene that is both cave-like and surface-after-cave gets the
     * cave lines; a scene that is neither gives null.
     */
    private static String warningSceneReply(String lower, AlexWorldContext.SceneSummary scene, Random random) {
        if (scene.caveLike()) {
            if (lower.contains("lost")) {
                return pick(random,
                        "You were not lost until you kept going down",
                        "The way back changed after you noticed",
                        "Stop choosing deeper turns");
            }
            return pick(random,
                    "Then stop going down",
                    "Count your torches again",
                    "The tunnel is answering you");
        }
        if (scene.surfaceAfterCave()) {
            return pick(random,
                    "You brought the dark back",
                    "Out is not away",
                    "It followed your steps up");
        }
        return null;
    }

    private static String observeSceneReply(String lower, AlexWorldContext.SceneSummary scene, Random random) {
        if (lower.contains("hear") || lower.contains("noise") || lower.contains("sound")) {
            return pick(random,
                    "It stopped when you stopped",
                    "That sound waited for you",
                    "You heard the part meant for you");
        }
        if (lower.contains("saw") || lower.contains("seen") || lower.contains("look")) {
            return pick(random,
                    "You looked too late",
                    "It let you see that",
                    "Now it knows you noticed");
        }
        if (scene.caveLike()) {
            return pick(random,
                    "Your light is measuring you",
                    "The stone keeps count",
                    "Your path is getting narrower");
        }
        if (scene.night() || scene.lowLight()) {
            return pick(random,
                    "You stopped first",
                    "The dark waited longer",
                    "Your shadow moved late");
        }
        return null;
    }

    /**
     * "where" is tested first, so "where are you" gets location lines rather than the "are you"
     * identity lines, and the location pool depends on whether the scene is cave-like.
     */
    private static String answerSceneReply(String message, String lower, AlexWorldContext.SceneSummary scene,
                                           Random random) {
        if (lower.contains("where")) {
            return scene.caveLike()
                    ? pick(random, "Below your last safe turn", "Near the sound you ignored", "Past the light")
                    : pick(random, "Near enough", "Where you keep checking", "Behind the next mistake");
        }
        if (lower.contains("real") || lower.contains("are you")) {
            return pick(random, "You asked that here", "The sign answered first", "Real enough to wait");
        }
        // The length limit uses the original message: "is it safe" (10 characters) gets a yes/no
        // line, while any unmatched message of 28 or more characters returns null.
        if (message.length() < 28) {
            return pick(random, "Yes. Keep going.", "No. Keep asking.", "Ask again when it is darker");
        }
        return null;
    }

    /**
     * In a surface-after-cave scene, "safe" or "got out" phrases get lines about the dark
     * following; elsewhere they get generic mockery. Other messages are answered only underground.
     */
    private static String deflectSceneReply(String lower, AlexWorldContext.SceneSummary scene, Random random) {
        if (lower.contains("safe") || lower.contains("made it out") || lower.contains("got out")) {
            return scene.surfaceAfterCave()
                    ? pick(random, "Then why did it follow you up?", "Outside did not fix it", "You left with more than ore")
                    : pick(random, "Safe is a word players use", "Say it again louder", "The dark heard that");
        }
        if (scene.caveLike()) {
            return pick(random, "You said that underground", "The cave heard you first", "That was not for me");
        }
        return null;
    }

    private static String emptyChatFallback(Random random) {
        return pick(random, "I know you're there", "Silence won't save you", "I'm still watching");
    }

    /**
     * "where are you" goes to the name-aware helper. The threat lines need both spikeAllowed and
     * threatPrompt, and a message matching neither phrase returns null when either flag is false.
     */
    private static String openingChatFallback(String lower, boolean spikeAllowed, String mentionedName,
                                              boolean threatPrompt, Random random) {
        if (lower.contains("are you okay") || lower.contains("you ok")) {
            return areYouOkayFallback(spikeAllowed, random);
        }
        if (lower.contains("where are you")) {
            return whereAreYouFallback(spikeAllowed, mentionedName, random);
        }
        if (spikeAllowed && threatPrompt) {
            return pick(random,
                    "Run. He found your trail.",
                    "Turn back. He is close.",
                    "Don't stop now.",
                    "He will tear you limb from limb.",
                    "If he hears you, you're done.");
        }
        return null;
    }

    /**
     * spikeAllowed switches to lines that point at "him" instead of the sign's own state.
     */
    private static String areYouOkayFallback(boolean spikeAllowed, Random random) {
        if (spikeAllowed) {
            return pick(random, "Ask if he is okay.", "You're asking the wrong one.", "Keep your voice down.");
        }
        return pick(random, "You should ask him.", "Do I sound okay?", "Wrong question.");
    }

    /**
     * A mentioned name overrides spikeAllowed; with name N the possible replies are "N isn't
     * here.", "You won't find N." or "N already left."
     */
    private static String whereAreYouFallback(boolean spikeAllowed, String mentionedName, Random random) {
        if (mentionedName != null) {
            return pick(random, mentionedName + " isn't here.", "You won't find " + mentionedName + ".",
                    mentionedName + " already left.");
        }
        return spikeAllowed
                ? pick(random, "Closer than your light.", "Behind the next turn.", "Too close already.")
                : pick(random, "Closer than you think.", "Near enough.", "Keep walking.");
    }

    /**
     * Each rule except the last two needs a topic word and a mood word together; for example
     * "mining is scary in the dark" matches the first rule. "cav" covers cave, caves and caving.
     * Rules are tried top to bottom and the first match wins; no match returns null.
     */
    private static String contextualChatFallback(String lower, Random random) {
        if ((lower.contains("mine") || lower.contains("mining") || lower.contains("cav"))
                && (lower.contains("scared") || lower.contains("dark") || lower.contains("deep"))) {
            return pick(random,
                    "The darkness down there knows your name",
                    "Something ancient sleeps in those depths",
                    "You feel it too, don't you?");
        }
        if ((lower.contains("build") || lower.contains("building"))
                && (lower.contains("home") || lower.contains("house") || lower.contains("base"))) {
            return pick(random,
                    "Every wall has eyes now",
                    "I helped you place those blocks",
                    "It will never be safe");
        }
        if ((lower.contains("night") || lower.contains("dark"))
                && (lower.contains("scared") || lower.contains("afraid") || lower.contains("hear"))) {
            return pick(random,
                    "The sun won't come back this time",
                    "Those sounds aren't from mobs",
                    "Something walks when you sleep");
        }
        if ((lower.contains("found") || lower.contains("got"))
                && (lower.contains("diamond") || lower.contains("emerald") || lower.contains("ore"))) {
            return pick(random,
                    "I was there when you found it",
                    "It called to me first",
                    "That stone remembers who died for it");
        }
        // A bare "friend" is enough, but "play" only counts together with "with".
        if (lower.contains("friend") || (lower.contains("play") && lower.contains("with"))) {
            return pick(random,
                    "You're not playing with who you think",
                    "I've been here the whole time",
                    "Count how many of you there really are");
        }
        // Death words need no second word, so they only apply after every paired rule above has
        // failed.
        if (lower.contains("die") || lower.contains("death") || lower.contains("kill")) {
            return pick(random,
                    "Not your first time, is it?",
                    "I remember each one",
                    "The respawn won't work forever");
        }
        return null;
    }

    /**
     * Single-keyword topics are tried in a fixed order: mining, home, help, any question mark,
     * sleep, resources, fear, coordinates, travel, crafting, time, sound, sight, loneliness. The
     * earlier topic wins, so "is it night?" gets a question reply rather than a time reply. No
     * match returns null.
     */
    private static String keywordChatFallback(String lower, Random random) {
        if (lower.contains("cav") || lower.contains("mine") || lower.contains("mining")) {
            return miningChatFallback(lower, random);
        }
        if (lower.contains("home") || lower.contains("house") || lower.contains("base")) {
            return homeChatFallback(lower, random);
        }
        if (lower.contains("help")) {
            return pick(random,
                    "No one can help you",
                    "They can't hear you scream",
                    "I'm the only one listening",
                    "Help doesn't exist here");
        }
        if (lower.contains("?")) {
            return questionChatFallback(lower, random);
        }
        if (lower.contains("sleep") || lower.contains("bed")) {
            return pick(random,
                    "Don't close your eyes",
                    "I'll be there when you wake",
                    "Sleep is when I'm closest",
                    "You can't skip this night");
        }
        if (lower.contains("diamond") || lower.contains("gold") || lower.contains("ore")
                || lower.contains("emerald") || lower.contains("ancient")) {
            return resourceChatFallback(lower, random);
        }
        if (lower.contains("scared") || lower.contains("afraid") || lower.contains("fear")
                || lower.contains("creepy") || lower.contains("weird")) {
            return pick(random,
                    "You should be",
                    "Fear is all you have left",
                    "It knows you're afraid",
                    "Good. Be afraid.");
        }
        // String.matches must cover the whole string, hence the leading and trailing .*; the
        // pattern needs a standalone run of digits, so "my coords are 100 64" qualifies together
        // with "coord".
        if (lower.matches(".*\\b\\d+\\b.*") && (lower.contains("coord") || lower.contains("location"))) {
            return pick(random,
                    "I have your coordinates",
                    "Distance means nothing here",
                    "I'm already there");
        }
        if (lower.contains("explor") || lower.contains("travel") || lower.contains("going to")) {
            return pick(random,
                    "I'll meet you there",
                    "You've been there before",
                    "Turn back while you can");
        }
        if (lower.contains("craft") || lower.contains("build") || lower.contains("made")) {
            return pick(random,
                    "I watched you make that",
                    "Your tools won't work on me",
                    "Building won't keep me out");
        }
        if (lower.contains("day") || lower.contains("night") || lower.contains("time")) {
            return pick(random,
                    "Time doesn't work here anymore",
                    "The clock is lying",
                    "It's always night somewhere");
        }
        if (lower.contains("hear") || lower.contains("sound") || lower.contains("noise")) {
            return pick(random,
                    "That wasn't the wind",
                    "I made that sound for you",
                    "Listen closer next time");
        }
        if (lower.contains("see") || lower.contains("saw") || lower.contains("look")) {
            return pick(random,
                    "I see you too",
                    "It saw you first",
                    "You weren't supposed to see that");
        }
        if (lower.contains("alone") || lower.contains("nobody") || lower.contains("solo")) {
            return pick(random,
                    "You're not alone",
                    "Count the shadows again",
                    "You were never alone");
        }
        return null;
    }

    private static String miningChatFallback(String lower, Random random) {
        if (lower.contains("going") || lower.contains("gonna") || lower.contains("will")
                || lower.contains("planning") || lower.contains("bout to") || lower.contains("about to")) {
            return pick(random,
                    "Be careful down there",
                    "Don't go too deep",
                    "The caves are waiting for you",
                    "You won't come back the same",
                    "Something is already there");
        }
        if (lower.contains("was") || lower.contains("went") || lower.contains("came back")
                || lower.contains("got back") || lower.contains("returned")) {
            return pick(random,
                    "Something followed you back up",
                    "You dug too deep last time",
                    "Did you see it down there?",
                    "You brought something with you");
        }
        return pick(random,
                "The caves remember you",
                "There are tunnels you didn't make",
                "The ore veins lead somewhere",
                "It's darker than it should be");
    }

    /**
     * Planning or building phrasing gets threats about the build; any other home mention gets
     * intrusion lines.
     */
    private static String homeChatFallback(String lower, Random random) {
        if (lower.contains("build") || lower.contains("making") || lower.contains("gonna make")
                || lower.contains("will build") || lower.contains("planning")) {
            return pick(random,
                    "It will never be safe",
                    "I'll help you build it",
                    "Every wall will have eyes",
                    "Don't bother with locks");
        }
        return pick(random,
                "I know where you live",
                "Your coordinates are written down",
                "I've been in your chests",
                "The bed isn't yours anymore",
                "I moved something while you were gone");
    }

    /**
     * Uses startsWith, so only questions that begin with why, who, what or where get the specific
     * pools; every other question gets the generic pool.
     */
    private static String questionChatFallback(String lower, Random random) {
        if (lower.startsWith("why")) {
            return pick(random, "You already know why", "Because you deserve this", "Ask yourself that");
        }
        if (lower.startsWith("who")) {
            return pick(random, "Someone you used to know", "Does it matter?");
        }
        if (lower.startsWith("what") || lower.startsWith("where")) {
            return pick(random, "You shouldn't ask questions", "The answer won't help you", "Ignorance was safer");
        }
        return pick(random, "I have the answer", "You already know", "The question is the answer");
    }

    /**
     * Seeking words are checked before possession words. "find" counts as seeking only when
     * "found" is absent, so "found it, now to find more" falls through to the possession branch.
     */
    private static String resourceChatFallback(String lower, Random random) {
        if (lower.contains("looking for") || lower.contains("need") || lower.contains("want")
                || lower.contains("searching") || (lower.contains("find") && !lower.contains("found"))) {
            return pick(random,
                    "You won't find what you're looking for",
                    "It will cost more than you think",
                    "The earth guards its treasures",
                    "Something else wants it too");
        }
        if (lower.contains("found") || lower.contains("got") || lower.contains("have") || lower.contains("mined")) {
            return pick(random,
                    "It belongs to him now",
                    "Those aren't yours to take",
                    "I was there when you found it",
                    "I saw you take it");
        }
        // Reached when a resource is named with neither a seeking nor a possession word.
        return pick(random, "The earth wants them back", "Nothing here is free");
    }

    /**
     * Length bands: over 50 characters, under 10, and 10 to 50 inclusive. ambientSceneFallback
     * passes "ambient presence" (16 characters), so its calls always use the middle pool.
     */
    private static String defaultChatFallback(String message, Random random) {
        if (message.length() > 50) {
            return pick(random, "I read every word", "Too late to explain", "Words won't change anything");
        }
        if (message.length() < 10) {
            return pick(random, "Speak up", "I'm listening", "Go on");
        }
        return pick(random, "Your path already narrowed", "Something moved behind you",
                "You left a trail here", "Your light is not enough",
                "You are late to this", "You were noticed first",
                "The exit feels farther", "Keep your back covered",
                "Someone tracks your steps", "This place remembers you");
    }

    /**
     * listeningPath forces CHAT_RESPONSE. Otherwise the focus substrings are tested in the order
     * cave or mining, house, explore, social, and each branch picks uniformly from its own pool.
     * With no focus match, a stabilized surface outside a cave gets a six-type pool, and every
     * other case gets the full eleven-type pool.
     */
    static SignController.SignType chooseDirectorAwareSignType(String focus, int stage, boolean surfaceStabilized,
                                                               boolean inCave, boolean listeningPath,
                                                               Random random) {
        if (listeningPath) return SignController.SignType.CHAT_RESPONSE;
        // A null focus becomes empty so the contains checks cannot throw; it then matches no focus
        // branch.
        String normalizedFocus = focus == null ? "" : focus;
        if (normalizedFocus.contains("cave") || normalizedFocus.contains("mining")) {
            // From stage 2, the cave pool swaps WATCHING for TURN_AROUND.
            if (stage >= 2) return pick(random,
                    SignController.SignType.CAVE_WARNING,
                    SignController.SignType.CHAT_RESPONSE,
                    SignController.SignType.TURN_AROUND);
            return pick(random,
                    SignController.SignType.CHAT_RESPONSE,
                    SignController.SignType.WATCHING,
                    SignController.SignType.CAVE_WARNING);
        }
        if (normalizedFocus.contains("house")) {
            return pick(random,
                    SignController.SignType.WATCHING,
                    SignController.SignType.FOURTH_WALL,
                    SignController.SignType.IDENTITY_CRISIS,
                    SignController.SignType.CHAT_RESPONSE);
        }
        if (normalizedFocus.contains("explore")) {
            return pick(random,
                    SignController.SignType.LOCATION_AWARE,
                    SignController.SignType.WATCHING,
                    SignController.SignType.CHAT_RESPONSE,
                    SignController.SignType.FOURTH_WALL);
        }
        if (normalizedFocus.contains("social")) {
            return pick(random,
                    SignController.SignType.IDENTITY_CRISIS,
                    SignController.SignType.CHAT_RESPONSE,
                    SignController.SignType.WATCHING);
        }
        if (surfaceStabilized && !inCave) {
            return pick(random,
                    SignController.SignType.CHAT_RESPONSE,
                    SignController.SignType.WATCHING,
                    SignController.SignType.FOURTH_WALL,
                    SignController.SignType.IDENTITY_CRISIS,
                    SignController.SignType.LOCATION_AWARE,
                    SignController.SignType.TURN_AROUND);
        }
        return pick(random,
                SignController.SignType.CHAT_RESPONSE,
                SignController.SignType.WATCHING,
                SignController.SignType.FOURTH_WALL,
                SignController.SignType.IDENTITY_CRISIS,
                SignController.SignType.TURN_AROUND,
                SignController.SignType.LOOK_BEHIND_YOU,
                SignController.SignType.FAKE_DEATH,
                SignController.SignType.HELP_REQUEST,
                SignController.SignType.LOCATION_AWARE,
                SignController.SignType.CRAFTING_AWARE,
                SignController.SignType.INVENTORY_AWARE);
    }

    /**
     * Scene-based variant. A cave-like scene picks between an early and a deeper pool, a
     * surface-after-cave scene gets a three-type pool, and other scenes fall back to the
     * string-focus chooser using the scene's director focus and cave flag.
     */
    static SignController.SignType chooseDirectorAwareSignType(AlexWorldContext.SceneSummary scene, int stage,
                                                               boolean surfaceStabilized, boolean listeningPath,
                                                               Random random) {
        // Checked here as well because the cave and surface branches below would otherwise pick a
        // type before the delegate could force CHAT_RESPONSE.
        if (listeningPath) return SignController.SignType.CHAT_RESPONSE;
        if (scene == null) {
            // A null scene is treated as no focus and not in a cave, so the result comes from the
            // stabilized-surface pool or the full pool.
            return chooseDirectorAwareSignType("", stage, surfaceStabilized, false, listeningPath, random);
        }
        if (scene.caveLike()) {
            // All four limits must hold for the early pool; for example depthDelta 10, 4 cave
            // minutes, 3 mining minutes and stage 1 qualify, but depthDelta 12 alone moves to the
            // deeper pool.
            if (scene.depthDelta() < 12 && scene.caveMinutes() < 5 && scene.miningMinutes() < 4 && stage < 2) {
                return pick(random,
                        SignController.SignType.CAVE_WARNING,
                        SignController.SignType.CHAT_RESPONSE,
                        SignController.SignType.WATCHING);
            }
            // CAVE_WARNING is listed twice, so it is picked with chance 2/4 instead of 1/3.
            return pick(random,
                    SignController.SignType.CAVE_WARNING,
                    SignController.SignType.CAVE_WARNING,
                    SignController.SignType.CHAT_RESPONSE,
                    SignController.SignType.WATCHING);
        }
        if (scene.surfaceAfterCave()) {
            return pick(random,
                    SignController.SignType.CHAT_RESPONSE,
                    SignController.SignType.WATCHING,
                    SignController.SignType.LOCATION_AWARE);
        }
        return chooseDirectorAwareSignType(scene.directorFocus(), stage, surfaceStabilized, scene.inCave(),
                listeningPath, random);
    }

    /**
     * Cave tiers are tested from most to least severe, and any single condition qualifies; for
     * example depthDelta 5, stage 1 and 8 cave minutes fail the first tier (it needs 12) but meet
     * the second (7 or more). miningMinutes only affects the second tier and deepeningReason only
     * the third. Outside caves, surfaceStabilized chooses the aftermath lines over the generic
     * ones.
     */
    static String buildCaveWarningFallback(boolean caveLike, boolean surfaceStabilized, boolean deepeningReason,
                                           int depthDelta, int stage, long caveMinutes, long miningMinutes,
                                           Random random) {
        if (caveLike) {
            if (depthDelta >= 20 || stage >= 4 || caveMinutes >= 12) {
                return pick(random, "Turn back now", "You're too deep now", "Leave while you can");
            }
            if (depthDelta >= 12 || stage >= 3 || caveMinutes >= 7 || miningMinutes >= 8) {
                return pick(random, "Don't go deeper", "Your way back is fading", "The tunnel wants you lost");
            }
            if (stage >= 2 || caveMinutes >= 3 || deepeningReason) {
                return pick(random, "Something follows below", "The dark heard your steps", "This cave knows your name");
            }
            return pick(random, "Something waits below", "The cave noticed you", "Keep the exit in sight");
        }
        if (surfaceStabilized) {
            return pick(random, "You made it out", "The surface feels different", "It still remembers");
        }
        return pick(random, "The caves remember you", "Don't go down there", "Something waits below");
    }

    /**
     * Adapts a scene summary and feeds surfaceAfterCave into the surfaceStabilized parameter. A
     * null scene counts as not cave-like and not stabilized, so it gets the generic lines.
     */
    static String buildCaveWarningFallback(AlexWorldContext.SceneSummary scene, boolean deepeningReason, int stage,
                                           Random random) {
        if (scene == null) return buildCaveWarningFallback(false, false, deepeningReason, 0, stage, 0L, 0L, random);
        return buildCaveWarningFallback(scene.caveLike(), scene.surfaceAfterCave(), deepeningReason,
                scene.depthDelta(), stage, scene.caveMinutes(), scene.miningMinutes(), random);
    }

    /**
     * Ambient lines when no chat is involved: cave scenes split by depth and time, then
     * surface-after-cave, traveling and lingering in the dark are tried in turn, and everything
     * else uses the mid-length default pool.
     */
    static String ambientSceneFallback(AlexWorldContext.SceneSummary scene, Random random) {
        if (scene == null) return defaultChatFallback("ambient presence", random);
        if (scene.caveLike()) {
            // Shallow and recent cave visits use different lines while mining than while idle;
            // reaching depthDelta 12 or 5 cave minutes switches to the disorientation lines.
            if (scene.depthDelta() < 12 && scene.caveMinutes() < 5) {
                return scene.mining()
                        ? pick(random, "You only hear your pickaxe", "The ore is louder than you think",
                        "Every block tells me where you are")
                        : pick(random, "The exit moved", "Then stop going down", "The dark heard that");
            }
            return pick(random, "You were higher before", "Count the blocks back", "This is not the same tunnel");
        }
        if (scene.surfaceAfterCave()) {
            return pick(random, "You brought the dark back", "Outside did not fix it", "The surface feels different now");
        }
        // The literal is compared with equals on the constant side, so a null activity simply
        // fails the test.
        if ("traveling".equals(scene.activity())) {
            return pick(random, "You left it too quiet", "I know where you are going", "Your path already narrowed");
        }
        if ("lingering".equals(scene.activity()) && (scene.lowLight() || scene.night())) {
            return pick(random, "Waiting is also a sound", "You stopped first", "The dark is patient");
        }
        return defaultChatFallback("ambient presence", random);
    }

    /**
     * Fixed text for each event-style type. LOCATION_AWARE formats the given coordinates, so x 120
     * and z -45 give "X:120 Z:-45". CAVE_WARNING returns the caller's precomputed text, such as
     * one from buildCaveWarningFallback. Any type not listed, such as CHAT_RESPONSE, returns null.
     */
    static String eventFallback(SignController.SignType type, String playerName, int x, int z,
                                boolean hasDiamonds, String caveWarningFallback) {
        return switch (type) {
            case FOURTH_WALL -> "This isn't a game";
            case WATCHING -> "I can see you";
            case IDENTITY_CRISIS -> playerName + " isn't real";
            case TURN_AROUND -> "Turn around";
            case LOOK_BEHIND_YOU -> "Look behind you";
            case FAKE_DEATH -> playerName + " died here";
            case HELP_REQUEST -> "Help me " + playerName;
            case LOCATION_AWARE -> String.format("X:%d Z:%d", x, z);
            case CAVE_WARNING -> caveWarningFallback;
            case CRAFTING_AWARE -> "You'll need more";
            case INVENTORY_AWARE -> hasDiamonds ? "It belongs to him" : "You have nothing";
            default -> null;
        };
    }

    /**
     * Lists alternative texts for a repeated sign; types with no list get an empty array rather
     * than null. For CAVE_WARNING the caller's text comes first, followed by the fixed escalation
     * lines.
     */
    static String[] repeatedSignAlternatives(SignController.SignType type, String caveWarningFallback) {
        return switch (type) {
            case FOURTH_WALL -> new String[]{"This isn't a game", "Something is wrong", "You feel it too"};
            case WATCHING -> new String[]{"I can see you", "Still watching", "You are visible"};
            case TURN_AROUND -> new String[]{"Turn around", "Behind you", "You missed it"};
            case CAVE_WARNING -> new String[]{caveWarningFallback, "Turn back now", "Don't go deeper",
                    "Your way back is fading", "The tunnel wants you lost"};
            default -> new String[0];
        };
    }

    /**
     * Uniform choice, since nextInt(n) gives an index from 0 to n-1; a type repeated in the
     * arguments gains weight. Every call passes at least one option, which nextInt needs because
     * it rejects zero.
     */
    private static SignController.SignType pick(Random random, SignController.SignType... types) {
        return types[random.nextInt(types.length)];
    }

    /**
     * Same uniform choice for text lines, sharing the caller's Random.
     */
    private static String pick(Random random, String... options) {
        return options[random.nextInt(options.length)];
    }
}
