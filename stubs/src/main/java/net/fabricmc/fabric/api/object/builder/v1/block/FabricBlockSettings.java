// Stand-in for Fabric API's FabricBlockSettings.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.*;

public class FabricBlockSettings extends class_4970.class_2251 {
    FabricBlockSettings(class_3614 material) { this.material = material; }

    /**
     * Unlike Fabric's of, no map color is set.
     */
    public static FabricBlockSettings of(class_3614 material) { return new FabricBlockSettings(material); }

    public FabricBlockSettings hardness(float hardness) {
        this.hardness = hardness;
        return this;
    }
}
