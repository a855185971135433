// Minecraft's Screen.
package net.minecraft;

import java.util.*;

public class class_437 {
	public class_310 field_22787;
	public int field_22789 = 427, field_22790 = 240;
	public class_327 field_22793;
	public final class_2561 field_22785;
	List<class_4185> children = new ArrayList<>();
	protected class_437(class_2561 title) { field_22785 = title; }
	void init(class_310 client) { field_22787 = client; field_22793 = client.field_1772; children.clear(); method_25426(); }
	protected void method_25426() {}
	protected void method_37063(class_4185 child) { children.add(child); }
	public void method_25419() { field_22787.method_1507(null); }
	/**
	 * Rendering only prints each button's label, unlike Minecraft, which draws the widgets
	 * themselves.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) { for (class_4185 b : children) context.method_27534(field_22793, b.message, b.x + b.width / 2, b.y + (b.height - 8) / 2, 0xFFFFFF); }
}
