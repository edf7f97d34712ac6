/*
 * Server-side entry point: on load it initializes Tags, registers the client-to-server
 * ToggleClimbPayload codec, and adds a receiver that keeps DISABLED_PLAYERS in step with each
 * client's flag. It also reruns PipeDetector.scan when the server starts and after each successful
 * data pack reload. canPlayerClimb reads that set and is queried by LivingEntityMixin. Since the
 * set starts empty, a player counts as allowed until a payload carrying false arrives.
 */
package com.raltarex;

import com.raltarex.network.ToggleClimbPayload;
import com.raltarex.tag.Tags;
import com.raltarex.util.PipeDetector;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1657;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RaltaRex implements ModInitializer {
    public static final String MOD_ID = "pipeclimbing";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Holds the UUID of each player whose last payload carried false; the receiver below changes
     * it only inside server().execute.
     */
    public static final Set<UUID> DISABLED_PLAYERS = new HashSet<>();
    /**
     * Local client flag. The client-side branch of LivingEntityMixin reads it, and
     * RaltaRexClient sends it to the server.
     */
    public static boolean isClientClimbingEnabled = true;

    @Override
    public void onInitialize() {
        LOGGER.info("Starting load Pipe Climbing!");

        Tags.initialize();

        PayloadTypeRegistry.playC2S().register(ToggleClimbPayload.ID, ToggleClimbPayload.CODEC);

        // The flag and UUID are read where the payload arrives, but the set change is deferred to
        // the server thread.
        ServerPlayNetworking.registerGlobalReceiver(ToggleClimbPayload.ID, (payload, context) -> {
            boolean isEnabledByClient = payload.climbingEnabled();
            UUID playerUuid = context.player().method_5667();
            // Update the set on the server thread
            context.server().execute(() -> {
                if (isEnabledByClient) {
                    DISABLED_PLAYERS.remove(playerUuid);
                } else {
                    DISABLED_PLAYERS.add(playerUuid);
                }
            });
        });

        ServerLifecycleEvents.SERVER_STARTED.register(server -> PipeDetector.scan());

        // A failed reload skips the rescan.
        ServerLifecycleEvents.END_DATA_PACK_RELOAD.register((server, resourceManager, success) -> {
            if (success) {
                PipeDetector.scan();
            }
        });
    }

    /**
     * True unless the player's UUID is in DISABLED_PLAYERS, so a player who never sent a payload
     * may climb.
     */
    public static boolean canPlayerClimb(class_1657 player) {
        return !DISABLED_PLAYERS.contains(player.method_5667());
    }
}
