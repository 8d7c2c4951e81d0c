// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 {
    public static final class_2680 AIR = new class_2248(new class_4970.class_2251()).method_9564();
    public boolean field_9236;
    public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    public final List<class_1542> entities = new ArrayList<>();
    final Map<class_2338, class_2680> states = new HashMap<>();
    final Set<class_2338> powered = new HashSet<>();

    public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, AIR); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    public void method_8652(class_2338 pos, class_2680 state, int flags) { states.put(pos, state); }
    public boolean method_8479(class_2338 pos) { return powered.contains(pos); }
    public void method_8649(class_1542 entity) { entities.add(entity); }

    /**
     * The drop argument is ignored and nothing spawns, whereas World drops the block's items when
     * it is true.
     */
    public void method_22352(class_2338 pos, boolean drop) {
        states.remove(pos);
        blockEntities.remove(pos);
    }

    public void setPowered(class_2338 pos, boolean on) {
        if (on) powered.add(pos); else powered.remove(pos);
        class_2680 state = method_8320(pos);
        state.block().method_9612(state, this, pos, state.block(), pos, false);
    }
}
