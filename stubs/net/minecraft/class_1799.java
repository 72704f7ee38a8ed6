// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

/** ItemStack: an item, a count and optional NBT. */
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7933(int amount) {
        count += amount;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7914() {
        return method_7909().method_7882();
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public class_2487 method_7948() {
        if (nbt == null) {
            nbt = new class_2487();
        }
        return nbt;
    }

    /** Split: takes up to amount off this stack into a new one with a copy of the NBT. */
    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 split = new class_1799(item, taken);
        split.nbt = nbt == null ? null : nbt.method_10553();
        method_7934(taken);
        return split;
    }
}
