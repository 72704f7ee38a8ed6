// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

/** Block: its state manager is built from the properties that method_9515 adds. */
public class class_2248 extends class_4970 implements class_1935 {
    private final class_2689<class_2248, class_2680> field_10647;
    private class_2680 field_10646;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.method_11668(properties -> new class_2680(this, properties));
        this.field_10646 = this.field_10647.method_11664();
    }

    /** A cuboid given in sixteenths of a block. */
    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(new class_238(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public class_2689<class_2248, class_2680> method_9595() {
        return field_10647;
    }

    public final class_2680 method_9564() {
        return field_10646;
    }

    protected final void method_9590(class_2680 state) {
        this.field_10646 = state;
    }

    public class_2680 method_9605(class_1750 ctx) {
        return method_9564();
    }

    /** The block item registered for this block, else air. */
    @Override
    public class_1792 method_8389() {
        return class_1792.field_8003.getOrDefault(this, class_1802.field_8162);
    }
}
