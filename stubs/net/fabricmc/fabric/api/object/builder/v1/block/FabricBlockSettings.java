// Stand-in for Fabric API, not its code.
package net.fabricmc.fabric.api.object.builder.v1.block;

import java.util.function.ToIntFunction;

import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
    public static FabricBlockSettings create() {
        return new FabricBlockSettings();
    }

    /**
     * Stores the resistance exactly as given, whereas Minecraft clamps a negative resistance to
     * zero.
     */
    public FabricBlockSettings strength(float hardness, float resistance) {
        this.field_10669 = hardness;
        this.field_10660 = resistance;
        return this;
    }

    public FabricBlockSettings luminance(ToIntFunction<class_2680> luminance) {
        this.field_10663 = luminance;
        return this;
    }

    public FabricBlockSettings slipperiness(float slipperiness) {
        this.field_10667 = slipperiness;
        return this;
    }

    public FabricBlockSettings sounds(class_2498 soundGroup) {
        this.field_10665 = soundGroup;
        return this;
    }

    public FabricBlockSettings requiresTool() {
        this.field_25185 = true;
        return this;
    }

    public FabricBlockSettings nonOpaque() {
        this.field_20721 = false;
        return this;
    }
}
