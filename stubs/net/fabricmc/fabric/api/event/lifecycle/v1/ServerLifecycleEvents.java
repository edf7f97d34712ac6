// Stand-in for Fabric API's server lifecycle events.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.server.MinecraftServer;

public final class ServerLifecycleEvents {
    public static final Event<ServerStarted> SERVER_STARTED = new Event<>();
    public static final Event<EndDataPackReload> END_DATA_PACK_RELOAD = new Event<>();

    public interface ServerStarted { void onServerStarted(MinecraftServer server); }

    /**
     * resourceManager is untyped Object here, unlike Fabric API.
     */
    public interface EndDataPackReload { void endDataPackReload(MinecraftServer server, Object resourceManager, boolean success); }
}
