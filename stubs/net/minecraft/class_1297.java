// Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	class_1937 world;
	String name;
	double x, y, z;
	float pitch, yaw;
	boolean sneaking;
	class_243 velocity = new class_243(0, 0, 0);
	public boolean field_6037;
	class_1297(class_1937 world, String name, double x, double y, double z) { this.world = world; this.name = name; this.x = x; this.y = y; this.z = z; world.entities.add(this); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_243 method_18798() { return velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public void method_5762(double x, double y, double z) { velocity = velocity.method_1019(new class_243(x, y, z)); }
	public float method_36455() { return pitch; }
	public class_243 method_33571() { return new class_243(x, y + 1.62, z); }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public class_238 method_5829() { return new class_238(new class_243(x - .3, y, z - .3), new class_243(x + .3, y + 1.8, z + .3)); }
	public boolean method_5715() { return sneaking; }
	public class_1937 method_73183() { return world; }
	public String toString() { return name + " velocity " + velocity; }
	public class_243 method_5828(float tickDelta) {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}
	/**
	 * The game traces blocks; this only meets the plane y = 0 below the eyes, 1.62 above y. It
	 * misses when looking level or up, or when the plane is beyond max.
	 */
	public class_239 method_5745(double max, float tickDelta, boolean fluids) {
		class_243 direction = method_5828(tickDelta);
		double ground = direction.field_1351 < 0 ? (y + 1.62) / -direction.field_1351 : max + 1;
		return new class_3965(ground <= max ? class_239.class_240.field_1332 : class_239.class_240.field_1333, method_33571().method_1019(direction.method_1021(Math.min(ground, max))));
	}
}
