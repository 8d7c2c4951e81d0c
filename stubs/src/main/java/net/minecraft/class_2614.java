// Stand-in for HopperBlockEntity.
package net.minecraft;

import java.util.Arrays;

public class class_2614 extends class_2586 implements class_1263 {
    final class_1799[] slots = new class_1799[5];

    public class_2614() { Arrays.setAll(slots, slot -> new class_1799(null, 0)); }

    public int method_5439() { return slots.length; }
    public class_1799 method_5438(int slot) { return slots[slot]; }
    public void method_5447(int slot, class_1799 stack) { slots[slot] = stack; }

    /**
     * Checks block entities only; HopperBlockEntity also finds entity inventories.
     */
    public static class_1263 method_11250(class_1937 world, class_2338 pos) { return world.method_8321(pos) instanceof class_1263 inventory ? inventory : null; }
}
