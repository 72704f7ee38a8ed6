/*
 * Subclass of class_1792 with the same two settings values that BlueHand passes.
 */
package com.norlenor.playtime.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class FlareHand extends class_1792 {
  public FlareHand() {
    super(new class_1793().method_7889(1).method_7894(class_1814.field_8907));
  }
}
