/*
 * Implements all three beam stick tiers in one class, branching by comparing the stack with the
 * item instances in Raycaster's static fields. While the item is in use, method_7852 turns elapsed
 * hold time into a 0-to-1 charge shown on the client, and method_7840 recomputes that charge on
 * the server. It then fires a damaging line toward the raycast hit. Both use getMaxChargeTicks, so
 * the displayed charge and the fired charge match.
 */
package org.beldano.raycaster;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_6880;
import net.minecraft.class_9304;

public class BeamStickItem extends class_1792 {

    public BeamStickItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Charge time is 80 ticks for netherite or 40 otherwise, minus 10 per level of the
     * raycaster:accelerometer enchantment, with a floor of 5. A level-3 netherite stick needs 50,
     * and a level-4 basic stick clamps from 0 up to 5.
     */
    private float getMaxChargeTicks(class_1799 stack, class_1937 world) {
        float baseTicks = stack.method_31574(Raycaster.NETHERITE_BEAM_STICK) ? 80f : 40f;
        int level = 0;
        class_9304 enchantments = stack.method_58657();
        for (class_6880<class_1887> entry : enchantments.method_57534()) {
            if (entry.method_55840() != null &&
                    entry.method_55840().equals("raycaster:accelerometer")) {
                level = enchantments.method_57536(entry);
                break;
            }
        }
        return Math.max(5f, baseTicks - (level * 10f));
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // Hold time is this value minus the remaining use time, so it counts up from 0.
        return 72000;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Only netherite reaches these movement branches, and both return before method_6019, so a
        // downward launch or a level dash never starts a charge.
        if (stack.method_31574(Raycaster.NETHERITE_BEAM_STICK)) {
            float pitch = user.method_36455();

            if (pitch > 70f) {
                user.method_5762(0, 0.8, 0);
                user.field_6037 = true;
                if (!world.method_8608()) {
                    world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                            class_3417.field_15152.comp_349(), class_3419.field_15248, 0.5f, 2.0f);
                    stack.method_7956(1, (class_3218) world, (class_3222) user, item -> {});
                }
                return class_1269.field_5812;
            } else if (user.method_5715() && pitch < 15f && pitch > -15f) {
                class_243 rotation = user.method_5828(1.0f);
                user.method_5762(rotation.field_1352 * 1.2, 0.1, rotation.field_1350 * 1.2);
                user.field_6037 = true;
                if (!world.method_8608()) {
                    stack.method_7956(1, (class_3218) world, (class_3222) user, item -> {});
                }
                return class_1269.field_5812;
            }
        }

        user.method_6019(hand);
        return class_1269.field_21466;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTime) {
        if (user instanceof class_1657 player) {
            float maxChargeTicks = getMaxChargeTicks(stack, world);
            // Example: 20 ticks held with a 40-tick charge time gives 0.5; anything past 40 ticks
            // caps at 1.0.
            int holdTime = this.method_7881(stack, user) - remainingUseTime;
            float charge = Math.min(holdTime / maxChargeTicks, 1.0f);

            if (stack.method_31574(Raycaster.NETHERITE_BEAM_STICK)) {
                user.method_6092(new class_1293(class_1294.field_5909, 5, 2, false, false));
            }

            if (world.method_8608()) {
                int percent = (int) (charge * 100);
                String color = percent < 100 ? "§e" : "§b§l";
                player.method_7353(class_2561.method_43470("Charge: " + color + percent + "%"), true);

                // Every fifth tick until full, a sound plays whose pitch rises with charge: 0.5 +
                // 0.5 * 1.5 = 1.25 at half charge.
                if (holdTime % 5 == 0 && percent < 100) {
                    world.method_8396(player, player.method_24515(), class_3417.field_18311.comp_349(),
                            class_3419.field_15248, 0.5f, 0.5f + charge * 1.5f);
                }
            }
        }
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTime) {
        if (user instanceof class_1657 player) {
            float maxChargeTicks = getMaxChargeTicks(stack, world);
            int holdTime = this.method_7881(stack, user) - remainingUseTime;
            float charge = Math.min(holdTime / maxChargeTicks, 1.0f);

            // Under a tenth of charge nothing fires and false is returned; with a 40-tick charge
            // time, 3 ticks fail and 4 ticks fire.
            if (charge < 0.1f) return false;

            if (!world.method_8608()) {
                class_3218 serverWorld = (class_3218) world;

                // Only diamond gets 80 blocks of reach; damage scales with charge, so a
                // half-charged diamond stick deals 10 * 0.5 = 5.
                double range = stack.method_31574(Raycaster.DIAMOND_BEAM_STICK) ? 80.0 : 50.0;

                float damage = stack.method_31574(Raycaster.NETHERITE_BEAM_STICK) ? (25.0f * charge) :
                        stack.method_31574(Raycaster.DIAMOND_BEAM_STICK) ? (10.0f * charge) : (6.0f * charge);

                // This cooldown goes on the same method_7357 object that FocusedBlockHud reads for
                // its recharge bar.
                player.method_7357().method_62835(stack, 40);

                class_3965 blockHit = (class_3965) player.method_5745(range, 0.0f, false);
                class_243 startPos = player.method_33571();
                class_243 endPos = blockHit.method_17784();

                // Null when the player is not a server player
                class_3222 serverPlayer = (player instanceof class_3222) ? (class_3222) player : null;

                // stack.method_7956 takes (int, ServerWorld, ServerPlayerEntity, Consumer)
                stack.method_7956(1, serverWorld, serverPlayer, item -> player.method_20235(item, class_1304.field_6173));

                // The box is only a coarse filter, since for a diagonal beam it covers far more
                // than the line; each candidate is then tested against the exact segment with a
                // 0.3 margin.
                class_238 beamArea = new class_238(startPos, endPos).method_1014(1.0);

                world.method_8335(player, beamArea).forEach(entity -> {
                    if (entity instanceof class_1309 target &&
                            target.method_5829().method_1014(0.3).method_992(startPos, endPos).isPresent()) {

                        target.method_64397(serverWorld, serverWorld.method_48963().method_48831(), damage);

                        target.method_6005(charge * 2.0f, player.method_23317() - target.method_23317(), player.method_23321() - target.method_23321());
                    }
                });

                world.method_8396(null, player.method_24515(), class_3417.field_15152.comp_349(), class_3419.field_15248, 1f, 1.2f);
                class_243 direction = endPos.method_1020(startPos).method_1029();
                // Particles sit 0.3 apart, so a 50-block beam gets 167 and a zero-length beam gets
                // none.
                for (double i = 0; i < startPos.method_1022(endPos); i += 0.3) {
                    class_243 pPos = startPos.method_1019(direction.method_1021(i));

                    serverWorld.method_65096(class_2398.field_29644, pPos.field_1352, pPos.field_1351, pPos.field_1350, 1, 0, 0, 0, 0);
                }
            }
            return true;
        }
        return false;
    }
}
