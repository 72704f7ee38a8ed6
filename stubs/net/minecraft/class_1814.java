// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

/** Rarity. */
public enum class_1814 {
    field_8906, field_8907, field_8903, field_8904
}
