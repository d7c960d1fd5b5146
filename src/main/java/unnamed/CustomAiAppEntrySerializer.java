/*
 * Converts CustomAiAppEntry to and from any kotlinx.serialization format through one 14-element
 * descriptor built in the static block. childSerializers supplies a serializer for each element
 * index, and the format uses these. deserialize reads elements in whatever order the decoder
 * yields them and records which ones were present in a bit mask. That mask is handed to the
 * entry's constructor together with the values. serialize always writes the two required strings
 * and writes each optional element only when it differs from its default or the format asks for
 * defaults.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * GeneratedSerializer: com.jalnotra.automator.clicker.data.local.CustomAiAppEntry (14 fields)
 *
 * 字段顺序:
 *   0: String name
 *   1: String packageName
 *   2: String emoji
 *   3: float score
 *   4: List tags
 *   5: TargetSelector? inputStrategy
 *   6: TargetSelector? inputFocusStrategy
 *   7: List inputFocusFallbackStrategies
 *   8: TargetSelector? readyStrategy
 *   9: List readyFallbackStrategies
 *   10: TargetSelector? sendButtonStrategy
 *   11: List sendButtonFallbackStrategies
 *   12: TargetSelector? copyButtonStrategy
 *   13: List copyButtonFallbackStrategies
 */
public final class CustomAiAppEntrySerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block and also passed to the descriptor as its
     * serializer.
     */
    public static final CustomAiAppEntrySerializer INSTANCE;
    /**
     * Built once in the static block; the order in which elements are added there fixes the
     * indexes 0 to 13 that every method here relies on.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 5, 6, 8, 10 and 12 hold optional selectors, so their serializers are wrapped to
        // accept null, while the list slots are used as they are. The returned array must stay in
        // index order to match the descriptor.
        KSerializer v10 = BuiltinSerializersKt.getNullable(CustomAiAppEntry.$childSerializers[10]);
        KSerializer v8 = BuiltinSerializersKt.getNullable(CustomAiAppEntry.$childSerializers[8]);
        KSerializer v6 = BuiltinSerializersKt.getNullable(CustomAiAppEntry.$childSerializers[6]);
        KSerializer v12 = BuiltinSerializersKt.getNullable(CustomAiAppEntry.$childSerializers[12]);
        KSerializer v5 = BuiltinSerializersKt.getNullable(CustomAiAppEntry.$childSerializers[5]);
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                FloatSerializer.INSTANCE,
                CustomAiAppEntry.$childSerializers[4],
                v5,
                v6,
                CustomAiAppEntry.$childSerializers[7],
                v8,
                CustomAiAppEntry.$childSerializers[9],
                v10,
                CustomAiAppEntry.$childSerializers[11],
                v12,
                CustomAiAppEntry.$childSerializers[13]
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder d = decoder.beginStructure(desc);
        // The unwrapped entries are used even for the nullable slots, because
        // decodeNullableSerializableElement handles null itself.
        KSerializer[] chs = CustomAiAppEntry.$childSerializers;

        String name = null;
        String packageName = null;
        String emoji = null;
        // These starting values are placeholders; whether an element was actually read is recorded
        // in bits, not inferred from them.
        float score = 0;
        List tags = null;
        TargetSelector inputStrategy = null;
        TargetSelector inputFocusStrategy = null;
        List inputFocusFallbackStrategies = null;
        TargetSelector readyStrategy = null;
        List readyFallbackStrategies = null;
        TargetSelector sendButtonStrategy = null;
        List sendButtonFallbackStrategies = null;
        TargetSelector copyButtonStrategy = null;
        List copyButtonFallbackStrategies = null;

        boolean running = true;
        // Holds one bit per element index, with bit i set once element i is read. Example: input
        // holding only name, packageName and score gives 1 | 2 | 8 = 11.
        int bits = 0;

        while (running) {
            // Elements can arrive in any order and any subset. A repeated index overwrites the
            // earlier value, and for structured elements the earlier value is passed in as the
            // previous value.
            int index = d.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                case -1:
                    running = false;
                    break;
                case 0:
                    name = d.decodeStringElement(desc, 0);
                    bits |= 1;
                    break;
                case 1:
                    packageName = d.decodeStringElement(desc, 1);
                    bits |= 2;
                    break;
                case 2:
                    emoji = d.decodeStringElement(desc, 2);
                    bits |= 4;
                    break;
                case 3:
                    score = d.decodeFloatElement(desc, 3);
                    bits |= 8;
                    break;
                case 4:
                    tags = (List) d.decodeSerializableElement(desc, 4, chs[4], tags);
                    bits |= 16;
                    break;
                case 5:
                    inputStrategy = (TargetSelector) d.decodeNullableSerializableElement(desc, 5, chs[5], inputStrategy);
                    bits |= 32;
                    break;
                case 6:
                    inputFocusStrategy = (TargetSelector) d.decodeNullableSerializableElement(desc, 6, chs[6], inputFocusStrategy);
                    bits |= 64;
                    break;
                case 7:
                    inputFocusFallbackStrategies = (List) d.decodeSerializableElement(desc, 7, chs[7], inputFocusFallbackStrategies);
                    bits |= 128;
                    break;
                case 8:
                    readyStrategy = (TargetSelector) d.decodeNullableSerializableElement(desc, 8, chs[8], readyStrategy);
                    bits |= 256;
                    break;
                case 9:
                    readyFallbackStrategies = (List) d.decodeSerializableElement(desc, 9, chs[9], readyFallbackStrategies);
                    bits |= 512;
                    break;
                case 10:
                    sendButtonStrategy = (TargetSelector) d.decodeNullableSerializableElement(desc, 10, chs[10], sendButtonStrategy);
                    bits |= 1024;
                    break;
                case 11:
                    sendButtonFallbackStrategies = (List) d.decodeSerializableElement(desc, 11, chs[11], sendButtonFallbackStrategies);
                    bits |= 2048;
                    break;
                case 12:
                    copyButtonStrategy = (TargetSelector) d.decodeNullableSerializableElement(desc, 12, chs[12], copyButtonStrategy);
                    bits |= 4096;
                    break;
                case 13:
                    copyButtonFallbackStrategies = (List) d.decodeSerializableElement(desc, 13, chs[13], copyButtonFallbackStrategies);
                    bits |= 8192;
                    break;
                // An index outside 0 to 13 is not in the descriptor, and it aborts the whole
                // decode.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // This must run after the loop and before the object is built, because it closes the
        // structure opened by beginStructure.
        d.endStructure(desc);
        // The presence mask is the first constructor argument, placed ahead of the raw values, so
        // the constructor learns which elements the input actually held.
        return new CustomAiAppEntry(bits, name, packageName, emoji, score, tags, inputStrategy, inputFocusStrategy,
                inputFocusFallbackStrategies, readyStrategy, readyFallbackStrategies,
                sendButtonStrategy, sendButtonFallbackStrategies, copyButtonStrategy, copyButtonFallbackStrategies);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any argument that is not a CustomAiAppEntry fails this cast with ClassCastException.
        CustomAiAppEntry value = (CustomAiAppEntry) obj;

        SerialDescriptor desc = descriptor;
        CompositeEncoder e = encoder.beginStructure(desc);

        // name and packageName are required elements, so they are written unconditionally.
        e.encodeStringElement(desc, 0, value.name);
        e.encodeStringElement(desc, 1, value.packageName);

        String EMOJI_DEFAULT = "\ud83e\udd16";
        // Each optional element is written when the format asks for defaults or when its value
        // differs from the default; otherwise it is left out of the output.
        if (e.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.emoji, EMOJI_DEFAULT)) {
            e.encodeStringElement(desc, 2, value.emoji);
        }
        float SCORE_DEFAULT = 5.0f;
        // Float.compare matches 5.0f only with itself and tells 0.0f from -0.0f. For example, a
        // score of 5.0 is omitted and a score of 4.5 is written.
        if (e.shouldEncodeElementDefault(desc, 3) || Float.compare(value.score, SCORE_DEFAULT) != 0) {
            e.encodeFloatElement(desc, 3, value.score);
        }

        List EMPTY_LIST = EmptyList.INSTANCE;
        // The check calls equals on the entry's list, and List equality holds for any two empty
        // lists. An empty ArrayList is therefore omitted just as EmptyList is.
        if (e.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(value.tags, EMPTY_LIST)) {
            e.encodeSerializableElement(desc, 4, CustomAiAppEntry.$childSerializers[4], value.tags);
        }
        // The selector slots are left out only when they are null.
        if (e.shouldEncodeElementDefault(desc, 5) || value.inputStrategy != null) {
            e.encodeNullableSerializableElement(desc, 5, CustomAiAppEntry.$childSerializers[5], value.inputStrategy);
        }
        if (e.shouldEncodeElementDefault(desc, 6) || value.inputFocusStrategy != null) {
            e.encodeNullableSerializableElement(desc, 6, CustomAiAppEntry.$childSerializers[6], value.inputFocusStrategy);
        }
        if (e.shouldEncodeElementDefault(desc, 7) || !Intrinsics.areEqual(value.inputFocusFallbackStrategies, EMPTY_LIST)) {
            e.encodeSerializableElement(desc, 7, CustomAiAppEntry.$childSerializers[7], value.inputFocusFallbackStrategies);
        }
        if (e.shouldEncodeElementDefault(desc, 8) || value.readyStrategy != null) {
            e.encodeNullableSerializableElement(desc, 8, CustomAiAppEntry.$childSerializers[8], value.readyStrategy);
        }
        if (e.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(value.readyFallbackStrategies, EMPTY_LIST)) {
            e.encodeSerializableElement(desc, 9, CustomAiAppEntry.$childSerializers[9], value.readyFallbackStrategies);
        }
        if (e.shouldEncodeElementDefault(desc, 10) || value.sendButtonStrategy != null) {
            e.encodeNullableSerializableElement(desc, 10, CustomAiAppEntry.$childSerializers[10], value.sendButtonStrategy);
        }
        if (e.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(value.sendButtonFallbackStrategies, EMPTY_LIST)) {
            e.encodeSerializableElement(desc, 11, CustomAiAppEntry.$childSerializers[11], value.sendButtonFallbackStrategies);
        }
        if (e.shouldEncodeElementDefault(desc, 12) || value.copyButtonStrategy != null) {
            e.encodeNullableSerializableElement(desc, 12, CustomAiAppEntry.$childSerializers[12], value.copyButtonStrategy);
        }
        if (e.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(value.copyButtonFallbackStrategies, EMPTY_LIST)) {
            e.encodeSerializableElement(desc, 13, CustomAiAppEntry.$childSerializers[13], value.copyButtonFallbackStrategies);
        }

        e.endStructure(desc);
    }

    static {
        CustomAiAppEntrySerializer instance = new CustomAiAppEntrySerializer();
        INSTANCE = instance;
        // The string is the serial name formats see for the class, and 14 is the element count
        // that must match the addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.jalnotra.automator.clicker.data.local.CustomAiAppEntry", instance, 14);
        // The boolean is isOptional: name and packageName are required, and the remaining twelve
        // elements may be absent.
        desc.addElement("name", false);
        desc.addElement("packageName", false);
        desc.addElement("emoji", true);
        desc.addElement("score", true);
        desc.addElement("tags", true);
        desc.addElement("inputStrategy", true);
        desc.addElement("inputFocusStrategy", true);
        desc.addElement("inputFocusFallbackStrategies", true);
        desc.addElement("readyStrategy", true);
        desc.addElement("readyFallbackStrategies", true);
        desc.addElement("sendButtonStrategy", true);
        desc.addElement("sendButtonFallbackStrategies", true);
        desc.addElement("copyButtonStrategy", true);
        desc.addElement("copyButtonFallbackStrategies", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no serializers to supply for them.
        return new KSerializer[0];
    }
}
