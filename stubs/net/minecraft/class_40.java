// Minecraft's BinomialLootNumberProvider.
package net.minecraft;

public record class_40(int n, float p) {
	public static class_40 method_273(int n, float p) { return new class_40(n, p); }
}
