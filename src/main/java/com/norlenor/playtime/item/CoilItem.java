/*
 * Subclass of class_1792 that only passes settings: method_7889(16) and class_1814.field_8906.
 */
package com.norlenor.playtime.item;

import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class CoilItem extends class_1792 {
  public CoilItem() {
    super(new class_1792.class_1793().method_7889(16).method_7894(class_1814.field_8906));
  }
}
