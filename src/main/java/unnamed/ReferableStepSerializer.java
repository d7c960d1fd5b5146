package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ReferableStep with four elements, in the order id, name, summary, actions.
 */
public final class ReferableStepSerializer implements GeneratedSerializer {
    public static final ReferableStepSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReferableStepSerializer referableStepSerializer = new ReferableStepSerializer();
        INSTANCE = referableStepSerializer;
        // Elements are added by index, and the decode and encode indices below must match this
        // order. Only actions is optional.
        PluginGeneratedSerialDescriptor pluginExceptionsKt = new PluginGeneratedSerialDescriptor("com.jalnotra.automator.clicker.ui.activities.reactive.editor.ReferableStep", referableStepSerializer, 4);
        pluginExceptionsKt.addElement("id", false);
        pluginExceptionsKt.addElement("name", false);
        pluginExceptionsKt.addElement("summary", false);
        pluginExceptionsKt.addElement("actions", true);
        descriptor = pluginExceptionsKt;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The actions serializer is taken from ReferableStep.childSerializers at index 3, the same
        // one decode and encode use.
        KSerializer kSerializer = ReferableStep.childSerializers[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, kSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ReferableStep.childSerializers;
        String str = null;
        List list = null;
        String str2 = null;
        String str3 = null;
        boolean z = true;
        // i collects a bit for each element seen: id 1, name 2, summary 4, actions 8. For input
        // holding only id and name, i = 3. ReferableStep receives these bits.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 marks the end of the structure.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else {
                if (decodeElementIndex != 3) {
                    // Any index outside 0-3 throws instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous list is passed in as the old value. If actions appears twice, the
                // decoder receives the first list.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], list);
                i |= 8;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ReferableStep(i, str, str2, str3, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReferableStep self = (ReferableStep) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = ReferableStep.childSerializers;
        String str = self.id;
        List list = self.actions;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, self.name);
        beginStructure.encodeStringElement(serialDescriptor, 2, self.summary);
        // actions is left out when it equals the empty list, unless the encoder is configured to
        // encode defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], list);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
