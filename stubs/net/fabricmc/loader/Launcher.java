// Stand-in for the host (Minecraft with Fabric Loader), not its code: loads the mod as the game would.
package net.fabricmc.loader;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_4696;
import net.minecraft.class_7923;

public class Launcher {
    private static boolean loaded;

    /** Reads fabric.mod.json, creates its main then client entrypoints and initializes them, once. */
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // Each entry is read as a plain class name, whereas Fabric Loader also accepts objects
        // that name an adapter and a value.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        // Client entrypoints run in the same load here, whereas Fabric Loader runs them only in a
        // client environment.
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement className) throws Exception {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        load();
        System.out.println("Blocks: " + class_7923.field_41175.method_10235());
        System.out.println("Items: " + class_7923.field_41178.method_10235());
        System.out.println("Item groups: " + class_7923.field_44687.method_10235());
        for (class_2960 id : class_7923.field_44687.method_10235()) {
            class_1761 group = class_7923.field_44687.method_10223(id);
            group.method_47306(new class_1761.class_8128());
            System.out.print("Tab " + id + " (" + group.method_7737().getString() + "):");
            for (class_1799 stack : group.method_47313()) {
                System.out.print(" " + class_7923.field_41178.method_10221(stack.method_7909()));
            }
            System.out.println();
        }
        for (class_2960 id : class_7923.field_41175.method_10235()) {
            System.out.println("Render layer of " + id + ": " + class_4696.method_23679(class_7923.field_41175.method_10223(id).method_9564()));
        }
    }
}
