/*
 * Client-only data generator entry point whose hook is empty, so running it produces no data on
 * its own.
 */
package com.raltarex;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

@Environment(EnvType.CLIENT)
public class RaltaRexDataGenerator implements DataGeneratorEntrypoint {
    /**
     * Registers nothing. Provider registration lives in com.raltarex.dataGen.DataGenerator.
     */
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

    }
}
