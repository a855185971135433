// Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
	int packs;
	/**
	 * Fabric's createPack returns a Pack; this one only counts.
	 */
	public void createPack() { packs++; }
	public void run() { System.out.println("datagen: " + packs + " pack(s) run, nothing generated"); }
}
