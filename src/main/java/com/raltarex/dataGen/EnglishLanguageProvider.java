/*
 * Generates the en_us language file with the same five keys as the zh_cn provider, which the key
 * binding registration and the client's status message use.
 */
package com.raltarex.dataGen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_7225;

public class EnglishLanguageProvider extends FabricLanguageProvider {
    protected EnglishLanguageProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> wrapperLookup) {
        super(dataOutput, "en_us", wrapperLookup);
    }

    @Override
    public void generateTranslations(class_7225.class_7874 wrapperLookup, TranslationBuilder builder) {
        // The %s receives the Enabled or Disabled text, so the message reads, for example, Pipe
        // Climbing Mode: Enabled.
        builder.add("text.pipeclimbing.climb_tip", "Pipe Climbing Mode: %s");
        builder.add("text.pipeclimbing.status.enabled", "Enabled");
        builder.add("text.pipeclimbing.status.disabled", "Disabled");
        builder.add("key.pipeclimbing.toggle_climb", "Toggle Pipe Climbing Mode");
        builder.add("category.pipeclimbing.binds", "Pipe Climbing");
    }
}
