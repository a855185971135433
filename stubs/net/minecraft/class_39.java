// Minecraft's LootTables.
package net.minecraft;

public class class_39 {
	public static final class_5321<class_52> field_24046 = key("chests/bastion_treasure"), field_38438 = key("chests/ancient_city"), field_274 = key("chests/end_city_treasure");
	static class_5321<class_52> key(String path) { return class_5321.method_29179(class_5321.of("loot_table"), class_2960.method_60655("minecraft", path)); }
}
