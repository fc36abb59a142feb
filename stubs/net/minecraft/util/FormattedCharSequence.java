// Stand-in for FormattedCharSequence.
package net.minecraft.util;
public record FormattedCharSequence(String text) { }
