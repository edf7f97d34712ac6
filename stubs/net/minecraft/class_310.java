// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    public class_1657 field_1724;

    /**
     * Only fires end-of-tick listeners; no game logic runs.
     */
    public void tick() { ClientTickEvents.END_CLIENT_TICK.forEach(l -> l.onEndTick(this)); }
}
