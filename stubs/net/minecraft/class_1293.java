// Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
	class_6880<class_1291> effect;
	int duration, amplifier;
	/**
	 * The game also keeps the ambient and visible flags, which are dropped here.
	 */
	public class_1293(class_6880<class_1291> effect, int duration, int amplifier, boolean ambient, boolean visible) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
	public String toString() { return effect + " " + amplifier; }
}
