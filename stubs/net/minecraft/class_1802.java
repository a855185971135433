// Minecraft's Items.
package net.minecraft;

/**
 * Registers only the enchanted book.
 */
public class class_1802 {
	static final class_5321<class_1792> BOOK = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", "enchanted_book"));
	public static final class_1792 field_8598 = class_2378.method_39197(class_7923.field_41178, BOOK, new class_1792(new class_1792.class_1793().method_63686(BOOK)));
}
