/*
 * Drives the mod through the Example harness: load starts it once, and reset restores the shared
 * static state before each test. Client and server have separate players and worlds sharing one
 * UUID, so each side's climbing check is tested apart. A toggle reaches the server as a queued
 * task that runs only on SERVER.tick, so server-side assertions follow a tick.
 */
package com.raltarex;

import static com.raltarex.RaltaRex.*;
import static com.raltarex.util.PipeDetector.VALID_PIPES;
import static net.minecraft.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.Gson;
import com.raltarex.tag.Tags;

import java.nio.file.*;
import java.util.*;

import net.minecraft.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.glfw.GLFW;

class PipeClimbingTest {
    @BeforeAll
    static void load() throws Exception { start(); }

    @BeforeEach
    void reset() {
        isClientClimbingEnabled = true;
        DISABLED_PLAYERS.clear();
        // One test sets the client player to null, so it has to be put back.
        CLIENT.field_1724 = CLIENT_PLAYER;
        // Puts the pipe at the origin with both players at x 0.95, whose box spans 0.65 to 1.25:
        // beside the pipe's 0.375 to 0.625, not inside it.
        place(PIPE);
    }

    /**
     * All presses are queued before one client tick, so press(2) toggles twice in that tick and
     * leaves the flag as it was.
     */
    static void press(int times) {
        for (int i = 0; i < times; i++) class_304.press(GLFW.GLFW_KEY_G);
        CLIENT.tick();
    }

    @Test
    void scanMatchesIdPathOrClassNameAndOnlySuccessfulReloadsRescan() {
        class_2248 duct = register("test", "vent", new Duct()), cable = register("test", "Gold_Cable", new class_2248(PIPE.shape));
        // A failed reload must leave the earlier scan untouched.
        SERVER.reload(false);
        assertFalse(VALID_PIPES.contains(duct) || VALID_PIPES.contains(cable));
        SERVER.reload(true);
        assertTrue(VALID_PIPES.containsAll(List.of(PIPE, duct, cable)));
        assertFalse(VALID_PIPES.contains(class_2248.AIR));
    }

    @Test
    void pressingGFlipsTheFlagShowsItAndTheServerFollowsOnItsTick() {
        press(1);
        assertEquals("text.pipeclimbing.climb_tip[text.pipeclimbing.status.disabled[] field_1061]", CLIENT_PLAYER.message + "");
        // The server still allows climbing until its tick runs the queued update.
        assertTrue(CLIENT_PLAYER.overlay && !isClientClimbingEnabled && canPlayerClimb(SERVER_PLAYER));
        SERVER.tick();
        assertFalse(canPlayerClimb(SERVER_PLAYER));
        press(1);
        SERVER.tick();
        assertEquals("text.pipeclimbing.climb_tip[text.pipeclimbing.status.enabled[] field_1060]", CLIENT_PLAYER.message + "");
        press(2);
        SERVER.tick();
        assertTrue(isClientClimbingEnabled && canPlayerClimb(SERVER_PLAYER));
        Object shown = CLIENT_PLAYER.message;
        // With no client player the toggle still happens and reaches the server, but no message is
        // shown.
        CLIENT.field_1724 = null;
        press(1);
        SERVER.tick();
        assertFalse(isClientClimbingEnabled || canPlayerClimb(SERVER_PLAYER));
        assertSame(shown, CLIENT_PLAYER.message);
        // Rejoining resends the client's disabled state, so the cleared server set is filled
        // again.
        DISABLED_PLAYERS.clear();
        join();
        SERVER.tick();
        assertFalse(canPlayerClimb(SERVER_PLAYER));
    }

    @Test
    void playerClimbsBesideAPipeOrATaggedBlockWhileClimbingIsOnOnItsSide() {
        for (class_6862<class_2248> tag : List.of(Tags.C_PIPES, Tags.C_CABLES, Tags.CLIMBABLE_BLOCKS)) {
            class_2248 block = new class_2248(PIPE.shape);
            class_7923.field_41175.bind(tag, block);
            place(block);
            // These blocks are never registered, so only the tag can make them count.
            assertTrue(SERVER_PLAYER.method_6101());
        }
        place(register("test", "hollow_pipe", new class_2248(new class_265(null))));
        SERVER.start();
        assertFalse(SERVER_PLAYER.method_6101());
        place(PIPE);
        assertTrue(CLIENT_PLAYER.method_6101() && SERVER_PLAYER.method_6101());
        isClientClimbingEnabled = false;
        // The client follows its own flag, while the server follows only DISABLED_PLAYERS.
        assertFalse(CLIENT_PLAYER.method_6101());
        assertTrue(SERVER_PLAYER.method_6101());
        DISABLED_PLAYERS.add(ID);
        assertFalse(SERVER_PLAYER.method_6101());
        DISABLED_PLAYERS.clear();
        // At x 1 the box starts at 0.7.
        SERVER_PLAYER.x = 1;
        assertFalse(SERVER_PLAYER.method_6101());
    }

    @Test
    void dataGenerationWritesBothLanguagesWithTheSameFiveKeys(@TempDir Path dir) throws Exception {
        datagen(dir);
        List<Map<?, ?>> languages = new ArrayList<>();
        for (String code : List.of("en_us", "zh_cn"))
            languages.add(new Gson().fromJson(Files.readString(dir.resolve("assets/pipeclimbing/lang/" + code + ".json")), Map.class));
        assertEquals(5, languages.get(0).size());
        assertEquals(languages.get(0).keySet(), languages.get(1).keySet());
        for (Map<?, ?> language : languages)
            assertEquals(2, language.get("text.pipeclimbing.climb_tip").toString().split("%s", -1).length);
    }
}
