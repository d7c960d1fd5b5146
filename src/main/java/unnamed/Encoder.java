package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public interface Encoder {
    default void encodeSerializableValue(KSerializer serializer, Object obj) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        serializer.serialize(this, obj);
    }

    /**
     * For a non-nullable serializer, a null value is written with encodeNull and never reaches the
     * serializer. Nullable serializers receive null themselves and must handle it.
     */
    default void encodeNullableSerializableValue(KSerializer serializer, Object obj) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        if (!serializer.getDescriptor().isNullable()) {
            if (obj == null) {
                encodeNull();
                return;
            } else {
                encodeSerializableValue(serializer, obj);
                return;
            }
        }
        encodeSerializableValue(serializer, obj);
    }

    void encodeBoolean(boolean z);

    void encodeByte(byte b);

    void encodeChar(char c);

    void encodeDouble(double d);

    void encodeEnumElement(SerialDescriptor serialDescriptor, int i);

    void encodeFloat(float f);

    Encoder encodeInline(SerialDescriptor serialDescriptor);

    void encodeInt(int i);

    void encodeLong(long j);

    void encodeNull();

    void encodeShort(short s);

    void encodeString(String str);

    CompositeEncoder beginStructure(SerialDescriptor serialDescriptor);

    ComposeBorderStroke getSerializersModule();
}
