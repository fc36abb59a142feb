package com.example.alexhorror.sign;

import com.example.alexhorror.AlexWorldContext;

import java.util.Locale;

/**
 * Maps a player's sign message and the current scene to one of five reply acts plus a short reason
 * tag. choose normalizes the text, then runs an ordered chain of keyword checks and returns on the
 * first match, so earlier checks shadow later ones. A null scene counts as neither cave-like nor
 * tense.
 */
final class SignActPolicy {
    private SignActPolicy() {
    }

    enum Act {
        ANSWER,
        DEFLECT,
        OBSERVE,
        WARN,
        ESCALATE
    }

    record Decision(Act act, String reason) {
    }

    static Decision choose(
            String message,
            AlexWorldContext.SceneSummary scene,
            boolean spikeAllowed,
            boolean threatPrompt) {
        String lower = normalize(message);
        // Null or punctuation-only input such as "!!!" normalizes to empty and gets OBSERVE before
        // the threat check, so it can never escalate.
        if (lower.isEmpty()) {
            return new Decision(Act.OBSERVE, "silent_input");
        }
        // Escalation needs both flags; either one alone falls through to the keyword checks.
        if (spikeAllowed && threatPrompt) {
            return new Decision(Act.ESCALATE, "threat_prompt");
        }
        if (asksForHelp(lower) || saysLost(lower)) {
            return new Decision(scene != null && scene.caveLike() ? Act.WARN : Act.DEFLECT, "help_or_lost");
        }
        if (claimsSafety(lower)) {
            return new Decision(Act.DEFLECT, "claimed_safety");
        }
        if (heardOrSaw(lower)) {
            return new Decision(Act.OBSERVE, "perception");
        }
        if (asksQuestion(lower)) {
            return new Decision(Act.ANSWER, "question");
        }
        if (announcesMovement(lower) || announcesMining(lower)) {
            return new Decision(scene != null && scene.tense() ? Act.WARN : Act.OBSERVE, "announced_action");
        }
        if (scene != null && scene.tense()) {
            return new Decision(Act.OBSERVE, "tense_scene");
        }
        return new Decision(Act.DEFLECT, "fallback");
    }

    private static boolean asksQuestion(String lower) {
        // The prefixes end in a space, so a bare "why" with nothing after it counts as a question
        // only if it carries a ?.
        return lower.contains("?") || lower.startsWith("why ")
                || lower.startsWith("what ") || lower.startsWith("where ")
                || lower.startsWith("who ") || lower.startsWith("how ")
                || lower.startsWith("are you ") || lower.startsWith("can you ");
    }

    private static boolean asksForHelp(String lower) {
        return lower.contains("help") || lower.contains("save me") || lower.contains("what do i do");
    }

    private static boolean saysLost(String lower) {
        return lower.contains("i am lost") || lower.contains("i'm lost")
                || lower.contains("im lost") || lower.contains("lost in");
    }

    private static boolean claimsSafety(String lower) {
        return lower.contains("safe now") || lower.contains("i am safe")
                || lower.contains("i'm safe") || lower.contains("made it out")
                || lower.contains("got out");
    }

    private static boolean heardOrSaw(String lower) {
        return lower.contains("i hear") || lower.contains("heard")
                || lower.contains("noise") || lower.contains("sound")
                || lower.contains("i saw") || lower.contains("seen")
                || lower.contains("looked");
    }

    private static boolean announcesMovement(String lower) {
        return lower.contains("going back") || lower.contains("go back")
                || lower.contains("heading") || lower.contains("leaving")
                || lower.contains("returning") || lower.contains("going to");
    }

    private static boolean announcesMining(String lower) {
        return lower.contains("mining") || lower.contains("mine")
                || lower.contains("cave") || lower.contains("digging");
    }

    private static String normalize(String message) {
        String safe = message == null ? "" : message;
        return safe.toLowerCase(Locale.ROOT)
                .replaceAll("[^a-z0-9?' ]", " ")
                .replaceAll("\\s+", " ")
                .trim();
    }
}
