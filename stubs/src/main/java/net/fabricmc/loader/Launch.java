// Stand-in for Fabric Loader and the game: loads the mod, then plays one scene.
package net.fabricmc.loader;

import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Launch {
    public static final class_2960 BREAKER = new class_2960("block_breakers", "block_breaker");

    public static void load() throws Exception {
        // Only the first quoted class name after the "main" key is loaded, whereas Fabric Loader
        // runs every listed main entrypoint.
        String json = new String(Launch.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        ((ModInitializer)Class.forName(json.split("\"main\"")[1].split("\"")[1]).getConstructor().newInstance()).onInitialize();
    }

    // Places the breaker facing target and returns the hopper behind it.
    public static class_2614 place(class_1937 world, class_2338 pos, class_2350 look, class_2248 target) {
        class_2614 hopper = new class_2614();
        world.blockEntities.put(pos.method_10093(look.method_10153()), hopper);
        world.method_8652(pos, class_2378.field_11146.entries.get(BREAKER).method_9605(new class_1750(look)), 3);
        world.method_8652(pos.method_10093(look), target.method_9564(), 3);
        return hopper;
    }

    public static void main(String[] args) throws Exception {
        load();
        class_3218 world = new class_3218();
        class_2338 pos = new class_2338(0, 64, 0);
        class_2248 ore = new class_2248(new class_4970.class_2251());
        ore.drops.add(new class_1799(new class_1792(null), 3));
        class_2614 hopper = place(world, pos, class_2350.field_11034, ore);
        world.setPowered(pos, true);
        System.out.println("front block broken: " + (world.method_8320(pos.method_10093(class_2350.field_11034)) == class_1937.AIR));
        for (int slot = 0; slot < 5; slot++) System.out.println("hopper slot " + slot + ": " + hopper.method_5438(slot).method_7947());
        System.out.println("item entities: " + world.entities.size());
    }
}
