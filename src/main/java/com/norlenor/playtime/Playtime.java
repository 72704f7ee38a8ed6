/*
 * Runs the mod's shared startup: onInitialize calls the register methods of ModBlocks, ModItems,
 * ModCreativeTabs and ModEvents in that sequence.
 */
package com.norlenor.playtime;

import com.norlenor.playtime.event.ModEvents;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Playtime implements ModInitializer {
    /**
     * Also used as the name of the shared LOGGER below.
     */
    public static final String MOD_ID = "playtime";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
            ModBlocks.register();
            ModItems.register();
            ModCreativeTabs.register();
            ModEvents.register();

    }
}
