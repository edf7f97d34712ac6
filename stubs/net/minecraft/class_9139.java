// Stand-in for Minecraft's PacketCodec.
package net.minecraft;

import java.util.function.*;

public record class_9139<B, V>(BiConsumer<B, V> encode, Function<B, V> decode) {
    public static <B, C, T> class_9139<B, C> method_56434(class_9139<? super B, T> codec, Function<C, T> from, Function<T, C> to) {
        return new class_9139<>((buf, value) -> codec.encode.accept(buf, from.apply(value)), buf -> to.apply(codec.decode.apply(buf)));
    }
}
