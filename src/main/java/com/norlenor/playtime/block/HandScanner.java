/*
 * Defines a block with a single FACING property and an outline shape that turns with it. Four
 * shapes are built once as static fields, each a first box combined with thirteen more boxes. The
 * constructor fixes the settings and the default FACING, method_9515 registers FACING, method_9605
 * sets it when the block is placed, and method_9530 only reads it to return a shared shape.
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

public class HandScanner extends class_2248
{
    /**
     * The one property this block's states carry; the constructor, placement and the shape switch
     * all read or write it.
     */
    public static final class_2753 FACING = class_2741.field_12481;
    /**
     * Boxes use the from/to corner order labelled on the first box. The widest box, x 1 to 15, z
     * 14 to 16, y 0 to 19, sits at the high-Z edge, and the other boxes stand in front of it at
     * lower z.
     */
    private static final class_265 SHAPE_NORTH = class_259.method_17786(
            class_2248.method_9541(
                13.75,  // fromX (West)
                15.5,   // fromY (Bottom)
                13.0,   // fromZ (North)
                14.5,   // toX (East)
                18.5,   // toY (Top)
                13.5    // toZ (South)
            ),
            new class_265[]{
                class_2248.method_9541(10.75, 15.7, 13.0, 11.25, 18.3, 13.5),
                class_2248.method_9541(7.75, 15.7, 13.0, 8.25, 18.3, 13.5),
                class_2248.method_9541(4.75, 15.7, 13.0, 5.25, 18.3, 13.5),
                class_2248.method_9541(1.5, 15.5, 13.0, 2.25, 18.5, 13.5),
                class_2248.method_9541(1.5, 15.5, 13.5, 14.5, 18.5, 14.0),
                class_2248.method_9541(1.5, 15.5, 13.0, 14.5, 15.75, 13.5),
                class_2248.method_9541(1.5, 18.25, 13.0, 14.5, 18.5, 13.5),
                class_2248.method_9541(2.25, 15.75, 13.25, 4.75, 18.25, 13.75),
                class_2248.method_9541(5.25, 15.75, 13.25, 7.75, 18.25, 13.75),
                class_2248.method_9541(8.25, 15.75, 13.25, 10.75, 18.25, 13.75),
                class_2248.method_9541(11.25, 15.75, 13.25, 13.75, 18.25, 13.75),
                class_2248.method_9541(1.0, 0.0, 14.0, 15.0, 19.0, 16.0),
                class_2248.method_9541(1.5, 0.5, 13.0, 14.5, 13.5, 14.0)
            }
    );
    /**
     * Each box of SHAPE_NORTH turned a quarter: a point (x, z) becomes (16 − z, x), so the thick
     * box x 1–15, z 14–16 becomes x 0–2, z 1–15. A change to one shape needs the same change in
     * all four, or the outlines stop matching.
     */
    private static final class_265 SHAPE_EAST = class_259.method_17786(
            class_2248.method_9541(2.5, 15.5, 13.75, 3.0, 18.5, 14.5),
            new class_265[]{
                class_2248.method_9541(2.5, 15.7, 10.75, 3.0, 18.3, 11.25),
                class_2248.method_9541(2.5, 15.7, 7.75, 3.0, 18.3, 8.25),
                class_2248.method_9541(2.5, 15.7, 4.75, 3.0, 18.3, 5.25),
                class_2248.method_9541(2.5, 15.5, 1.5, 3.0, 18.5, 2.25),
                class_2248.method_9541(2.0, 15.5, 1.5, 2.5, 18.5, 14.5),
                class_2248.method_9541(2.5, 15.5, 1.5, 3.0, 15.75, 14.5),
                class_2248.method_9541(2.5, 18.25, 1.5, 3.0, 18.5, 14.5),
                class_2248.method_9541(2.25, 15.75, 2.25, 2.75, 18.25, 4.75),
                class_2248.method_9541(2.25, 15.75, 5.25, 2.75, 18.25, 7.75),
                class_2248.method_9541(2.25, 15.75, 8.25, 2.75, 18.25, 10.75),
                class_2248.method_9541(2.25, 15.75, 11.25, 2.75, 18.25, 13.75),
                class_2248.method_9541(0.0, 0.0, 1.0, 2.0, 19.0, 15.0),
                class_2248.method_9541(2.0, 0.5, 1.5, 3.0, 13.5, 14.5)
            }
    );
    /**
     * SHAPE_NORTH turned half a turn: (x, z) becomes (16 − x, 16 − z), so its first box x
     * 13.75–14.5, z 13–13.5 becomes x 1.5–2.25, z 2.5–3.
     */
    private static final class_265 SHAPE_SOUTH = class_259.method_17786(
            class_2248.method_9541(1.5, 15.5, 2.5, 2.25, 18.5, 3.0),
            new class_265[]{
                class_2248.method_9541(4.75, 15.7, 2.5, 5.25, 18.3, 3.0),
                class_2248.method_9541(7.75, 15.7, 2.5, 8.25, 18.3, 3.0),
                class_2248.method_9541(10.75, 15.7, 2.5, 11.25, 18.3, 3.0),
                class_2248.method_9541(13.75, 15.5, 2.5, 14.5, 18.5, 3.0),
                class_2248.method_9541(1.5, 15.5, 2.0, 14.5, 18.5, 2.5),
                class_2248.method_9541(1.5, 15.5, 2.5, 14.5, 15.75, 3.0),
                class_2248.method_9541(1.5, 18.25, 2.5, 14.5, 18.5, 3.0),
                class_2248.method_9541(11.25, 15.75, 2.25, 13.75, 18.25, 2.75),
                class_2248.method_9541(8.25, 15.75, 2.25, 10.75, 18.25, 2.75),
                class_2248.method_9541(5.25, 15.75, 2.25, 7.75, 18.25, 2.75),
                class_2248.method_9541(2.25, 15.75, 2.25, 4.75, 18.25, 2.75),
                class_2248.method_9541(1.0, 0.0, 0.0, 15.0, 19.0, 2.0),
                class_2248.method_9541(1.5, 0.5, 2.0, 14.5, 13.5, 3.0)
            }
    );
    /**
     * SHAPE_NORTH turned the other quarter: (x, z) becomes (z, 16 − x), which puts the thick box
     * at x 14–16, z 1–15.
     */
    private static final class_265 SHAPE_WEST = class_259.method_17786(
            class_2248.method_9541(13.0, 15.5, 1.5, 13.5, 18.5, 2.25),
            new class_265[]{
                class_2248.method_9541(13.0, 15.7, 4.75, 13.5, 18.3, 5.25),
                class_2248.method_9541(13.0, 15.7, 7.75, 13.5, 18.3, 8.25),
                class_2248.method_9541(13.0, 15.7, 10.75, 13.5, 18.3, 11.25),
                class_2248.method_9541(13.0, 15.5, 13.75, 13.5, 18.5, 14.5),
                class_2248.method_9541(13.5, 15.5, 1.5, 14.0, 18.5, 14.5),
                class_2248.method_9541(13.0, 15.5, 1.5, 13.5, 15.75, 14.5),
                class_2248.method_9541(13.0, 18.25, 1.5, 13.5, 18.5, 14.5),
                class_2248.method_9541(13.25, 15.75, 11.25, 13.75, 18.25, 13.75),
                class_2248.method_9541(13.25, 15.75, 8.25, 13.75, 18.25, 10.75),
                class_2248.method_9541(13.25, 15.75, 5.25, 13.75, 18.25, 7.75),
                class_2248.method_9541(13.25, 15.75, 2.25, 13.75, 18.25, 4.75),
                class_2248.method_9541(14.0, 0.0, 1.0, 16.0, 19.0, 15.0),
                class_2248.method_9541(13.0, 0.5, 1.5, 14.0, 13.5, 14.5)
            }
    );

    public HandScanner()
    {
        // Strength 4 for both values, slipperiness 0.6, a tool required and non-opaque; the
        // luminance lambda ignores the state and gives 12 for every FACING value.
        super(FabricBlockSettings.create().strength(4.0F, 4.0F).luminance((state) ->
        {
            return 12;
        }).slipperiness(0.6F).sounds(class_2498.field_11544).requiresTool().nonOpaque());
        // The default FACING is field_11043, the value that selects SHAPE_NORTH.
        this.method_9590(this.method_9595().method_11664().method_11657(FACING, class_2350.field_11043));
    }

    /**
     * Registers FACING as the only state property, the one the constructor, method_9605 and
     * method_9530 use.
     */
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    /**
     * The placed state is the default with FACING set to method_10153 of the context's method_8042
     * value, so the shape follows how the block was placed.
     */
    public class_2680 method_9605(class_1750 ctx) {
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Picks one of the four shared shapes by FACING alone; world, pos and context do not
        // change the result.
        return switch (state.method_11654(FACING)) {
            case field_11034 -> SHAPE_EAST;
            case field_11039 -> SHAPE_WEST;
            case field_11035 -> SHAPE_SOUTH;
            case field_11043 -> SHAPE_NORTH;
            // Any FACING value outside the four cases falls back to class_259.method_1077().
            default -> class_259.method_1077();
        };
    }
}
