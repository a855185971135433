// Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	class_1796 cooldowns = new class_1796();
	boolean spectator;
	class_1657(class_1937 world) { super(world, "player", 0, 0, 0); }
	public class_1796 method_7357() { return cooldowns; }
	public boolean method_7325() { return spectator; }
	public void method_7353(class_2561 message, boolean overlay) { System.out.println((overlay ? "[action bar] " : "[chat] ") + message); }
	/**
	 * Ignores jump boost and the safe-fall attribute that the game uses; only the distance past
	 * three counts.
	 */
	public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 source) { return fallDistance > 3 && method_64397((class_3218) world, source, (int) Math.ceil((fallDistance - 3) * damagePerDistance)); }
}
