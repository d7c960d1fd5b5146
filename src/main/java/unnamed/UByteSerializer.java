/*
 * kotlinx.serialization serializer for kotlin.UByte, described as an inline value over a byte
 * primitive. Serializing writes the UByte's stored 8 bits as a byte, so 200 travels as -56.
 * Deserializing reads that byte and boxes it back, so -56 becomes 200 again.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import com.jalnotra.automator.clicker.core.interop.UByteBridge;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlinx.serialization.internal.ByteSerializer;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    /**
     * The descriptor is named "kotlin.UByte" and built on ByteSerializer, so formats encode the
     * value exactly as they would a Byte.
     */
    public static final SerialDescriptor descriptor = InlineClassDescriptorKt.InlinePrimitiveDescriptor("kotlin.UByte", ByteSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        // decodeInline must be called before decodeByte so the format can apply inline-class
        // handling from the descriptor.
        byte value = decoder.decodeInline(descriptor).decodeByte();
        return UByteBridge.box(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        byte value = UByteBridge.unbox(obj);
        // encodeInline must be called before encodeByte, mirroring deserialize.
        encoder.encodeInline(descriptor).encodeByte(value);
    }
}
