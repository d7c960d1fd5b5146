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
 * Generated-style serializer of NodeContent: five required elements and an optional generatedBy, written only when set.
 */
public final class NodeContentSerializer implements GeneratedSerializer {
    public static final NodeContentSerializer INSTANCE = new NodeContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalnotra.automator.clicker.plan.data.model.NodeContent", INSTANCE, 6);
        generatedSerialDescriptor.addElement("absorbCore", false);
        generatedSerialDescriptor.addElement("feynmanPrompt", false);
        generatedSerialDescriptor.addElement("practiceTask", false);
        generatedSerialDescriptor.addElement("references", false);
        generatedSerialDescriptor.addElement("generatedAt", false);
        generatedSerialDescriptor.addElement("generatedBy", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, NodeContent.$childSerializers[3], LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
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
        String absorbCore = null;
        String feynmanPrompt = null;
        String practiceTask = null;
        java.util.List references = null;
        long generatedAt = 0L;
        String generatedBy = null;
        while (true) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                absorbCore = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                feynmanPrompt = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                practiceTask = composite.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                references = (java.util.List) composite.decodeSerializableElement(serialDescriptor, 3, NodeContent.$childSerializers[3], references);
                seen |= 8;
            } else if (index == 4) {
                generatedAt = composite.decodeLongElement(serialDescriptor, 4);
                seen |= 16;
            } else if (index == 5) {
                generatedBy = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, generatedBy);
                seen |= 32;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new NodeContent(seen, absorbCore, feynmanPrompt, practiceTask, references, generatedAt, generatedBy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NodeContent value = (NodeContent) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeStringElement(serialDescriptor, 0, value.absorbCore);
        composite.encodeStringElement(serialDescriptor, 1, value.feynmanPrompt);
        composite.encodeStringElement(serialDescriptor, 2, value.practiceTask);
        composite.encodeSerializableElement(serialDescriptor, 3, NodeContent.$childSerializers[3], value.references);
        composite.encodeLongElement(serialDescriptor, 4, value.generatedAt);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 5) || value.generatedBy != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.generatedBy);
        }
        composite.endStructure(serialDescriptor);
    }
}
