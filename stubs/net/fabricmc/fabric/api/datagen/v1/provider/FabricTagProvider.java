// Stand-in for Fabric API's tag providers.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.class_7225;

public final class FabricTagProvider {
    public abstract static class BlockTagProvider implements FabricDataGenerator.Provider {
        private final CompletableFuture<class_7225.class_7874> registries;

        protected BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) { this.registries = registries; }

        protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

        /**
         * Runs configuration only; unlike Fabric API, no tag files are written.
         */
        public void run() { method_10514(registries.join()); }
    }
}
