// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.UUID;

public class class_1657 extends class_1309 {
    public class_2561 message;
    public boolean overlay;

    public class_1657(class_1937 world, UUID uuid) { super(world, uuid); }

    /**
     * Only records the last text and flag; nothing reaches chat or the action bar.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        this.message = message;
        this.overlay = overlay;
    }
}
