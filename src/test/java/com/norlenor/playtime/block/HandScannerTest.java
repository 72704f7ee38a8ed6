/*
 * Checks how each of the two hand-scanner blocks is placed and what outline shape it has, along
 * with two fixed values per block. assertFacesBackAtPlacer places each block for a player at each
 * of the four horizontal yaws and expects FACING to be the opposite of the player's facing. The
 * outline test takes the 14 boxes of the north outline, rotates each one to east, south and west
 * with turn, and expects exactly the outline the block reports for that facing.
 */
package com.norlenor.playtime.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import com.norlenor.playtime.ModBlocks;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HandScannerTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load();
    }

    /** Places the scanner as a player looking each horizontal way would. */
    private static void assertFacesBackAtPlacer(class_2248 scanner) {
        class_1937 world = new class_1937(false);
        for (float yaw : new float[]{0, 90, 180, 270}) {
            class_1657 player = new class_1657(world, new class_2338(0, 64, 0), yaw);
            // The placement context keeps only the player, so the hand and stack passed here have
            // no effect on the result.
            class_2680 placed = scanner.method_9605(new class_1750(player, class_1268.field_5808, new class_1799(scanner)));
            // For example, yaw 0 faces south, so the block must face north, back toward the
            // placer.
            assertEquals(player.method_5735().method_10153(), placed.method_11654(HandScanner.FACING), "yaw " + yaw);
            assertEquals(12, placed.method_26213());
        }
        assertEquals(4.0F, scanner.method_36555());
    }

    @Test
    void handScannerFacesBackAtPlacer() {
        assertFacesBackAtPlacer(ModBlocks.HAND_SCANNER);
    }

    @Test
    void redRightScannerFacesBackAtPlacer() {
        assertFacesBackAtPlacer(ModBlocks.HAND_SCANNER_RED_RIGHT);
    }

    private static Set<class_238> outline(class_2248 scanner, class_2350 facing) {
        class_2680 state = scanner.method_9564().method_11657(HandScanner.FACING, facing);
        // The world, position and context are all null, so these tests assume the outline depends
        // only on the state.
        return Set.copyOf(scanner.method_9530(state, null, null, null).method_1090());
    }

    /** East maps (x, z) to (1 - z, x), south to (1 - x, 1 - z), west to (z, 1 - x), in blocks. */
    private static class_238 turn(class_238 box, class_2350 facing) {
        // Each box turns about the block's centre, and min and max swap on any axis that is
        // mirrored. For example, a north box with x 0.2–0.4 and z 0–0.1 becomes x 0.9–1 and z
        // 0.2–0.4 when turned east.
        double x1 = box.field_1323, z1 = box.field_1321, x2 = box.field_1320, z2 = box.field_1324;
        return switch (facing) {
            case field_11034 -> new class_238(1 - z2, box.field_1322, x1, 1 - z1, box.field_1325, x2);
            case field_11035 -> new class_238(1 - x2, box.field_1322, 1 - z2, 1 - x1, box.field_1325, 1 - z1);
            case field_11039 -> new class_238(z1, box.field_1322, 1 - x2, z2, box.field_1325, 1 - x1);
            // North is the reference outline, so it passes through unchanged.
            default -> box;
        };
    }

    @Test
    void eachFacingOutlineIsTheNorthOneTurned() {
        for (class_2248 scanner : List.of(ModBlocks.HAND_SCANNER, ModBlocks.HAND_SCANNER_RED_RIGHT)) {
            Set<class_238> north = outline(scanner, class_2350.field_11043);
            // The outlines are collected into sets, so the comparison ignores box order.
            assertEquals(14, north.size());
            for (class_2350 facing : List.of(class_2350.field_11034, class_2350.field_11035, class_2350.field_11039)) {
                Set<class_238> expected = north.stream().map(box -> turn(box, facing)).collect(Collectors.toSet());
                assertEquals(expected, outline(scanner, facing), scanner.getClass().getSimpleName() + " " + facing);
            }
        }
    }
}
