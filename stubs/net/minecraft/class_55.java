// Minecraft's LootPool.
package net.minecraft;

import java.util.ArrayList;

public class class_55 {
	public static class class_56 extends ArrayList<class_77.Builder> {
		public class_56 method_351(class_77.Builder entry) { add(entry); return this; }
	}
}
