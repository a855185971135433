// Minecraft's TextRenderer.
package net.minecraft;

/**
 * Width is six per character, unlike Minecraft's per-glyph measuring.
 */
public class class_327 {
	public int method_1727(String text) { return text.length() * 6; }
}
