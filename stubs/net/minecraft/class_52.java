// Minecraft's LootTable.
package net.minecraft;

import java.util.ArrayList;
import java.util.function.Consumer;

public class class_52 {
	public static class class_53 extends ArrayList<class_55.class_56> {
		public class_53 modifyPools(Consumer<? super class_55.class_56> modifier) { forEach(modifier); return this; }
	}
}
