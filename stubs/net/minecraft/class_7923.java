// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

/** Registries: blocks, items (defaulting to air) and item groups. */
public class class_7923 {
    public static final class_2378<class_2248> field_41175 = new class_2370<>(null, null);
    public static final class_2378<class_1792> field_41178 =
            new class_2370<>(new class_2960("minecraft", "air"), () -> class_1802.field_8162);
    public static final class_2378<class_1761> field_44687 = new class_2370<>(null, null);
}
