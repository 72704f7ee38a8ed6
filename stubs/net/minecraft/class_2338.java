// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

/** BlockPos. */
public record class_2338(int x, int y, int z) {
}
