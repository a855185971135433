/*
 * Client setup that binds V to open MyEditScreen and registers the FocusedBlockHud overlay once.
 */
package org.beldano.raycaster.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class RaycasterClient implements ClientModInitializer {

	public static class_304 editKey;

	@Override
	public void onInitializeClient() {
		editKey = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.raycaster.edit",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_V,
				class_304.class_11900.field_62556
		));

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// A press opens nothing when there is no player or field_1761, when method_7325 is
			// true, or while field_1755 holds a screen, so several presses in one tick open at
			// most one screen.
			while (editKey.method_1436()) {
				if (client.field_1724 == null || client.field_1761 == null) {
					return;
				}

				if (client.field_1724.method_7325()) {
					return;
				}

				if (client.field_1755 != null) {
					return;
				}

				client.method_1507(new MyEditScreen(class_2561.method_43470("Raycaster Edit Menu")));
			}
		});

		HudRenderCallback.EVENT.register(new FocusedBlockHud());
	}
}
