/*
 * Subclass of class_1792 that only passes settings: method_7889(1), rarity-style field_8907.
 */
package com.norlenor.playtime.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class BlueHand extends class_1792 {
  public BlueHand() {
    super(new class_1792.class_1793().method_7889(1).method_7894(class_1814.field_8907));
  }
}
