// Stand-in for Minecraft's BlockPos.
package net.minecraft;

import java.util.*;

public record class_2338(int x, int y, int z) {
    /**
     * Builds a list of fresh positions, whereas vanilla lazily yields one reused mutable position.
     */
    public static Iterable<class_2338> method_10094(int x1, int y1, int z1, int x2, int y2, int z2) {
        List<class_2338> cube = new ArrayList<>();
        for (int x = x1; x <= x2; x++)
            for (int y = y1; y <= y2; y++)
                for (int z = z1; z <= z2; z++) cube.add(new class_2338(x, y, z));
        return cube;
    }
}
