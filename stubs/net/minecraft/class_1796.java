// Minecraft's ItemCooldownManager.
package net.minecraft;

import java.util.HashMap;

public class class_1796 extends HashMap<class_1792, int[]> {
	public void method_62835(class_1799 stack, int ticks) { put(stack.item, new int[] {ticks, ticks}); }
	/**
	 * Ignores tickDelta, which the game subtracts to get a smooth fraction.
	 */
	public float method_7905(class_1799 stack, float tickDelta) { int[] cooldown = getOrDefault(stack.item, new int[] {0, 1}); return (float) cooldown[0] / cooldown[1]; }
}
