package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;

public final class MentalModelSerializer implements GeneratedSerializer {

    public static final MentalModelSerializer INSTANCE = new MentalModelSerializer();
    private static final SerialSchema descriptor;

    static {
        // Declares three required string elements. Indices 0 to 2 follow this order in both
        // deserialize and serialize.
        GeneratedDescriptor generatedSerialDescriptor = new GeneratedDescriptor("com.jalnotra.automator.clicker.plan.data.model.MentalModel", INSTANCE, 3);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("essence", false);
        generatedSerialDescriptor.addElement("howToApply", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        TextSerializer stringSerializer = TextSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialSchema serialDescriptor = descriptor;
        StructureDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // i2 is a bitmask of fields seen: 1 for name, 2 for essence, 4 for howToApply. All three
        // present gives 7, and MentalModel receives the mask to check what was present.
        int i2 = 0;
        boolean zDecodeSequentially = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        while (zDecodeSequentially) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure. Any index other than 0 to 2 throws
            // UnknownFieldError.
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
                    throw new UnknownFieldError(iDecodeElementIndex);
                }
                str3 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                i2 |= 4;
            }
        }
        // endStructure must follow the loop so the decoder leaves the composite in a consistent
        // position.
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        return new MentalModel(i2, str, str2, str3);
    }

    @Override
    public final SerialSchema getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        MentalModel value = (MentalModel) obj;
        SerialSchema serialDescriptor = descriptor;
        StructureEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor index order.
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, value.name);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, value.essence);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, value.howToApply);
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
