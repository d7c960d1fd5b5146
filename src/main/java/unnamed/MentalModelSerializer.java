/*
 * Turns a MentalModel into a kotlinx.serialization structure of three string elements, and back.
 * The three elements are name, essence and howToApply, at indices 0, 1 and 2. Both directions
 * share one descriptor built in the static block, which fixes those indices; childSerializers
 * gives one string serializer per element in the same order. Decoding reads element indices in
 * whatever order the format yields them. It records which ones it saw in a bit mask, which it
 * hands to the MentalModel constructor with the values.
 */
package unnamed;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;

public final class MentalModelSerializer implements GeneratedSerializer {

    public static final MentalModelSerializer INSTANCE = new MentalModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The order of the addElement calls sets the indices that decodeElementIndex returns and
        // that encodeStringElement uses.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalnotra.automator.clicker.plan.data.model.MentalModel", INSTANCE, 3);
        // false marks each element as not optional.
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("essence", false);
        generatedSerialDescriptor.addElement("howToApply", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // Bit mask of decoded elements: 1 for name, 2 for essence, 4 for howToApply; e.g. a
        // payload holding only name and howToApply gives 1 | 4 = 5.
        int i2 = 0;
        boolean zDecodeSequentially = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (zDecodeSequentially) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the format has no more elements, so the
            // loop ends.
            if (iDecodeElementIndex == -1) {
                zDecodeSequentially = false;
            } else if (iDecodeElementIndex == 0) {
                str = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                i2 |= 1;
            } else if (iDecodeElementIndex == 1) {
                str2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i2 |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index outside 0 to 2 is rejected rather than skipped.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                str3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                i2 |= 4;
            }
        }
        // endStructure must follow the loop so the decoder can close the structure it opened.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // A field that was never decoded is passed as null, and its bit is clear in the mask
        // passed alongside it.
        return new MentalModel(i2, str, str2, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MentalModel value = (MentalModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // All three fields are written on every call, in descriptor index order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.name);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.essence);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.howToApply);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // MentalModel has no type parameters, so the array is empty.
        return new KSerializer[0];
    }
}
