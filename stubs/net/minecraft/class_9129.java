// Stand-in for Minecraft's RegistryByteBuf.
package net.minecraft;

import java.util.ArrayDeque;

public class class_9129 extends ArrayDeque<Byte> {}
