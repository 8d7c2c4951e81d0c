/*
 * Declares a mixin on class_442 with no members, so it injects nothing.
 */
package net.fabricmc.example.mixin;

import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_442.class)
public class ExampleMixin {
}
