/*
 * Serializes Short values with kotlinx.serialization as a primitive named kotlin.Short; INSTANCE
 * and descriptor are shared singletons.
 */
package unnamed;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

// 预测可能是 Kotlin 一个基础序列化支持类

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    /**
     * Formats see this type through the name kotlin.Short and the SHORT kind given here.
     */
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);

    @Override
    public final Object deserialize(Decoder ku0Var) {
        // decodeShort() must read what encodeShort() writes.
        return Short.valueOf(ku0Var.decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder i61Var, Object obj) {
        // Any Number is narrowed by shortValue, so an Integer 70000 is written as 4464 (70000 -
        // 65536).
        i61Var.encodeShort(((Number) obj).shortValue());
    }
}
