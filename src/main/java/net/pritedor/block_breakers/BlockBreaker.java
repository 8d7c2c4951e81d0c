/*
 * When its powered value changes, the breaker flips TRIGGERED. On a change to powered, it collects
 * the drops of the block in front, removes that block, and passes each drop to insertInto for the
 * inventory behind it. Anything that does not fit is spawned as an item entity. Once one insertion
 * leaves a remainder, every later drop in the list is spawned instead of inserted.
 */
package net.pritedor.block_breakers;

import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1263;
import net.minecraft.class_1542;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2614;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

/**
 * Breaks the block at tryBreak on the rising edge of power and moves its drops into the inventory
 * at inventoryPos when it can.
 */
public class BlockBreaker extends class_2318 {
    public BlockBreaker(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces field_11043 and is untriggered; TRIGGERED must start false so
        // the first power change is read as a rising edge.
        this.method_9590(this.field_10647.method_11664().method_11657(FACING, class_2350.field_11043).method_11657(TRIGGERED, false));
    }

    /**
     * The state setters used in the constructor and in method_9605 only work on properties listed
     * here.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(new class_2769[]{FACING, TRIGGERED});
    }

    /**
     * Placement starts from the default state, so TRIGGERED is false and only FACING is taken from
     * the context.
     */
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_7715());
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        // Everything runs only when field_9236 is false; otherwise the update is ignored.
        if (!world.field_9236) {
            boolean powered = world.method_8479(pos);
            // Acting only on a mismatch makes repeated updates with unchanged power no-ops; the
            // state is toggled on both edges, but breaking happens only when powered becomes true.
            if (state.method_11654(TRIGGERED) != powered) {
                this.toggleState(state, world, pos);
                if (powered) {
                    class_2350 direction = state.method_11654(FACING);
                    class_2338 tryBreak = pos.method_10093(direction);
                    // Targets whose method_26214 value is -1 or lower are left alone, though
                    // TRIGGERED has already been toggled.
                    if (!this.isBreakable(world, tryBreak)) {
                        return;
                    }

                    // Drops are computed from the state and block entity before the block is
                    // removed, because afterwards the position no longer holds them.
                    List<class_1799> drops = class_2248.method_9562(world.method_8320(tryBreak), (class_3218)world, tryBreak, world.method_8321(tryBreak));
                    world.method_22352(tryBreak, false);
                    // Drops that cannot be inserted are spawned inside the breaker, on the side opposite its face
                    double X = (double)pos.method_10263() + (direction == class_2350.field_11034 ? 0.03 : (direction == class_2350.field_11039 ? 0.97 : 0.5));
                    // For pos x 10 facing field_11034, X is 10.03; facing field_11039, 10.97; any
                    // other direction keeps the centre, 10.5.
                    double Y = (double)pos.method_10264() + (direction == class_2350.field_11036 ? 0.03 : (direction == class_2350.field_11033 ? 0.97 : 0.5));
                    double Z = (double)pos.method_10260() + (direction == class_2350.field_11035 ? 0.03 : (direction == class_2350.field_11043 ? 0.97 : 0.5));
                    class_2338 inventoryPos = pos.method_10093(direction.method_10153());
                    @Nullable class_1263 inv = class_2614.method_11250(world, inventoryPos);
                    // A missing inventory counts the same as a full one, so every drop is spawned.
                    boolean fullOrInvalid = inv == null;
                    Iterator<class_1799> dropIterator = drops.iterator();

                    while(dropIterator.hasNext()) {
                        class_1799 drop = dropIterator.next();
                        if (fullOrInvalid) {
                            world.method_8649(new class_1542(world, X, Y, Z, drop));
                        } else {
                            // A non-null remainder marks the inventory as full, so this drop's
                            // leftover and all later drops spawn without further attempts.
                            class_1799 remainder = insertInto(inv, drop);
                            if (remainder != null) {
                                fullOrInvalid = true;
                                world.method_8649(new class_1542(world, X, Y, Z, remainder));
                            }
                        }
                    }
                }
            }

        }
    }

    // Returns the part of the stack that did not fit, or null if everything was inserted
    @Nullable
    private static class_1799 insertInto(class_1263 inventory, class_1799 stack) {
        // Slots are tried in index order; a slot is used only if it accepts the stack and holds
        // fewer items than its own maximum.
        for(int slot = 0; slot < inventory.method_5439(); ++slot) {
            if (inventory.method_5437(slot, stack) && inventory.method_5438(slot).method_7947() < inventory.method_5438(slot).method_7914()) {
                // An empty slot takes the whole stack object as it is.
                if (inventory.method_5438(slot).method_7960()) {
                    inventory.method_5447(slot, stack);
                    return null;
                }

                if (class_1799.method_31577(inventory.method_5438(slot), stack)) {
                    // With a maximum of 64, a slot holding 50 and a stack of 10 gives 60, which
                    // fits, so the stack is set to 60 and replaces the slot contents.
                    if (inventory.method_5438(slot).method_7947() + stack.method_7947() <= stack.method_7914()) {
                        stack.method_7939(inventory.method_5438(slot).method_7947() + stack.method_7947());
                        inventory.method_5447(slot, stack);
                        return null;
                    }

                    // Otherwise the slot is topped up: with 50 in the slot and 20 in the stack,
                    // the stack drops to 20 - (64 - 50) = 6, the slot becomes 64, and the search
                    // continues with the reduced stack.
                    stack.method_7939(stack.method_7947() - (stack.method_7914() - inventory.method_5438(slot).method_7947()));
                    inventory.method_5438(slot).method_7939(stack.method_7914());
                    inventory.method_5431();
                }
            }
        }

        // Reaching here returns the same stack object, possibly already shrunk by partial merges,
        // even if nothing was inserted.
        return stack;
    }

    protected boolean isBreakable(class_1937 world, class_2338 pos) {
        // Breakable means the method_26214 value for the state at pos is greater than -1.0.
        return -1.0F < world.method_8320(pos).method_26214(world, pos);
    }

    protected void toggleState(class_2680 state, class_1937 world, class_2338 pos) {
        // Flips TRIGGERED at pos in place, keeping FACING.
        world.method_8652(pos, state.method_28493(TRIGGERED), 2);
    }

    public static final class_2753 FACING = class_2318.field_10927;
    public static final class_2746 TRIGGERED = class_2741.field_12522;
}
