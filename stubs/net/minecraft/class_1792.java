// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Item. */
public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    private final int maxCount;
    private final class_1814 rarity;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
        this.rarity = settings.rarity;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public int method_7882() {
        return maxCount;
    }

    /**
     * The stack is ignored here; Minecraft's Item raises the rarity of an enchanted stack, common
     * and uncommon to rare and rare to epic.
     */
    public class_1814 method_7862(class_1799 stack) {
        return rarity;
    }

    /** The translatable name item.namespace.path, from the item's registry id. */
    public class_2561 method_7848() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return class_2561.method_43471("item." + id.method_12836() + "." + id.method_12832());
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    /** Item.Settings. */
    public static class class_1793 {
        int maxCount = 64;
        class_1814 rarity = class_1814.field_8906;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
