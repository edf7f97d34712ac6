/*
 * Block tag provider that DataGenerator adds to its pack; its tag-building override has an empty
 * body, so it writes no block tag entries.
 */
package com.raltarex.dataGen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

public class BlockTagProvider extends FabricTagProvider.BlockTagProvider {

    public BlockTagProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {

    }
}
