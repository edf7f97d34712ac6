// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import com.google.gson.*;

import java.io.*;
import java.net.URL;
import java.util.*;

public final class FabricLoader {
    public static FabricLoader getInstance() { return new FabricLoader(); }

    public static List<JsonObject> mods() throws Exception {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json")))
            try (Reader reader = new InputStreamReader(url.openStream())) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        return mods;
    }

    public <T> List<T> getEntrypoints(String key, Class<T> type) throws Exception {
        List<T> entrypoints = new ArrayList<>();
        for (JsonObject mod : mods())
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key))
                entrypoints.add(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
        return entrypoints;
    }
}
