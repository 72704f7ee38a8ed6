// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

import java.util.List;

/** Properties: the horizontal facing. */
public class class_2741 {
    public static final class_2753 field_12481 = new class_2753("facing",
            List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039));
}
