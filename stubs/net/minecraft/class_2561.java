// Minecraft's Text.
package net.minecraft;

public record class_2561(String literal, String key) {
	public static class_2561 method_43470(String literal) { return new class_2561(literal, null); }
	public static class_2561 method_43471(String key) { return new class_2561(null, key); }
	/**
	 * Translates through the client's map here; the game's toString does not translate.
	 */
	public String toString() { return key == null ? literal : class_310.method_1551().translations.getOrDefault(key, key); }
}
