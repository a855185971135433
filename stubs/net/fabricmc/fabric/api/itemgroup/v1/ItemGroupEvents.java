// Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public class ItemGroupEvents {
	static Map<class_5321<class_1761>, Event<ModifyEntries>> events = new HashMap<>();
	public static Event<ModifyEntries> modifyEntriesEvent(class_5321<class_1761> tab) { return events.computeIfAbsent(tab, key -> new Event<>()); }
	public interface ModifyEntries {
		void modifyEntries(FabricItemGroupEntries entries);
	}
	/**
	 * A plain list here, whereas Fabric's entries add stacks to the tab and its search tab.
	 */
	public static class FabricItemGroupEntries extends ArrayList<class_1799> {
		class_1761.class_8128 context;
		public FabricItemGroupEntries(class_1761.class_8128 context) { this.context = context; }
		public class_1761.class_8128 getContext() { return context; }
		public void method_45421(class_1792 item) { add(new class_1799(item)); }
		public void method_45420(class_1799 stack) { add(stack); }
	}
}
