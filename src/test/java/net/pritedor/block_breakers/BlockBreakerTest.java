/*
 * Tests the block breaker: each test loads the mod and places a breaker at (0, 64, 0) facing east,
 * with a hopper to its west and a target block that drops 30 items to its east. It then toggles
 * redstone power and checks block states, hopper slots and spawned item entities.
 */
package net.pritedor.block_breakers;

import static net.minecraft.class_2350.*;
import static org.junit.Assert.*;

import net.fabricmc.loader.Launch;
import net.minecraft.*;
import org.junit.*;

public class BlockBreakerTest {
    class_3218 world = new class_3218();
    class_2338 pos = new class_2338(0, 64, 0), front = pos.method_10093(field_11034);
    class_1792 item = new class_1792(null);
    class_2248 target = new class_2248(new class_4970.class_2251());
    class_2614 hopper;

    /**
     * Runs before each test. The registries are static, so loading again replaces their entries by
     * id, while the world, target and hopper are new each time.
     */
    @Before
    public void setUp() throws Exception {
        Launch.load();
        target.drops.add(new class_1799(item, 30));
        hopper = Launch.place(world, pos, field_11034, target);
    }

    boolean broken() { return world.method_8320(front) == class_1937.AIR; }
    boolean triggered() { return world.method_8320(pos).method_11654(BlockBreaker.TRIGGERED); }

    @Test
    public void loadingRegistersBlockAndItem() {
        class_1747 item = (class_1747)class_2378.field_11142.entries.get(Launch.BREAKER);
        assertSame(Main.BLOCKBREAKER, item.block);
        assertSame(class_1761.field_7914, item.settings.group);
        assertSame(class_3614.field_15914, item.block.settings.material);
        assertEquals(2, item.block.settings.hardness, 0);
    }

    @Test
    public void placingFacesLookUntriggered() {
        class_2680 state = Main.BLOCKBREAKER.method_9605(new class_1750(field_11036));
        assertSame(field_11036, state.method_11654(BlockBreaker.FACING));
        assertFalse(state.method_11654(BlockBreaker.TRIGGERED));
    }

    @Test
    public void risingEdgesBreakFrontIntoHopper() {
        // Power goes on, stays on, goes off, then on again. Only the two off-to-on changes break
        // the target, so slot 0 ends at 2 × 30 = 60; a break on the repeated on would give 90.
        for (boolean on : new boolean[] {true, true, false, true}) {
            world.method_8652(front, target.method_9564(), 3);
            world.setPowered(pos, on);
        }
        assertTrue(broken() && triggered());
        assertEquals(60, hopper.method_5438(0).method_7947());
    }

    @Test
    public void noInventoryDropsSpawnNearBack() {
        world.blockEntities.clear();
        world.setPowered(pos, true);
        class_1542 drop = world.entities.get(0);
        // The expected record reuses the spawned stack, because stacks compare by identity, so
        // only the spawn position is really checked.
        assertEquals(new class_1542(world, 0.03, 64.5, 0.5, drop.stack()), drop);
    }

    @Test
    public void slotsTopUpThenAllLaterDropsSpawn() {
        class_1792 other = new class_1792(null);
        hopper.method_5447(0, new class_1799(item, 50));
        for (int slot = 2; slot < 5; slot++) hopper.method_5447(slot, new class_1799(other, 60));
        target.drops.add(new class_1799(item, 60));
        target.drops.add(new class_1799(other, 1));
        // Expected counts: the 30 fill slot 0 from 50 to 64 and put 16 in empty slot 1; the 60
        // then fill slot 1 to 64, leaving 12 to spawn. The single other item spawns too, though
        // slots 2 to 4 hold only 60.
        world.setPowered(pos, true);
        assertEquals(12, world.entities.get(0).stack().method_7947());
        assertEquals(2, world.entities.size());
    }

    @Test
    public void clientOrUnbreakableBreaksNothing() {
        world.field_9236 = true;
        world.setPowered(pos, true);
        assertFalse(broken() || triggered());
        world.field_9236 = false;
        // Negative hardness makes the target unbreakable: the breaker still latches triggered but
        // leaves the block in place.
        target.settings.hardness = -1;
        world.setPowered(pos, true);
        assertTrue(!broken() && triggered());
    }
}
