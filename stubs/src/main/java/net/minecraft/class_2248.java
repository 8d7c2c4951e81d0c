// Stand-in for Block, with drops for loot tables.
package net.minecraft;

import java.util.*;

public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    public final List<class_1799> drops = new ArrayList<>();
    class_2680 defaultState;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        field_10647 = new class_2689<>(new class_2680(this, builder.values));
        method_9590(field_10647.method_11664());
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    protected void method_9590(class_2680 state) { defaultState = state; }
    public class_2680 method_9564() { return defaultState; }
    public class_2680 method_9605(class_1750 ctx) { return defaultState; }

    /**
     * Copies the drops list, ignoring world, position and block entity, where Block rolls a loot
     * table.
     */
    public static List<class_1799> method_9562(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity) {
        return state.block().drops.stream().map(drop -> new class_1799(drop.method_7909(), drop.method_7947())).toList();
    }
}
