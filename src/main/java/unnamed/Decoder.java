/*
 * Declares the reading side of kotlinx.serialization decoding: primitive readers, enum index,
 * null-mark check, inline decoding and entry into a structure.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public interface Decoder {
    CompositeDecoder beginStructure(SerialDescriptor descriptor);

    boolean decodeNotNullMark();

    Decoder decodeInline(SerialDescriptor descriptor);

    byte readByte();

    char readChar();

    double readDouble();

    int decodeEnum(SerialDescriptor descriptor);

    int readInt();

    long readLong();

    float readFloat();

    /**
     * Passes this decoder to the deserializer, which reads its values back through the methods
     * declared here.
     */
    default Object decodeSerializable(KSerializer deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        return deserializer.deserialize(this);
    }

    short readShort();

    String readString();

    boolean readBoolean();
}
