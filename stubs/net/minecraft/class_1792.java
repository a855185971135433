// Minecraft's Item.
package net.minecraft;

public class class_1792 {
	class_1793 settings;
	public class_1792(class_1793 settings) { this.settings = settings; }
	public int method_7881(class_1799 stack, class_1309 user) { return 0; }
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.PASS; }
	public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {}
	public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { return false; }
	public String toString() { return settings.key.id().toString(); }
	public static class class_1793 {
		class_5321<class_1792> key;
		int maxDamage;
		boolean fireproof;
		public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
		/**
		 * Only stores the value; the game's maxDamage also caps the stack size at one.
		 */
		public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }
		public class_1793 method_24359() { fireproof = true; return this; }
	}
}
