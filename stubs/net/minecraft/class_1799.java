// Minecraft's ItemStack.
package net.minecraft;

import java.util.*;
import java.util.function.Consumer;

public class class_1799 {
	class_1792 item;
	int count, damage;
	Map<class_6880<class_1887>, Integer> enchantments = new LinkedHashMap<>();
	public class_1799(class_1792 item) { this.item = item; count = item == null ? 0 : 1; }
	public boolean method_31574(class_1792 item) { return count > 0 && this.item == item; }
	public class_9304 method_58657() { return new class_9304(enchantments); }
	public void method_7978(class_6880<class_1887> enchantment, int level) { enchantments.put(enchantment, level); }
	public boolean method_7963() { return count > 0 && method_7936() > 0; }
	public int method_7936() { return item.settings.maxDamage; }
	public int method_7919() { return damage; }
	public String toString() { return item + (enchantments.isEmpty() ? "" : " " + enchantments); }
	/**
	 * Takes the damage in full, whereas the game lets Unbreaking reduce it and spares creative
	 * players.
	 */
	public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> onBreak) {
		if (method_7963() && (damage += amount) >= method_7936()) {
			count = 0;
			onBreak.accept(item);
		}
	}
}
