// Minecraft's ServerWorld.
package net.minecraft;

/**
 * Spawning particles only adds to a counter and returns count, unlike Minecraft, which returns how
 * many players received them.
 */
public class class_3218 extends class_1937 {
	int particles;
	class_3218() { super(false); }
	public class_8109 method_48963() { return new class_8109(); }
	public int method_65096(class_2960 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles += count; return count; }
	public static class class_8109 {
		public class_1282 method_48831() { return new class_1282("magic"); }
	}
}
