// Minecraft's LanguageManager.
package net.minecraft;

public class class_1076 {
	String code;
	public void method_4667(String code) { this.code = code; }
}
