// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.UUID;

public class class_1309 {
    private final class_1937 world;
    private final UUID uuid;
    public double x, y, z;

    public class_1309(class_1937 world, UUID uuid) {
        this.world = world;
        this.uuid = uuid;
    }

    /** isClimbing; vanilla ladders are not rebuilt. */
    public boolean method_6101() { return false; }

    public UUID method_5667() { return uuid; }

    public class_1937 method_37908() { return world; }

    /**
     * Fixed 0.6-by-1.8 box; Minecraft sizes boxes per entity type.
     */
    public class_238 method_5829() { return new class_238(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
}
