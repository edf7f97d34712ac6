/*
 * Client side of the toggle. A key binding defaulting to G flips RaltaRex.isClientClimbingEnabled,
 * sends the new value to the server in a ToggleClimbPayload, and shows a localized status message.
 * Each join resends the current value. The flag is a static field, so it carries across joins
 * within one game session but starts as true again after a restart.
 */
package com.raltarex;

import com.raltarex.network.ToggleClimbPayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class RaltaRexClient implements ClientModInitializer {

    /**
     * Registered during class initialization; the key and category strings must match the entries
     * the language providers write.
     */
    private static final class_304 TOGGLE_CLIMB_KEY = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.pipeclimbing.toggle_climb",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_G,
            "category.pipeclimbing.binds"
    ));

    @Override
    public void onInitializeClient() {
        // Each join sends the flag, as a new or restarted server's DISABLED_PLAYERS starts empty.
        ClientPlayConnectionEvents.JOIN.register((handler, sender, client) ->
                ClientPlayNetworking.send(new ToggleClimbPayload(RaltaRex.isClientClimbingEnabled)));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Each true result from method_1436 flips the flag once, so two queued presses in one
            // tick flip it twice, end where they started, and send two payloads.
            while (TOGGLE_CLIMB_KEY.method_1436()) {
                RaltaRex.isClientClimbingEnabled = !RaltaRex.isClientClimbingEnabled;

                ClientPlayNetworking.send(new ToggleClimbPayload(RaltaRex.isClientClimbingEnabled));

                // When field_1724 is null, the flag still flips and the payload is still sent, but
                // no message is shown.
                if (client.field_1724 != null) {
                    class_2561 statusText;
                    if (RaltaRex.isClientClimbingEnabled) {
                        statusText = class_2561.method_43471("text.pipeclimbing.status.enabled").method_27692(class_124.field_1060);
                    } else {
                        statusText = class_2561.method_43471("text.pipeclimbing.status.disabled").method_27692(class_124.field_1061);
                    }
                    // climb_tip's single %s is filled with statusText; the second argument passes
                    // true to method_7353.
                    client.field_1724.method_7353(class_2561.method_43469("text.pipeclimbing.climb_tip", statusText), true);
                }
            }
        });
    }
}
