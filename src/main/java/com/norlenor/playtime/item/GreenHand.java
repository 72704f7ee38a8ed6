/*
 * Subclass of class_1792 with no behavior of its own, configured with method_7889(1) and
 * class_1814.field_8907.
 */
package com.norlenor.playtime.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class GreenHand extends class_1792 {
    public GreenHand() {
        super(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907));
    }
}
