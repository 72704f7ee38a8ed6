package com.norlenor.playtime.event;

import com.norlenor.playtime.Playtime;

public class ModEvents {
    // No event to listen for is named anywhere yet, so none is registered.
    public static void register() {
        Playtime.LOGGER.info("Registered events for " + Playtime.MOD_ID);
    }
}
