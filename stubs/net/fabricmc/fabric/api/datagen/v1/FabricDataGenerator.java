// Stand-in for Fabric API's FabricDataGenerator.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<Provider> providers = new ArrayList<>();

    public FabricDataGenerator(Path path, String modId) { output = new FabricDataOutput(path, modId); }

    public Pack createPack() { return new Pack(); }

    public void run() throws IOException {
        for (Provider provider : providers) provider.run();
    }

    public final class Pack {
        public void addProvider(BiFunction<FabricDataOutput, CompletableFuture<class_7225.class_7874>, Provider> factory) {
            // Providers get a completed future holding an empty lookup, not the game's real
            // registries.
            providers.add(factory.apply(output, CompletableFuture.completedFuture(new class_7225.class_7874() {})));
        }
    }

    public interface Provider { void run() throws IOException; }
}
