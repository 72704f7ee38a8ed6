// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

/** Direction: down, up, north, south, west, east. */
public enum class_2350 {
    field_11033, field_11036, field_11043, field_11035, field_11039, field_11034;

    private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};

    /** The opposite direction: the constants come in opposite pairs. */
    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }

    /** The horizontal direction a yaw looks in: 0 south, 90 west, 180 north, 270 east. */
    public static class_2350 method_10150(double rotation) {
        return HORIZONTAL[(int) Math.floor(rotation / 90.0 + 0.5) & 3];
    }
}
