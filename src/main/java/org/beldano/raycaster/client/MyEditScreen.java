/*
 * A settings screen with three centered, 200-wide buttons. One cycles the game language and
 * reloads resources, one toggles a per-instance beam color, and one calls method_25419; the title
 * is drawn over the normal render.
 */
package org.beldano.raycaster.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class MyEditScreen extends class_437 {
    private int beamColor;

    public MyEditScreen(class_2561 title) {
        super(title);
    }

    @Override
    protected void method_25426() {
        this.method_37063(class_4185.method_46430(class_2561.method_43471("screen.raycaster.change_lang"), button -> {
            String[] langs = {"en_us", "hi_in", "es_es", "fr_fr"};
            String currentLang = field_22787.field_1690.field_1883;
            // The next language in the list is chosen with wraparound, so fr_fr goes to en_us; a
            // language not in the list also falls back to en_us.
            String newLang = langs[0];
            for (int i = 0; i < langs.length; i++) {
                if (langs[i].equals(currentLang)) {
                    newLang = langs[(i + 1) % langs.length];
                    break;
                }
            }
            field_22787.field_1690.field_1883 = newLang;
            field_22787.field_1690.method_1640();
            field_22787.method_1526().method_4667(newLang);
            // The screen is set again only after the resource reload future completes.
            field_22787.method_1521().thenRun(() -> field_22787.method_1507(this));
        }).method_46434(this.field_22789 / 2 - 100, 50, 200, 20).method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43471("screen.raycaster.cycle_color"), button -> {
            // beamColor starts at 0 on each new screen, so the first press gives 0xFF0000 and
            // later presses alternate with 0xFFFFFF.
            this.beamColor = (this.beamColor == 0xFF0000) ? 0xFFFFFF : 0xFF0000;
        }).method_46434(this.field_22789 / 2 - 100, 80, 200, 20).method_46431());

        this.method_37063(class_4185.method_46430(class_2561.method_43471("screen.raycaster.save_exit"), button -> {
            this.method_25419();
        }).method_46434(this.field_22789 / 2 - 100, this.field_22790 - 40, 200, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 20, 0xFFFFFF);
    }
}
