// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

import java.util.List;

/** VoxelShape, kept as the boxes it was built from. */
public class class_265 {
    private final List<class_238> boxes;

    class_265(List<class_238> boxes) {
        this.boxes = boxes;
    }

    class_265(class_238 box) {
        this(List.of(box));
    }

    public List<class_238> method_1090() {
        return boxes;
    }
}
