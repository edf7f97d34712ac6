/*
 * Network message carrying one boolean, the sender's climbing flag; it is identified as
 * pipeclimbing:toggle_climb and encoded by CODEC to and from climbingEnabled.
 */
package com.raltarex.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ToggleClimbPayload(boolean climbingEnabled) implements class_8710 {
    /**
     * Both sides must register this ID with CODEC before sending, as RaltaRex does for
     * client-to-server.
     */
    public static final class_8710.class_9154<ToggleClimbPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("pipeclimbing", "toggle_climb"));

    /**
     * Writes the single field with field_48547 and rebuilds the record through its constructor, so
     * both ends must use this same codec.
     */
    public static final class_9139<class_9129, ToggleClimbPayload> CODEC = class_9139.method_56434(
            class_9135.field_48547, ToggleClimbPayload::climbingEnabled,
            ToggleClimbPayload::new
    );

    @Override
    public class_8710.class_9154<ToggleClimbPayload> method_56479() {
        return ID;
    }
}
