// Stand-in for Minecraft's PacketCodecs.
package net.minecraft;

public final class class_9135 {
    public static final class_9139<class_9129, Boolean> field_48547 =
            new class_9139<>((buf, value) -> buf.add((byte) (value ? 1 : 0)), buf -> buf.poll() != 0);
}
