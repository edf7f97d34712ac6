/*
 * Fabric data generation entry point: it creates one pack and adds the block tag provider and both
 * language providers, each built through its constructor reference; the registry hook adds
 * nothing.
 */
package com.raltarex.dataGen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;

public class DataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void buildRegistry(class_7877 registryBuilder) {

    }

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator dataGenerator) {
        FabricDataGenerator.Pack pack = dataGenerator.createPack();

        pack.addProvider(BlockTagProvider::new);
        pack.addProvider(ChineseLanguageProvider::new);
        pack.addProvider(EnglishLanguageProvider::new);
    }
}
