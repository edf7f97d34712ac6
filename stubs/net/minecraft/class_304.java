// Stand-in for Minecraft's KeyBinding.
package net.minecraft;

import java.util.*;

public class class_304 {
    private static final Map<Integer, class_304> BY_KEY = new HashMap<>();
    private int presses;

    public class_304(String id, class_3675.class_307 type, int code, String category) { BY_KEY.put(code, this); }

    /**
     * Throws if no binding uses the code; vanilla ignores unbound keys.
     */
    public static void press(int code) { BY_KEY.get(code).presses++; }

    public boolean method_1436() {
        if (presses == 0) return false;
        presses--;
        return true;
    }
}
