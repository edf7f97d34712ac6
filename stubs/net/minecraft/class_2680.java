// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(class_2248 method_26204) {
    public boolean method_26164(class_6862<class_2248> tag) { return class_7923.field_41175.isIn(method_26204, tag); }

    /**
     * Ignores world and position; vanilla passes them to the block.
     */
    public class_265 method_26220(class_1937 world, class_2338 pos) { return method_26204.shape; }
}
