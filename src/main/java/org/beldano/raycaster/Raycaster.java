/*
 * Registers the three beam stick tiers under the raycaster namespace when the mod initializes. It
 * adds them, plus a level-3 accelerometer enchanted book, to a creative tab, and injects that book
 * into three built-in loot tables. The static item fields stay null until onInitialize runs, and
 * BeamStickItem and FocusedBlockHud compare stacks against them, so registration must happen
 * before either is used.
 */
package org.beldano.raycaster;

import java.util.Optional;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_39;
import net.minecraft.class_40;
import net.minecraft.class_5321;
import net.minecraft.class_5642;
import net.minecraft.class_6880;
import net.minecraft.class_77;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class Raycaster implements ModInitializer {
	public static final String MOD_ID = "raycaster";

	/**
	 * Each key is passed both to its item's settings through method_63686 and to the registry call
	 * below, tying each item's settings to the id it is registered under.
	 */
	public static final class_5321<class_1792> BEAM_STICK_KEY =
			class_5321.method_29179(class_7924.field_41197,
					class_2960.method_60655(MOD_ID, "beam_stick"));
	public static final class_5321<class_1792> DIAMOND_BEAM_STICK_KEY =
			class_5321.method_29179(class_7924.field_41197,
					class_2960.method_60655(MOD_ID, "diamond_beam_stick"));
	public static final class_5321<class_1792> NETHERITE_BEAM_STICK_KEY =
			class_5321.method_29179(class_7924.field_41197,
					class_2960.method_60655(MOD_ID, "netherite_beam_stick"));

	public static class_1792 BEAM_STICK;
	public static class_1792 DIAMOND_BEAM_STICK;
	public static class_1792 NETHERITE_BEAM_STICK;

	@Override
	public void onInitialize() {
		// The tiers differ here only in the number passed to method_7895 (100, 500, 2031) and in
		// netherite's extra method_24359 call; their behavior differences live in BeamStickItem.
		BEAM_STICK = class_2378.method_39197(class_7923.field_41178, BEAM_STICK_KEY,
				new BeamStickItem(new class_1792.class_1793()
						.method_63686(BEAM_STICK_KEY)
						.method_7895(100)));
		DIAMOND_BEAM_STICK = class_2378.method_39197(class_7923.field_41178, DIAMOND_BEAM_STICK_KEY,
				new BeamStickItem(new class_1792.class_1793()
						.method_63686(DIAMOND_BEAM_STICK_KEY)
						.method_7895(500)));
		NETHERITE_BEAM_STICK = class_2378.method_39197(class_7923.field_41178, NETHERITE_BEAM_STICK_KEY,
				new BeamStickItem(new class_1792.class_1793()
						.method_63686(NETHERITE_BEAM_STICK_KEY)
						.method_7895(2031)
						.method_24359()));

		// This event allows us to add our custom items to existing creative tabs.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(content -> {
			content.method_45421(BEAM_STICK);
			content.method_45421(DIAMOND_BEAM_STICK);
			content.method_45421(NETHERITE_BEAM_STICK);

			// The enchantment is looked up by key when the tab is built; if the registry or the
			// raycaster:accelerometer entry is absent, only the three sticks are added.
			content.getContext().comp_1253().method_46759(class_7924.field_41265).ifPresent(enchantments -> {
				Optional<class_6880.class_6883<class_1887>> entry = enchantments.method_46746(
						class_5321.method_29179(class_7924.field_41265,
								class_2960.method_60655(MOD_ID, "accelerometer")));

				entry.ifPresent(enchantmentReference -> {
					class_1799 accelBook = new class_1799(class_1802.field_8598); // ENCHANTED_BOOK
					accelBook.method_7978(enchantmentReference, 3);
					content.method_45420(accelBook);
				});
			});
		});

		registerLootModifiers();
	}

	private static class_1792 register(class_1792 item, class_5321<class_1792> key) {
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}

	private void registerLootModifiers() {
		LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
			// Only built-in tables with one of these three keys are changed, so data-pack
			// replacements of those tables are left alone.
			if (source.isBuiltin() && (key.equals(class_39.field_24046) ||
					key.equals(class_39.field_38438) ||
					key.equals(class_39.field_274))) {

				// modifyPools runs for each pool of a matched table, so a table with several pools
				// gets the book entry, with 10 passed to method_437, in every pool.
				tableBuilder.modifyPools(pool ->
						pool.method_351(class_77.method_411(class_1802.field_8598)
								.method_437(10)
								.method_438(new class_5642.class_6158()
										.method_35539(registries.method_46762(class_7924.field_41265)
												.method_46747(class_5321.method_29179(class_7924.field_41265,
														class_2960.method_60655(MOD_ID, "accelerometer"))),
												class_40.method_273(3, 0.5f)))
						)
				);
			}
		});
	}
}
