// The game itself, as a console host.
package net.minecraft;

import java.io.*;
import java.lang.reflect.Field;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;

/**
 * Replaces the game loop with a command reader: each stdin line sets player state or fires the
 * registered handler lists directly. Nothing moves, renders or ticks on its own between commands.
 */
public class ConsoleHost {
	static class_3218 world = new class_3218();
	static class_1937 clientWorld = new class_1937(true);
	static class_3222 player = new class_3222(world);
	static class_7225.class_7874 registries = new class_7225.class_7874();
	static class_310 client;
	public static void main(String[] args) throws Exception {
		client = new class_310();
		client.field_1724 = player;
		client.field_1761 = new Object();
		class_7923.field_41178.forEach((id, item) -> System.out.println("item " + id + " max damage " + item.settings.maxDamage + (item.settings.fireproof ? " fireproof" : "")));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.equals("quit"); world.particles = 0) {
			System.out.println("> " + line);
			run(line.split(" "));
			if (world.particles > 0) System.out.println(world.particles + " particles");
		}
	}
	static void run(String[] a) throws Exception {
		class_1799 stack = player.mainHand;
		class_437 screen = client.field_1755;
		double n = a.length > 1 && a[1].matches("[-.\\d]+") ? Double.parseDouble(a[1]) : 1;
		switch (a[0]) {
			case "give" -> {
				player.mainHand = new class_1799(class_7923.field_41178.get(class_2960.method_60655("raycaster", a[1])));
				if (a.length > 2) player.mainHand.method_7978(registries.method_46762(class_7924.field_41265).method_46747(class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("raycaster", "accelerometer"))), Integer.parseInt(a[2]));
				player.activeHand = null;
			}
			case "look" -> {
				player.pitch = (float) n;
				if (a.length > 2) player.yaw = Float.parseFloat(a[2]);
			}
			case "sneak" -> player.sneaking = a[1].equals("on");
			case "mode" -> player.spectator = a[1].equals("spectator");
			case "spawn" -> new class_1309(world, "mob" + world.entities.size(), n, Double.parseDouble(a[2]), Double.parseDouble(a[3]));
			case "use" -> System.out.println(player.cooldowns.method_7905(stack, 0) > 0 ? "use refused" : "use: " + stack.item.method_7836(world, player, class_1268.field_5808));
			// A tick here only counts down item use, effects and cooldowns, then fires the
			// end-tick handlers; entities keep their velocity without moving.
			case "tick" -> {
				for (int i = 0; i < n; i++) {
					if (player.activeHand != null) stack.item.method_7852(clientWorld, player, stack, --player.useLeft);
					player.effects.values().removeIf(effect -> --effect.duration <= 0);
					player.cooldowns.values().removeIf(cooldown -> --cooldown[0] <= 0);
					ClientTickEvents.END_CLIENT_TICK.forEach(handler -> handler.onEndTick(client));
				}
			}
			case "release" -> {
				if (player.activeHand != null) System.out.println("release: " + stack.item.method_7840(stack, world, player, player.useLeft));
				player.activeHand = null;
			}
			case "fall" -> System.out.println("fall: " + player.method_5747(n, 1, new class_1282("fall")) + ", " + player);
			case "key" -> {
				for (class_304 binding : KeyBindingHelper.BINDINGS) if (binding.code == Character.toUpperCase(a[1].charAt(0))) binding.presses += a.length > 2 ? Integer.parseInt(a[2]) : 1;
				run(new String[] {"tick"});
			}
			case "click" -> {
				class_4185 button = screen.children.get((int) n - 1);
				button.onPress.onPress(button);
			}
			case "screen" -> {
				screen.method_25394(new class_332(), 0, 0, 0);
				for (Field field : screen.getClass().getDeclaredFields()) {
					field.setAccessible(true);
					System.out.println(field.getName() + " = " + field.get(screen));
				}
			}
			case "hud" -> {
				client.field_1765 = player.method_5745(4.5, 0, false);
				HudRenderCallback.EVENT.forEach(handler -> handler.onHudRender(new class_332(), new class_9779()));
			}
			case "tab" -> {
				var entries = new ItemGroupEvents.FabricItemGroupEntries(new class_1761.class_8128(registries));
				ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).forEach(handler -> handler.modifyEntries(entries));
				System.out.println("tab: " + entries);
			}
			case "loot" -> {
				class_52.class_53 table = new class_52.class_53();
				table.add(new class_55.class_56());
				table.add(new class_55.class_56());
				LootTableEvents.MODIFY.forEach(handler -> handler.modifyLootTable(class_39.key(a[1]), table, a.length > 2 && a[2].equals("data") ? LootTableEvents.LootTableSource.DATA_PACK : LootTableEvents.LootTableSource.VANILLA, registries));
				table.forEach(pool -> System.out.println("pool: " + pool));
			}
			case "status" -> System.out.println(world.entities);
		}
	}
}
