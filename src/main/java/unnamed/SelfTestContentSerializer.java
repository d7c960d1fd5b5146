package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Generated-style serializer of SelfTestContent: the questions, when they were generated and, when known, by which app.
 */
public final class SelfTestContentSerializer implements GeneratedSerializer {
    public static final SelfTestContentSerializer INSTANCE = new SelfTestContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalnotra.automator.clicker.plan.data.model.SelfTestContent", INSTANCE, 3);
        generatedSerialDescriptor.addElement("questions", false);
        generatedSerialDescriptor.addElement("generatedAt", false);
        generatedSerialDescriptor.addElement("generatedBy", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SelfTestContent.childSerializers[0], LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        java.util.List questions = null;
        long generatedAt = 0L;
        String generatedBy = null;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                questions = (java.util.List) composite.decodeSerializableElement(serialDescriptor, 0, SelfTestContent.childSerializers[0], questions);
                seen |= 1;
            } else if (index == 1) {
                generatedAt = composite.decodeLongElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                generatedBy = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, generatedBy);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new SelfTestContent(seen, questions, generatedAt, generatedBy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SelfTestContent value = (SelfTestContent) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeSerializableElement(serialDescriptor, 0, SelfTestContent.childSerializers[0], value.questions);
        composite.encodeLongElement(serialDescriptor, 1, value.generatedAt);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || value.generatedBy != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.generatedBy);
        }
        composite.endStructure(serialDescriptor);
    }
}
