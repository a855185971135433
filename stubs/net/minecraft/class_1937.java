// Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	boolean client;
	List<class_1297> entities = new ArrayList<>();
	class_1937(boolean client) { this.client = client; }
	public boolean method_8608() { return client; }
	public List<class_1297> method_8335(class_1297 except, class_238 box) { return entities.stream().filter(e -> e != except && e.method_5829().intersects(box)).toList(); }
	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { method_43128(player, pos.x(), pos.y(), pos.z(), sound, category, volume, pitch); }
	/**
	 * Prints the sound id, volume and pitch instead of playing it; position and category are
	 * unused.
	 */
	public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { System.out.printf("sound %s volume %.1f pitch %.2f%n", sound.id(), volume, pitch); }
}
