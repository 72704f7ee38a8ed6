// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** VoxelShapes. */
public class class_259 {
    public static class_265 method_1077() {
        return new class_265(new class_238(0, 0, 0, 1, 1, 1));
    }

    /**
     * Boxes are only concatenated; Minecraft computes one merged shape.
     */
    public static class_265 method_17786(class_265 first, class_265... others) {
        List<class_238> boxes = new ArrayList<>(first.method_1090());
        for (class_265 other : others) {
            boxes.addAll(other.method_1090());
        }
        return new class_265(boxes);
    }
}
