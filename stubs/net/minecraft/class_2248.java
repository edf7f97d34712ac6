// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 {
    public static final class_2248 AIR = new class_2248(new class_265(null));
    public final class_265 shape;
    /**
     * One state only, ignoring block properties.
     */
    public final class_2680 state = new class_2680(this);

    public class_2248(class_265 shape) { this.shape = shape; }
}
