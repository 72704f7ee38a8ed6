// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

/** ShapeContext. */
public interface class_3726 {
}
