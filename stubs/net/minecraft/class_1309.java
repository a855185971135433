// Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	float health = 20;
	class_1799 mainHand = new class_1799(null);
	class_1268 activeHand;
	int useLeft;
	Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
	class_1309(class_1937 world, String name, double x, double y, double z) { super(world, name, x, y, z); }
	public class_1799 method_6047() { return mainHand; }
	public class_1799 method_5998(class_1268 hand) { return mainHand; }
	public void method_6019(class_1268 hand) { activeHand = hand; useLeft = mainHand.item.method_7881(mainHand, this); }
	public boolean method_6092(class_1293 effect) { effects.put(effect.effect, effect); return true; }
	public void method_20235(class_1792 item, class_1304 slot) { System.out.println(name + ": " + item + " broke in " + slot); }
	public String toString() { return super.toString() + " health " + health + " effects " + effects.values(); }
	public void method_6005(double strength, double x, double z) { velocity = velocity.method_1019(new class_243(x, 0, z).method_1029().method_1021(-strength)); }
	/**
	 * Takes the full amount with no armour, resistance or hurt cooldown, and always returns true,
	 * unlike the game.
	 */
	public boolean method_64397(class_3218 world, class_1282 source, float amount) { System.out.printf("%s took %.1f %s damage, health %.1f%n", name, amount, source.name(), health -= amount); return true; }
}
