// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.*;

public final class ClientPlayNetworking {
    /** The joined server, with its copy of the player; set by the host. */
    public static ServerPlayNetworking.Context connection;

    public static void send(class_8710 payload) {
        class_9139 codec = PayloadTypeRegistry.playC2S().get(payload.method_56479());
        class_9129 bytes = new class_9129();
        codec.encode().accept(bytes, payload);
        ServerPlayNetworking.RECEIVERS.get(payload.method_56479()).receive((class_8710) codec.decode().apply(bytes), connection);
    }
}
