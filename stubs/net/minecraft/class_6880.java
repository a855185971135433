// Minecraft's RegistryEntry.
package net.minecraft;

public interface class_6880<T> {
	String method_55840();
	T comp_349();
	record class_6883<T>(class_2960 id, T comp_349) implements class_6880<T> {
		public String method_55840() { return id.toString(); }
		/**
		 * Gives only the id, while real references print both key and value.
		 */
		public String toString() { return method_55840(); }
	}
}
