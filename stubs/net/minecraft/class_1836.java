// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

/** TooltipContext. */
public interface class_1836 {
}
