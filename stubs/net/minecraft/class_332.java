// Minecraft's DrawContext.
package net.minecraft;

/**
 * Size is fixed at 427 by 240, drawing only prints, and centred text is not centred, unlike
 * Minecraft.
 */
public class class_332 {
	public int method_51421() { return 427; }
	public int method_51443() { return 240; }
	public void method_25294(int x1, int y1, int x2, int y2, int argb) { System.out.printf("fill %d,%d %d,%d #%08X%n", x1, y1, x2, y2, argb); }
	public void method_25300(class_327 renderer, String text, int x, int y, int rgb) { System.out.printf("text \"%s\" %d,%d #%06X%n", text, x, y, rgb); }
	public void method_27534(class_327 renderer, class_2561 text, int x, int y, int rgb) { method_25300(renderer, text.toString(), x, y, rgb); }
	public int method_25303(class_327 renderer, String text, int x, int y, int rgb) { method_25300(renderer, text, x, y, rgb); return x + renderer.method_1727(text); }
}
