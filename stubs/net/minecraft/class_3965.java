// Minecraft's BlockHitResult.
package net.minecraft;

public class class_3965 extends class_239 {
	class_3965(class_240 type, class_243 pos) { this.type = type; this.pos = pos; }
}
