/*
 * kotlinx.serialization serializer for NodeProgress, a record of five flags-and-text fields plus a
 * nullable masteredAt timestamp. serialize writes a field only when the format asks for defaults
 * or the value differs from its default of false, an empty string or null. deserialize accepts
 * elements in whatever order the format returns them, notes each one read in a bitmask, and passes
 * that mask with the values to the NodeProgress constructor. The descriptor built once in the
 * static block serves both directions. Element indices 0 to 5 must stay aligned across the
 * descriptor, serialize, deserialize and childSerializers.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class NodeProgressSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor below is built
     * with it as its serializer.
     */
    public static final NodeProgressSerializer INSTANCE = new NodeProgressSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true passed with every element marks it optional in the descriptor, which means it
        // may be missing from input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.jalnotra.automator.clicker.plan.data.model.NodeProgress", INSTANCE, 6);
        generated.addElement("absorbDone", true);
        generated.addElement("feynmanResponse", true);
        generated.addElement("feynmanDone", true);
        generated.addElement("practiceDone", true);
        generated.addElement("referencesViewed", true);
        generated.addElement("masteredAt", true);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        NodeProgress value = (NodeProgress) o;
        Intrinsics.checkNotNullParameter(value, "value");
        Long masteredAt = value.masteredAt;
        boolean referencesViewed = value.referencesViewed;
        boolean practiceDone = value.practiceDone;
        boolean feynmanDone = value.feynmanDone;
        String feynmanResponse = value.feynmanResponse;
        boolean absorbDone = value.absorbDone;
        SerialDescriptor desc = NodeProgressSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each guard is the same: write the element if the format wants defaults or the value is
        // not its default. With absorbDone false and a format that skips defaults, nothing is
        // written for index 0.
        if (output.shouldEncodeElementDefault(desc, 0) || absorbDone) {
            output.encodeBooleanElement(desc, 0, absorbDone);
        }
        // The default here is the empty string, so "" is skipped unless defaults are requested,
        // and any other text is written.
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(feynmanResponse, "")) {
            output.encodeStringElement(desc, 1, feynmanResponse);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || feynmanDone) {
            output.encodeBooleanElement(desc, 2, feynmanDone);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || practiceDone) {
            output.encodeBooleanElement(desc, 3, practiceDone);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || referencesViewed) {
            output.encodeBooleanElement(desc, 4, referencesViewed);
        }
        // The default is null. A present timestamp is written through the nullable Long
        // serializer.
        if (output.shouldEncodeElementDefault(desc, 5) || masteredAt != null) {
            output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, masteredAt);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = NodeProgressSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean absorbDone = false;
        boolean feynmanDone = false;
        boolean practiceDone = false;
        boolean referencesViewed = false;
        String feynmanResponse = null;
        Long masteredAt = null;
        // Bit n records that element n was read. For example, decoding only feynmanResponse and
        // masteredAt gives 2 | 32 = 34.
        int bitMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 is the decoder's done marker, and it ends the loop. Indices 0 to 5 can arrive in
            // any order.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    absorbDone = composite.decodeBooleanElement(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    feynmanResponse = composite.decodeStringElement(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    feynmanDone = composite.decodeBooleanElement(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    practiceDone = composite.decodeBooleanElement(desc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    referencesViewed = composite.decodeBooleanElement(desc, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    // The value read so far goes in as the previous value that this decoder call
                    // accepts.
                    masteredAt = (Long) composite.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, masteredAt);
                    bitMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 names an element this descriptor does not define, so
                    // decoding stops with an error.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the object in the format before the result is built.
        composite.endStructure(desc);
        // Fields that were never read keep their starting values here: false, null and null. The
        // mask tells the constructor which ones were present.
        return new NodeProgress(bitMask, absorbDone, feynmanResponse, feynmanDone, practiceDone, referencesViewed, masteredAt);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices 0 to 5. Only masteredAt, the last entry, is nullable.
        KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableLong};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Empty, because this serializer takes no serializers for type arguments.
        return new KSerializer[0];
    }
}
