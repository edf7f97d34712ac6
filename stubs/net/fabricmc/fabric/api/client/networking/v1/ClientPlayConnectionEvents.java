// Stand-in for Fabric API's client connection events.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

public final class ClientPlayConnectionEvents {
    public static final Event<Join> JOIN = new Event<>();

    /**
     * Untyped handler and sender, unlike Fabric API.
     */
    public interface Join { void onPlayReady(Object handler, Object sender, class_310 client); }
}
