// Minecraft's ButtonWidget.
package net.minecraft;

public class class_4185 {
	class_2561 message;
	class_4241 onPress;
	int x, y, width, height;
	public static class_7840 method_46430(class_2561 message, class_4241 onPress) { class_7840 builder = new class_7840(); builder.button.message = message; builder.button.onPress = onPress; return builder; }
	public interface class_4241 {
		void onPress(class_4185 button);
	}
	public static class class_7840 {
		class_4185 button = new class_4185();
		public class_7840 method_46434(int x, int y, int width, int height) { button.x = x; button.y = y; button.width = width; button.height = height; return this; }
		/**
		 * Returns the same button on every call, while the real build makes a new one.
		 */
		public class_4185 method_46431() { return button; }
	}
}
