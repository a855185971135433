// Minecraft's StatusEffects.
package net.minecraft;

public class class_1294 {
	public static final class_6880<class_1291> field_5909 = new class_6880.class_6883<>(class_2960.method_60655("minecraft", "slowness"), new class_1291());
}
