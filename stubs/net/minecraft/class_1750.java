// Stand-in for Minecraft 1.20.1 (intermediary names), not its code.
package net.minecraft;

/** ItemPlacementContext: who places a block, with which hand and stack. */
public class class_1750 {
    private final class_1657 player;

    public class_1750(class_1657 player, class_1268 hand, class_1799 stack) {
        this.player = player;
    }

    /** The placer's horizontal facing, north when there is no player. */
    public class_2350 method_8042() {
        return player == null ? class_2350.field_11043 : player.method_5735();
    }
}
