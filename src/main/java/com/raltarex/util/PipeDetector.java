/*
 * Rebuilds a set of blocks by walking the block registry and keeping each block whose registry
 * path or runtime class simple name, lowercased, contains "pipe", "cable" or "duct". It then logs
 * the count and each matching id. VALID_PIPES is public, static and mutable, and each call
 * replaces its contents; blocks registered after a call are not included.
 */
package com.raltarex.util;

import com.raltarex.RaltaRex;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class PipeDetector {

    public static final Set<class_2248> VALID_PIPES = new HashSet<>();

    public static void scan() {
        // Clearing first makes repeated scans replace earlier results rather than add to them.
        VALID_PIPES.clear();

        for (class_2248 block : class_7923.field_41175) {
            class_2960 id = class_7923.field_41175.method_10221(block);
            String path = id.method_12832().toLowerCase();
            String className = block.getClass().getSimpleName().toLowerCase();

            boolean isPathMatch =
                    path.contains("pipe")
                            || path.contains("cable")
                            || path.contains("duct");

            // The class check also catches blocks whose id lacks these words, such as a block with
            // path "conduit" whose class is "FluidPipeBlock".
            boolean isClassMatch =
                    className.contains("pipe")
                            || className.contains("cable")
                            || className.contains("duct");

            if (isPathMatch || isClassMatch) {
                VALID_PIPES.add(block);
            }
        }

        RaltaRex.LOGGER.info(
                "PipeDetector: Found {} valid pipes or cables.",
                VALID_PIPES.size());

        for (class_2248 pipe : VALID_PIPES) {
            RaltaRex.LOGGER.info(
                    " - {}",
                    class_7923.field_41175.method_10221(pipe));
        }
    }
}
