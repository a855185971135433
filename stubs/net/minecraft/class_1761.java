// Minecraft's ItemGroup.
package net.minecraft;

public class class_1761 {
	/**
	 * The game's display context also holds feature flags and a permissions flag.
	 */
	public record class_8128(class_7225.class_7874 comp_1253) {}
}
