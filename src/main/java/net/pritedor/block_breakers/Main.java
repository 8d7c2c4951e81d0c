/*
 * Registers one BlockBreaker block and a matching block item under the same identifier when the
 * mod initializes.
 */
package net.pritedor.block_breakers;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3614;

public class Main implements ModInitializer {
    public static final String MODID = "block_breakers";
    /**
     * Null until onInitialize runs, and assigned once there.
     */
    public static BlockBreaker BLOCKBREAKER;

    @Override
    public void onInitialize() {
        // The block uses material field_15914 with hardness 2.0.
        BLOCKBREAKER = new BlockBreaker(FabricBlockSettings.of(class_3614.field_15914).hardness(2.0F));
        // The item wraps BLOCKBREAKER with settings given field_7914; both registrations share the
        // id block_breakers:block_breaker.
        class_2378.method_10230(class_2378.field_11142, new class_2960(MODID, "block_breaker"), new class_1747(BLOCKBREAKER, new class_1792.class_1793().method_7892(class_1761.field_7914)));
        class_2378.method_10230(class_2378.field_11146, new class_2960(MODID, "block_breaker"), BLOCKBREAKER);
    }
}
