// Minecraft's GameOptions.
package net.minecraft;

import java.nio.file.*;

/**
 * Saving writes only the lang line and prints it, unlike Minecraft, which writes every option.
 */
public class class_315 {
	static Path FILE = Path.of("options.txt");
	public String field_1883 = "en_us";
	public void method_1640() {
		try { Files.writeString(FILE, "lang:" + field_1883 + "\n"); } catch (Exception e) { throw new RuntimeException(e); }
		System.out.println("options saved: lang " + field_1883);
	}
}
