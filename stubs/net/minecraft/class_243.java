// Minecraft's Vec3d.
package net.minecraft;

public class class_243 {
	public final double field_1352, field_1351, field_1350;
	public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
	public class_243 method_1019(class_243 o) { return new class_243(field_1352 + o.field_1352, field_1351 + o.field_1351, field_1350 + o.field_1350); }
	public class_243 method_1020(class_243 o) { return method_1019(o.method_1021(-1)); }
	public class_243 method_1021(double f) { return new class_243(field_1352 * f, field_1351 * f, field_1350 * f); }
	public double method_1022(class_243 o) { return method_1020(o).length(); }
	/**
	 * A zero vector gives NaN here; the game returns the zero vector when the length is below
	 * 1.0E-5.
	 */
	public class_243 method_1029() { return method_1021(1 / length()); }
	double length() { return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350); }
	double get(int axis) { return axis == 0 ? field_1352 : axis == 1 ? field_1351 : field_1350; }
	public String toString() { return String.format("(%.2f, %.2f, %.2f)", field_1352, field_1351, field_1350); }
}
