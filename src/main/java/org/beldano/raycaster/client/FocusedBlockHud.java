/*
 * Draws a status overlay while the stack from method_6047 is any beam stick tier. It shows a ready
 * or recharging label with a cooldown bar just below the crosshair, the distance to the targeted
 * hit, and a durability readout in the bottom-left corner. The cooldown it reads is the one
 * BeamStickItem sets on each shot.
 */
package org.beldano.raycaster.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1799;
import net.minecraft.class_239;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.beldano.raycaster.Raycaster;

@Environment(EnvType.CLIENT)
public class FocusedBlockHud implements HudRenderCallback {
    @Override
    public void onHudRender(class_332 drawContext, class_9779 tickCounter) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return;

        class_1799 handStack = client.field_1724.method_6047();
        boolean holdingWand = handStack.method_31574(Raycaster.BEAM_STICK) ||
                handStack.method_31574(Raycaster.DIAMOND_BEAM_STICK) ||
                handStack.method_31574(Raycaster.NETHERITE_BEAM_STICK);

        if (holdingWand) {
            int x = drawContext.method_51421() / 2;
            int y = drawContext.method_51443() / 2 + 20;

            float progress = client.field_1724.method_7357().method_7905(handStack, 0);
            if (progress > 0) {
                drawContext.method_25294(x - 21, y - 1, x + 21, y + 6, 0x80000000);
                // The bar fills as the cooldown ends: progress 0.25 leaves 40 * 0.75 = 30 pixels
                // filled inside the 42-wide dark frame.
                int fillWidth = (int) (40 * (1 - progress));
                drawContext.method_25294(x - 20, y, x - 20 + fillWidth, y + 5, 0xFF00E5FF);
                drawContext.method_25300(client.field_1772, "RECHARGING", x, y - 10, 0xFF5555);
            } else {
                drawContext.method_25300(client.field_1772, "READY", x, y - 10, 0x55FF55);
            }

            class_239 hit = client.field_1765;
            // Distance is shown only for hit type field_1332 and is formatted to one decimal, so
            // 12.34 prints as 12.3 blocks.
            if (hit != null && hit.method_17783() == class_239.class_240.field_1332) {
                double distance = client.field_1724.method_33571().method_1022(hit.method_17784());
                String distText = String.format("%.1f blocks", distance);
                drawContext.method_25300(client.field_1772, distText, x, y + 15, 0xFFFFFF);
            }

            if (handStack.method_7963()) {
                int maxDur = handStack.method_7936();
                int currentDur = maxDur - handStack.method_7919();
                String durText = "Durability: " + currentDur + " / " + maxDur;

                int screenHeight = drawContext.method_51443();
                int durX = 10;

                // Bottom left, 20 pixels from the bottom edge
                int durY = screenHeight - 20;

                int color = 0x55FF55;
                // Color follows the remaining fraction: 15 of 100 (0.15) is red, 200 of 500 (0.4)
                // is yellow, and half or more stays green.
                float percentage = (float)currentDur / maxDur;
                if (percentage < 0.2f) color = 0xFF5555;
                else if (percentage < 0.5f) color = 0xFFFF55;

                // The backdrop is sized from the text width plus 2 pixels of padding on each side.
                drawContext.method_25294(durX - 2, durY - 2, durX + client.field_1772.method_1727(durText) + 2, durY + 9, 0x80000000);
                drawContext.method_25303(client.field_1772, durText, durX, durY, color);
            }
        }
    }
}
