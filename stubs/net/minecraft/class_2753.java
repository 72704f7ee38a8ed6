// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

import java.util.List;

/** DirectionProperty. */
public class class_2753 extends class_2769<class_2350> {
    public class_2753(String name, List<class_2350> values) {
        super(name, values);
    }
}
