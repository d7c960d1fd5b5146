/*
 * Converts KnowledgeNode objects to and from any kotlinx.serialization format, using a 16-element
 * descriptor whose indices fix the meaning of each position. deserialize reads elements in
 * whatever order the decoder reports, records each one seen as a bit in a presence mask, and
 * passes the mask with the values to the KnowledgeNode constructor. serialize always writes id,
 * phaseId and name, and writes every other element only when the format asks for defaults or the
 * value differs from its default. childSerializers must follow the same index order that both
 * methods use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class KnowledgeNodeSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when the descriptor stores INSTANCE as
     * its serializer; static initialisers run in textual order.
     */
    public static final KnowledgeNodeSerializer INSTANCE = new KnowledgeNodeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Sixteen elements in the index order used by every method. The boolean marks an element
        // optional, so only id, phaseId and name are required in input.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jalnotra.automator.clicker.plan.data.model.KnowledgeNode", INSTANCE, 16);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("phaseId", false);
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("coreEssence", true);
        generatedSerialDescriptor.addElement("knowledgeMapping", true);
        generatedSerialDescriptor.addElement("prerequisiteNodeIds", true);
        generatedSerialDescriptor.addElement("content", true);
        generatedSerialDescriptor.addElement("contentLoadStatus", true);
        generatedSerialDescriptor.addElement("progress", true);
        generatedSerialDescriptor.addElement("selfTest", true);
        generatedSerialDescriptor.addElement("selfTestLoadStatus", true);
        generatedSerialDescriptor.addElement("expertDebate", true);
        generatedSerialDescriptor.addElement("expertDebateLoadStatus", true);
        generatedSerialDescriptor.addElement("feynmanReferenceAnswer", true);
        generatedSerialDescriptor.addElement("feynmanReferenceAnswerSource", true);
        generatedSerialDescriptor.addElement("feynmanAnswerLoadStatus", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers for indices 5, 7, 10, 12 and 15 come from the model's shared
        // CHILD_SERIALIZERS array, read at the same index as the element.
        KSerializer[] kSerializerArr = KnowledgeNode.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer serializer = BuiltinSerializersKt.getNullable(NodeContentSerializer.INSTANCE);
        KSerializer serializer2 = BuiltinSerializersKt.getNullable(SelfTestContentSerializer.INSTANCE);
        KSerializer serializer3 = BuiltinSerializersKt.getNullable(DebateResultSerializer.INSTANCE);
        // Position i serves element i: 0 to 4 are plain strings; 6, 9, 11, 13 and 14 are wrapped
        // as nullable; 8 uses the progress serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializerArr[5], serializer, kSerializerArr[7], NodeProgressSerializer.INSTANCE, serializer2, kSerializerArr[10], serializer3, kSerializerArr[12], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), kSerializerArr[15]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // beginStructure must be paired with the endStructure call after the loop.
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = KnowledgeNode.CHILD_SERIALIZERS;
        NodeProgress nodeProgress = null;
        String feynmanReferenceAnswer = null;
        LoadStatus expertDebateLoadStatus = null;
        DebateResult debateResult = null;
        SelfTestContent selfTestContent = null;
        LoadStatus selfTestLoadStatus = null;
        String feynmanReferenceAnswerSource = null;
        LoadStatus feynmanAnswerLoadStatus = null;
        String coreEssence = null;
        String knowledgeMapping = null;
        List list = null;
        NodeContent nodeContent = null;
        LoadStatus contentLoadStatus = null;
        String id = null;
        String phaseId = null;
        String name = null;
        // Bit i is set when element i is read. Example: input holding only id, phaseId, name and
        // progress gives 1 | 2 | 4 | 256 = 263.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    phaseId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // coreEssence and knowledgeMapping are decoded as non-null strings even though
                    // they are optional.
                    coreEssence = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    knowledgeMapping = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    // The previous value is passed back so that a format repeating an element can
                    // build on it; string elements that repeat simply overwrite.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], list);
                    mask |= 32;
                    break;
                case 6:
                    // Nullable elements accept an explicit null, and the bit is still set, marking
                    // the field as present.
                    nodeContent = (NodeContent) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, NodeContentSerializer.INSTANCE, nodeContent);
                    mask |= 64;
                    break;
                case 7:
                    contentLoadStatus = (LoadStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], contentLoadStatus);
                    mask |= 128;
                    break;
                case 8:
                    nodeProgress = (NodeProgress) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, NodeProgressSerializer.INSTANCE, nodeProgress);
                    mask |= 256;
                    break;
                case 9:
                    selfTestContent = (SelfTestContent) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, SelfTestContentSerializer.INSTANCE, selfTestContent);
                    mask |= 512;
                    break;
                case 10:
                    selfTestLoadStatus = (LoadStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 10, kSerializerArr[10], selfTestLoadStatus);
                    mask |= 1024;
                    break;
                case 11:
                    debateResult = (DebateResult) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 11, DebateResultSerializer.INSTANCE, debateResult);
                    mask |= 2048;
                    break;
                case 12:
                    expertDebateLoadStatus = (LoadStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 12, kSerializerArr[12], expertDebateLoadStatus);
                    mask |= 4096;
                    break;
                case 13:
                    feynmanReferenceAnswer = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, feynmanReferenceAnswer);
                    mask |= 8192;
                    break;
                case 14:
                    feynmanReferenceAnswerSource = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, feynmanReferenceAnswerSource);
                    mask |= 16384;
                    break;
                case 15:
                    feynmanAnswerLoadStatus = (LoadStatus) compositeDecoder.decodeSerializableElement(serialDescriptor, 15, kSerializerArr[15], feynmanAnswerLoadStatus);
                    mask |= 32768;
                    break;
                // Any index outside 0 to 15 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Elements that were absent are still null here; the mask tells the constructor which ones
        // were actually read.
        return new KnowledgeNode(mask, id, phaseId, name, coreEssence, knowledgeMapping, list, nodeContent, contentLoadStatus, nodeProgress, selfTestContent, selfTestLoadStatus, debateResult, expertDebateLoadStatus, feynmanReferenceAnswer, feynmanReferenceAnswerSource, feynmanAnswerLoadStatus);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Fields are written in index order. Optional ones are skipped while they hold the value this
     * method treats as their default, unless the format requests defaults.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        KnowledgeNode self = (KnowledgeNode) value;
        Intrinsics.checkNotNullParameter(self, "value");
        // Read before the structure opens and used only for the last element, index 15.
        LoadStatus status = self.feynmanAnswerLoadStatus;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = KnowledgeNode.CHILD_SERIALIZERS;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, self.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, self.phaseId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, self.name);
        String str = self.coreEssence;
        // For the two optional strings, the default checked against is the empty string literal.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(str, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, str);
        }
        String str2 = self.knowledgeMapping;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(str2, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 4, str2);
        }
        List list = self.prerequisiteNodeIds;
        // Intrinsics.areEqual uses list equality, so any empty list matches EmptyList.INSTANCE and
        // is omitted.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, kSerializerArr[5], list);
        }
        NodeContent nodeContent = self.content;
        // Nullable elements are written only when non-null, so null is conveyed by omission unless
        // defaults are forced.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || nodeContent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, NodeContentSerializer.INSTANCE, nodeContent);
        }
        LoadStatus loadStatus = self.contentLoadStatus;
        // Each load status is omitted while it equals NOT_LOADED.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || loadStatus != LoadStatus.NOT_LOADED) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 7, kSerializerArr[7], loadStatus);
        }
        NodeProgress nodeProgress = self.progress;
        // Progress is compared with a freshly built NodeProgress, so whether it is written depends
        // on NodeProgress equality.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(nodeProgress, new NodeProgress())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 8, NodeProgressSerializer.INSTANCE, nodeProgress);
        }
        SelfTestContent selfTestContent = self.selfTest;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || selfTestContent != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, SelfTestContentSerializer.INSTANCE, selfTestContent);
        }
        LoadStatus loadStatus2 = self.selfTestLoadStatus;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || loadStatus2 != LoadStatus.NOT_LOADED) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 10, kSerializerArr[10], loadStatus2);
        }
        DebateResult debateResult = self.expertDebate;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || debateResult != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, DebateResultSerializer.INSTANCE, debateResult);
        }
        LoadStatus loadStatus3 = self.expertDebateLoadStatus;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || loadStatus3 != LoadStatus.NOT_LOADED) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 12, kSerializerArr[12], loadStatus3);
        }
        String str3 = self.feynmanReferenceAnswer;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || str3 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, str3);
        }
        String str4 = self.feynmanReferenceAnswerSource;
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || str4 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, str4);
        }
        // Writing status last keeps it at index 15.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || status != LoadStatus.NOT_LOADED) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 15, kSerializerArr[15], status);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // KnowledgeNode has no type parameters, so the array is empty.
        return new KSerializer[0];
    }
}
