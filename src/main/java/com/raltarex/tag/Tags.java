package com.raltarex.tag;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public final class Tags {

    /**
     * Namespace is "pipeclimbing", not "raltarex" as in the package, so data files for this set
     * must use that spelling.
     */
    public static final class_6862<class_2248> CLIMBABLE_BLOCKS =
            class_6862.method_40092(class_7924.field_41254,
                    class_2960.method_60655("pipeclimbing", "climbable_blocks"));

    /**
     * The shared "c" namespace lets entries from other mods fill these sets.
     */
    public static final class_6862<class_2248> C_PIPES =
            class_6862.method_40092(class_7924.field_41254,
                    class_2960.method_60655("c", "pipes"));

    public static final class_6862<class_2248> C_CABLES =
            class_6862.method_40092(class_7924.field_41254,
                    class_2960.method_60655("c", "cables"));

    public static void initialize() {
        // Empty on purpose: calling it is enough to load the class.
    }
}
