// Minecraft's SetEnchantmentsLootFunction.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_5642 {
	public static class class_6158 extends LinkedHashMap<class_6880<class_1887>, class_40> {
		public class_6158 method_35539(class_6880<class_1887> enchantment, class_40 level) { put(enchantment, level); return this; }
	}
}
