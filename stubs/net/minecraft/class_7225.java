// Minecraft's RegistryWrapper.
package net.minecraft;

import java.util.Optional;

/**
 * Only enchantment keys resolve, and only when a matching JSON file is on the classpath, unlike
 * Minecraft's loaded registries.
 */
public interface class_7225 {
	class class_7874 {
		public <T> Optional<class_7226<T>> method_46759(class_5321<class_2378<T>> registry) { return Optional.of(new class_7226<T>()).filter(found -> registry.equals(class_7924.field_41265)); }
		public <T> class_7226<T> method_46762(class_5321<class_2378<T>> registry) { return method_46759(registry).orElseThrow(); }
	}
	class class_7226<T> {
		public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) {
			class_2960 id = key.id();
			return Optional.of(new class_6880.class_6883<>(id, (T) new class_1887())).filter(found -> class_1887.class.getResource("/data/" + id.namespace() + "/enchantment/" + id.path() + ".json") != null);
		}
		public class_6880.class_6883<T> method_46747(class_5321<T> key) { return method_46746(key).orElseThrow(); }
	}
}
