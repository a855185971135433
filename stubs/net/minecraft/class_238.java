// Minecraft's Box.
package net.minecraft;

import java.util.*;

public class class_238 {
	double[] min = new double[3], max = new double[3];
	public class_238(class_243 a, class_243 b) {
		for (int i = 0; i < 3; i++) { min[i] = Math.min(a.get(i), b.get(i)); max[i] = Math.max(a.get(i), b.get(i)); }
	}
	public class_238 method_1014(double d) { return new class_238(new class_243(min[0] - d, min[1] - d, min[2] - d), new class_243(max[0] + d, max[1] + d, max[2] + d)); }
	public Optional<class_243> method_992(class_243 start, class_243 end) {
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			double p = start.get(i), d = end.get(i) - p, a = (min[i] - p) / d, b = (max[i] - p) / d;
			if (d == 0 && (p < min[i] || p > max[i])) exit = -1;
			if (d != 0) { enter = Math.max(enter, Math.min(a, b)); exit = Math.min(exit, Math.max(a, b)); }
		}
		return Optional.ofNullable(enter <= exit ? start.method_1019(end.method_1020(start).method_1021(enter)) : null);
	}
	/**
	 * Boxes that only touch count as intersecting here; the game's comparisons are strict.
	 */
	boolean intersects(class_238 o) {
		for (int i = 0; i < 3; i++) if (o.max[i] < min[i] || o.min[i] > max[i]) return false;
		return true;
	}
}
