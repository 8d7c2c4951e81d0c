// Stand-in for ItemPlacementContext: where the player looks.
package net.minecraft;

public record class_1750(class_2350 method_7715) {}
