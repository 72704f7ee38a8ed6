// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

/** PlayerEntity: its hands are the selected main slot and the off-hand slot of its inventory. */
public class class_1657 extends class_1297 {
    private final class_1661 inventory = new class_1661();

    public class_1657(class_1937 world, class_2338 pos, float yaw) {
        super(world, pos);
        method_36456(yaw);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? inventory.method_7391() : method_6079();
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) {
            inventory.field_7547.set(inventory.field_7545, stack);
        } else {
            inventory.field_7544.set(0, stack);
        }
    }

    public class_1799 method_6079() {
        return inventory.field_7544.get(0);
    }

    /** Drops the stack into the world as an item entity. */
    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        class_1542 entity = new class_1542(method_37908(), method_24515(), stack);
        method_37908().method_8649(entity);
        return entity;
    }
}
