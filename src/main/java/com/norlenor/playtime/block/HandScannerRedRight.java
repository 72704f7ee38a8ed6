/*
 * Defines a block type with a FACING property and one prebuilt shape constant for each of four
 * FACING values. The constructor builds its settings with FabricBlockSettings and sets a default
 * FACING. method_9515 adds FACING to the state builder, method_9605 sets FACING from the placement
 * context, and method_9530 reads FACING back to pick SHAPE_NORTH, SHAPE_EAST, SHAPE_SOUTH or
 * SHAPE_WEST. All four shapes are built once, when the class loads, and every state shares them.
 */
package com.norlenor.playtime.block;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2498;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2753;
import net.minecraft.class_3726;

public class HandScannerRedRight extends class_2248 {
    /**
     * FACING reuses an existing property constant, so its possible values come from
     * class_2741.field_12481.
     */
    public static final class_2753 FACING = class_2741.field_12481;

    /**
     * Each shape passes fourteen six-number calls to class_259.method_17786, and some values reach
     * 19, past 16. The other three constants repeat the same fourteen calls with the coordinates
     * moved.
     */
    private static final class_265 SHAPE_NORTH = class_259.method_17786(
        class_2248.method_9541(13.75, 15.5, 13, 14.5, 18.5, 13.5),
        class_2248.method_9541(10.75, 15.7, 13, 11.25, 18.3, 13.5),
        class_2248.method_9541(7.75,  15.7, 13, 8.25,  18.3, 13.5),
        class_2248.method_9541(4.75,  15.7, 13, 5.25,  18.3, 13.5),
        class_2248.method_9541(1.5,   15.5, 13, 2.25,  18.5, 13.5),
        class_2248.method_9541(1.5,   15.5, 13.5, 14.5, 18.5, 14),
        class_2248.method_9541(1.5,   15.5, 13, 14.5, 15.75, 13.5),
        class_2248.method_9541(1.5,   18.25, 13, 14.5, 18.5, 13.5),
        class_2248.method_9541(2.25, 15.75, 13.25, 4.75, 18.25, 13.75),
        class_2248.method_9541(5.25, 15.75, 13.25, 7.75, 18.25, 13.75),
        class_2248.method_9541(8.25, 15.75, 13.25, 10.75, 18.25, 13.75),
        class_2248.method_9541(11.25, 15.75, 13.25, 13.75, 18.25, 13.75),
        class_2248.method_9541(1,  0, 14, 15, 19, 16),
        class_2248.method_9541(1.5,  0.5, 13, 14.5, 13.5, 14)
    );

    /**
     * Same fourteen calls as SHAPE_NORTH with the first and third coordinates swapped. North's
     * third-coordinate range 13..13.5 becomes first-coordinate 2.5..3 (16 minus each end), and
     * north's first-coordinate range 13.75..14.5 moves unchanged to the third coordinate.
     */
    private static final class_265 SHAPE_EAST = class_259.method_17786(
        class_2248.method_9541(2.5, 15.5, 13.75, 3, 18.5, 14.5),
        class_2248.method_9541(2.5, 15.7, 10.75, 3, 18.3, 11.25),
        class_2248.method_9541(2.5, 15.7, 7.75,  3, 18.3, 8.25),
        class_2248.method_9541(2.5, 15.7, 4.75,  3, 18.3, 5.25),
        class_2248.method_9541(2.5, 15.5, 1.5,   3, 18.5, 2.25),
        class_2248.method_9541(2, 15.5, 1.5, 2.5, 18.5, 14.5),
        class_2248.method_9541(2.5, 15.5, 1.5, 3, 15.75, 14.5),
        class_2248.method_9541(2.5, 18.25, 1.5, 3, 18.5, 14.5),
        class_2248.method_9541(2.25, 15.75, 2.25, 2.75, 18.25, 4.75),
        class_2248.method_9541(2.25, 15.75, 5.25, 2.75, 18.25, 7.75),
        class_2248.method_9541(2.25, 15.75, 8.25, 2.75, 18.25, 10.75),
        class_2248.method_9541(2.25, 15.75, 11.25, 2.75, 18.25, 13.75),
        class_2248.method_9541(0,  0, 1, 2, 19, 15),
        class_2248.method_9541(2,  0.5, 1.5, 3, 13.5, 14.5)
    );

    /**
     * SHAPE_NORTH turned half around: each first and third range becomes 16 minus its ends. For
     * example, 13.75..14.5 becomes 1.5..2.25, and 14..16 becomes 0..2.
     */
    private static final class_265 SHAPE_SOUTH = class_259.method_17786(
        class_2248.method_9541(1.5, 15.5, 2.5, 2.25, 18.5, 3),
        class_2248.method_9541(4.75,  15.7, 2.5, 5.25,  18.3, 3),
        class_2248.method_9541(7.75,  15.7, 2.5, 8.25,  18.3, 3),
        class_2248.method_9541(10.75, 15.7, 2.5, 11.25, 18.3, 3),
        class_2248.method_9541(13.75, 15.5, 2.5, 14.5,  18.5, 3),
        class_2248.method_9541(1.5,   15.5, 2, 14.5, 18.5, 2.5),
        class_2248.method_9541(1.5,   15.5, 2.5, 14.5, 15.75, 3),
        class_2248.method_9541(1.5,   18.25, 2.5, 14.5, 18.5, 3),
        class_2248.method_9541(11.25, 15.75, 2.25, 13.75, 18.25, 2.75),
        class_2248.method_9541(8.25,  15.75, 2.25, 10.75, 18.25, 2.75),
        class_2248.method_9541(5.25,  15.75, 2.25, 7.75,  18.25, 2.75),
        class_2248.method_9541(2.25,  15.75, 2.25, 4.75,  18.25, 2.75),
        class_2248.method_9541(1,  0, 0, 15, 19, 2),
        class_2248.method_9541(1.5,  0.5, 2, 14.5, 13.5, 3)
    );

    /**
     * North's third-coordinate range moves unchanged to the first coordinate. North's
     * first-coordinate range moves to the third coordinate as 16 minus each end, so 13.75..14.5
     * becomes 1.5..2.25.
     */
    private static final class_265 SHAPE_WEST = class_259.method_17786(
        class_2248.method_9541(13, 15.5, 1.5, 13.5, 18.5, 2.25),
        class_2248.method_9541(13,   15.7, 4.75,  13.5, 18.3, 5.25),
        class_2248.method_9541(13,   15.7, 7.75,  13.5, 18.3, 8.25),
        class_2248.method_9541(13,   15.7, 10.75, 13.5, 18.3, 11.25),
        class_2248.method_9541(13,   15.5, 13.75, 13.5, 18.5, 14.5),
        class_2248.method_9541(13.5, 15.5, 1.5,   14,   18.5, 14.5),
        class_2248.method_9541(13,   15.5, 1.5,   13.5, 15.75, 14.5),
        class_2248.method_9541(13,   18.25, 1.5,  13.5, 18.5, 14.5),
        class_2248.method_9541(13.25, 15.75, 11.25, 13.75, 18.25, 13.75),
        class_2248.method_9541(13.25, 15.75, 8.25,  13.75, 18.25, 10.75),
        class_2248.method_9541(13.25, 15.75, 5.25,  13.75, 18.25, 7.75),
        class_2248.method_9541(13.25, 15.75, 2.25,  13.75, 18.25, 4.75),
        class_2248.method_9541(14, 0, 1, 16, 19, 15),
        class_2248.method_9541(13, 0.5, 1.5, 14, 13.5, 14.5)
    );

    public HandScannerRedRight() {
        // The luminance lambda ignores its argument, so every state gets 12.
        super(FabricBlockSettings.create().strength(4.0f, 4.0f).luminance(blockState -> {
            return 12;
        }).slipperiness(0.6f).sounds(class_2498.field_11544).requiresTool().nonOpaque());
        // The default FACING is field_11043, the value the shape switch maps to SHAPE_NORTH.
        // Setting it works only because method_9515 has added FACING to the builder.
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this, the states set up in the constructor and method_9605 would lack the
        // property that method_9530 switches on.
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // Starts from method_9564's state and replaces FACING with method_10153 of the context's
        // method_8042 value, so placement sets FACING from the context rather than keeping the
        // default.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 ctx) {
        return switch (state.method_11654(FACING)) {
            case field_11043 -> SHAPE_NORTH;
            case field_11035 -> SHAPE_SOUTH;
            case field_11034 -> SHAPE_EAST;
            case field_11039 -> SHAPE_WEST;
            // Any FACING value other than the four handled above gets class_259.method_1077()
            // instead of a prebuilt shape.
            default -> class_259.method_1077();
        };
    }
}
