// Stand-in for Fabric Loader, not its code.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
