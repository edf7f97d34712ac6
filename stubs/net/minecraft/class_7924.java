// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public final class class_7924 {
    public static final class_2960 field_41254 = class_2960.method_60655("minecraft", "block");
}
