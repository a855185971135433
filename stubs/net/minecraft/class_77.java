// Minecraft's ItemEntry.
package net.minecraft;

import java.util.*;

public class class_77 {
	public static Builder method_411(class_1792 item) { return new Builder(item); }
	public static class Builder {
		class_1792 item;
		int weight = 1;
		List<class_5642.class_6158> functions = new ArrayList<>();
		Builder(class_1792 item) { this.item = item; }
		public Builder method_437(int weight) { this.weight = weight; return this; }
		public Builder method_438(class_5642.class_6158 function) { functions.add(function); return this; }
		/**
		 * Prints item, weight and functions, while real builders keep Object's toString.
		 */
		public String toString() { return item + " weight " + weight + " " + functions; }
	}
}
