// Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_14560 = new class_3414(class_2960.method_60655("minecraft", "block.slime_block.fall"));
	public static final class_6880.class_6883<class_3414> field_15152 = entry("entity.generic.explode"), field_18311 = entry("block.note_block.bit");
	static class_6880.class_6883<class_3414> entry(String path) { class_2960 id = class_2960.method_60655("minecraft", path); return new class_6880.class_6883<>(id, new class_3414(id)); }
}
