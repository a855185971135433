/*
 * Injects at the head of the player class's method_5747. When the NETHERITE_BEAM_STICK check
 * passes and fallDistance exceeds 3.0, it resets vertical velocity, plays a sound and returns
 * false early.
 */
package org.beldano.raycaster.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.beldano.raycaster.Raycaster;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {
	// Holding the netherite beam stick turns a fall into an upward bounce and cancels the fall damage
	@Inject(method = "method_5747", at = @At("HEAD"), cancellable = true)
	private void raycaster$bounceOnLanding(double fallDistance, float damagePerDistance, class_1282 damageSource, CallbackInfoReturnable<Boolean> cir) {
		// The cast through Object compiles because the mixin is applied onto class_1657 at
		// runtime.
		class_1657 player = (class_1657) (Object) this;
		// A fall of 3.0 or less, such as 2.5, runs the normal body unchanged.
		if (player.method_6047().method_31574(Raycaster.NETHERITE_BEAM_STICK) && fallDistance > 3.0D) {
			class_243 velocity = player.method_18798();
			// Horizontal velocity is kept and only the vertical component is set to 0.6.
			player.method_18800(velocity.field_1352, 0.6D, velocity.field_1350);
			player.field_6037 = true;
			player.method_73183().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14560, class_3419.field_15248, 1.0F, 1.0F);
			// On a cancellable HEAD injection this returns false at once, skipping the original
			// body.
			cir.setReturnValue(false);
		}
	}
}
