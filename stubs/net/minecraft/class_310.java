// Minecraft's MinecraftClient.
package net.minecraft;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.CompletableFuture;

public class class_310 {
	static class_310 instance;
	public class_1657 field_1724;
	public Object field_1761;
	public class_437 field_1755;
	public class_315 field_1690 = new class_315();
	public class_327 field_1772 = new class_327();
	public class_239 field_1765;
	class_1076 language = new class_1076();
	Map<String, String> translations = new HashMap<>();
	class_310() { instance = this; language.method_4667(field_1690.field_1883); method_1521(); }
	public static class_310 method_1551() { return instance; }
	public class_1076 method_1526() { return language; }
	/**
	 * Loads only the en_us and current language files, for item-registry namespaces, and finishes
	 * before returning; the game reloads all resources asynchronously.
	 */
	public CompletableFuture<Void> method_1521() {
		translations.clear();
		for (String code : new String[] {"en_us", language.code}) for (String namespace : class_7923.field_41178.keySet().stream().map(class_2960::namespace).distinct().toList()) {
			var in = getClass().getResourceAsStream("/assets/" + namespace + "/lang/" + code + ".json");
			if (in != null) translations.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class));
		}
		return CompletableFuture.completedFuture(null);
	}
	public void method_1507(class_437 screen) {
		field_1755 = screen;
		if (screen != null) screen.init(this);
		System.out.println(screen == null ? "screen closed" : "screen opened: " + screen.field_22785);
	}
}
