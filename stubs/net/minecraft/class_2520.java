// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

/** NbtElement: 8 string, 3 int, 9 list, 10 compound. */
public interface class_2520 {
    byte field_33259 = 9;
    byte field_33260 = 10;

    byte method_10711();

    class_2520 method_10707();
}
