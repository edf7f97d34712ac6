// Stand-in for Fabric API's FabricLanguageProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.class_7225;

public abstract class FabricLanguageProvider implements FabricDataGenerator.Provider {
    private final FabricDataOutput output;
    private final String code;
    private final CompletableFuture<class_7225.class_7874> registries;

    protected FabricLanguageProvider(FabricDataOutput output, String code, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.code = code;
        this.registries = registries;
    }

    public abstract void generateTranslations(class_7225.class_7874 wrapperLookup, TranslationBuilder builder);

    public void run() throws IOException {
        Map<String, String> translations = new TreeMap<>();
        // A repeated key silently replaces the earlier value here, whereas Fabric API's builder
        // throws on a duplicate key.
        generateTranslations(registries.join(), translations::put);
        Path file = output.path().resolve("assets/" + output.modId() + "/lang/" + code + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, new Gson().toJson(translations));
    }

    public interface TranslationBuilder { void add(String key, String value); }
}
