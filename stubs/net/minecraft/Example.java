// The example: plays the game's part in a short session with the mod, or runs its data generation.
package net.minecraft;

import static com.raltarex.RaltaRex.*;

import java.nio.file.Path;
import java.util.UUID;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.networking.v1.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.server.MinecraftServer;

import org.lwjgl.glfw.GLFW;

public class Example {
    public static final class_2248 PIPE = new class_2248(new class_265(new class_238(0.375, 0, 0.375, 0.625, 1, 0.625)));
    public static final MinecraftServer SERVER = new MinecraftServer();
    public static final class_310 CLIENT = new class_310();
    public static final UUID ID = UUID.randomUUID();
    public static final class_1657 CLIENT_PLAYER = new class_1657(new class_1937(true), ID);
    public static final class_1657 SERVER_PLAYER = new class_1657(new class_1937(false), ID);

    public static class Duct extends class_2248 {
        public Duct() { super(PIPE.shape); }
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("datagen")) {
            datagen(Path.of(args[1]));
            return;
        }
        start();
        Runnable climbing = () -> System.out.println("isClimbing: client " + CLIENT_PLAYER.method_6101() + ", server " + SERVER_PLAYER.method_6101());
        climbing.run();
        class_304.press(GLFW.GLFW_KEY_G);
        CLIENT.tick();
        SERVER.tick();
        System.out.println("G: " + CLIENT_PLAYER.message + ", flag " + isClientClimbingEnabled + ", DISABLED_PLAYERS " + DISABLED_PLAYERS);
        climbing.run();
        SERVER.reload(false);
        SERVER.reload(true);
    }

    public static void datagen(Path dir) throws Exception {
        FabricDataGenerator generator = new FabricDataGenerator(dir, MOD_ID);
        FabricLoader.getInstance().getEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class).forEach(e -> e.onInitializeDataGenerator(generator));
        generator.run();
    }

    /** Loads the mod, registers blocks, starts the server; the player joins beside the pipe. */
    public static void start() throws Exception {
        FabricLoader.getInstance().getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
        FabricLoader.getInstance().getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
        register("minecraft", "air", class_2248.AIR);
        register("minecraft", "stone", new class_2248(new class_265(new class_238(0, 0, 0, 1, 1, 1))));
        register("demo", "copper_pipe", PIPE);
        register("demo", "air_vent", new Duct());
        SERVER.start();
        CLIENT.field_1724 = CLIENT_PLAYER;
        join();
        place(PIPE);
    }

    /** The client joins the server: connects and fires JOIN. */
    public static void join() {
        ClientPlayNetworking.connection = new ServerPlayNetworking.Context(SERVER_PLAYER, SERVER);
        // Passes null as handler and sender, where the game supplies its live network handler and
        // packet sender.
        ClientPlayConnectionEvents.JOIN.forEach(l -> l.onPlayReady(null, null, CLIENT));
    }

    public static class_2248 register(String namespace, String path, class_2248 block) {
        return class_7923.field_41175.register(class_2960.method_60655(namespace, path), block);
    }

    public static void place(class_2248 block) {
        for (class_1657 player : new class_1657[] {CLIENT_PLAYER, SERVER_PLAYER}) {
            player.method_37908().states.put(new class_2338(0, 0, 0), block.state);
            player.x = 0.95;
            player.z = 0.5;
        }
    }
}
