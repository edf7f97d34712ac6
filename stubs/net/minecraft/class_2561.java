// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.Arrays;

public record class_2561(String key, Object[] args, class_124 formatting) {
    public static class_2561 method_43471(String key) { return method_43469(key); }

    public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, args, null); }

    /**
     * Returns a new text; vanilla's formatted changes the text itself and returns it.
     */
    public class_2561 method_27692(class_124 formatting) { return new class_2561(key, args, formatting); }

    public String toString() { return key + Arrays.toString(args) + (formatting == null ? "" : " " + formatting); }
}
