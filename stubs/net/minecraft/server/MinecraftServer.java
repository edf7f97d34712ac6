// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.ArrayDeque;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

public class MinecraftServer extends ArrayDeque<Runnable> {
    /**
     * Always queues; vanilla runs it at once on-thread.
     */
    public void execute(Runnable task) { add(task); }

    public void tick() { while (!isEmpty()) poll().run(); }

    public void start() { ServerLifecycleEvents.SERVER_STARTED.forEach(l -> l.onServerStarted(this)); }

    public void reload(boolean success) { ServerLifecycleEvents.END_DATA_PACK_RELOAD.forEach(l -> l.endDataPackReload(this, null, success)); }
}
