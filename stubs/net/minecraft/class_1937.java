// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** World: a client or server side that keeps the entities spawned in it. */
public class class_1937 implements class_1922 {
    public final List<class_1297> entities = new ArrayList<>();
    private final boolean isClient;

    public class_1937(boolean isClient) {
        this.isClient = isClient;
    }

    public boolean method_8608() {
        return isClient;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }
}
