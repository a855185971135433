// Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
	public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.of("item");
	public static final class_5321<class_2378<class_1887>> field_41265 = class_5321.of("enchantment");
}
