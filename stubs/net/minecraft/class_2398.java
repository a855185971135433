// Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
	/**
	 * An identifier here, whereas the game's field is a particle type object.
	 */
	public static final class_2960 field_29644 = class_2960.method_60655("minecraft", "electric_spark");
}
