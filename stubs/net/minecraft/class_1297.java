// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

/** Entity: world, block position, yaw and sneaking. */
public class class_1297 {
    private final class_1937 world;
    private final class_2338 pos;
    private float yaw;
    private boolean sneaking;

    /**
     * Minecraft builds an Entity from its type and world, whereas this stub takes a world and a
     * block position.
     */
    public class_1297(class_1937 world, class_2338 pos) {
        this.world = world;
        this.pos = pos;
    }

    public class_1937 method_37908() {
        return world;
    }

    public class_2338 method_24515() {
        return pos;
    }

    public void method_36456(float yaw) {
        this.yaw = yaw;
    }

    public class_2350 method_5735() {
        return class_2350.method_10150(yaw);
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }
}
