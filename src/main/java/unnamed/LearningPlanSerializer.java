/*
 * Converts a LearningPlan to and from any kotlinx.serialization format through one shared
 * singleton whose descriptor lists 18 elements in a fixed order. deserialize reads elements in
 * whatever order the decoder yields them, records each one in a bit mask, and hands the mask and
 * all values to a LearningPlan constructor. serialize writes the elements by index and leaves out
 * the five optional ones when they hold their default and the format does not ask for defaults.
 * Elements 7, 8, 9 and 17 use serializers taken from LearningPlan.childSerializers, so both
 * directions and childSerializers() must stay index-aligned with the descriptor.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

// LearningPlan 的序列化器。
public final class LearningPlanSerializer implements GeneratedSerializer {

    /**
     * Assigned in the static block before the descriptor is built, because the descriptor
     * constructor takes this object as its generated serializer.
     */
    public static final LearningPlanSerializer INSTANCE;
    /**
     * Shared by both directions and returned by getDescriptor; element index i here is the same
     * index the encode and decode calls use.
     */
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new LearningPlanSerializer();
        // The count 18 must match the number of addElement calls that follow, or the indices below
        // would not fit the descriptor.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.jalnotra.automator.clicker.plan.data.model.LearningPlan",
                        INSTANCE,
                        18);
        // Elements are added in index order 0 to 17. A true second argument marks an element
        // optional, and that holds only for 11, 12, 15, 16 and 17, the five that serialize may
        // skip.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("scenarioId", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("goal", false);
        serialDescriptor.addElement("background", false);
        serialDescriptor.addElement("durationDays", false);
        serialDescriptor.addElement("dailyMinutes", false);
        serialDescriptor.addElement("usageMode", false);
        serialDescriptor.addElement("masteryRule", false);
        serialDescriptor.addElement("phases", false);
        serialDescriptor.addElement("dailyReminderEnabled", false);
        serialDescriptor.addElement("dailyReminderTime", true);
        serialDescriptor.addElement("linkedApp", true);
        serialDescriptor.addElement("createdAt", false);
        serialDescriptor.addElement("updatedAt", false);
        serialDescriptor.addElement("generatedBy", true);
        serialDescriptor.addElement("mentalModels", true);
        serialDescriptor.addElement("mentalModelsLoadStatus", true);
        descriptor = serialDescriptor;
    }

    @Override
    public LearningPlan deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Only slots 7, 8, 9 and 17 of this shared array are read during decoding.
        KSerializer[] childSerializers = LearningPlan.childSerializers;

        boolean dailyReminderEnabled;
        int durationDays;
        int dailyMinutes;
        Set masteryRule;
        String goal;
        long updatedAt;
        String id;
        PlanMode usageMode;
        List phases;
        String scenarioId;
        String background;
        String generatedBy;
        MentalModelContent mentalModels;
        LoadStatus loadState;
        String dailyReminderTime;
        // Bit i is set once element i has been read.
        int seenMask;
        String name;
        ModelConfig linkedApp;
        boolean decodeNextElement;
        long createdAt;

        // Every local starts at null, 0 or false, so an element that never arrives still has a
        // value to pass to the constructor. seenMask, passed along with them, records which ones
        // came from the input.
        loadState = null;
        mentalModels = null;
        id = null;
        scenarioId = null;
        name = null;
        goal = null;
        background = null;
        generatedBy = null;
        dailyReminderTime = null;
        linkedApp = null;
        usageMode = null;
        durationDays = 0;
        dailyMinutes = 0;
        dailyReminderEnabled = false;
        masteryRule = null;
        phases = null;
        createdAt = 0;
        updatedAt = 0;
        seenMask = 0;
        decodeNextElement = true;

        // Loops until decodeElementIndex returns -1, the value kotlinx.serialization uses to
        // signal the end of the structure.
        while (decodeNextElement) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decodeNextElement = false;
                    break;
                case 0:
                {
                    String id0 = composite.decodeStringElement(descriptor, 0);
                    // Each case sets bit 1 << index: element 5 sets 32 and element 17 sets 131072.
                    // An element read twice keeps its last value, and its bit stays set.
                    seenMask |= 1;
                    id = id0;
                    break;
                }
                case 1:
                {
                    String scenarioId0 = composite.decodeStringElement(descriptor, 1);
                    scenarioId = scenarioId0;
                    seenMask |= 2;
                    break;
                }
                case 2:
                {
                    String name0 = composite.decodeStringElement(descriptor, 2);
                    name = name0;
                    seenMask |= 4;
                    break;
                }
                case 3:
                {
                    String goal0 = composite.decodeStringElement(descriptor, 3);
                    goal = goal0;
                    seenMask |= 8;
                    break;
                }
                case 4:
                {
                    String background0 = composite.decodeStringElement(descriptor, 4);
                    background = background0;
                    seenMask |= 16;
                    break;
                }
                case 5:
                {
                    int durationDays0 = composite.decodeIntElement(descriptor, 5);
                    durationDays = durationDays0;
                    seenMask |= 32;
                    break;
                }
                case 6:
                {
                    int dailyMinutes0 = composite.decodeIntElement(descriptor, 6);
                    dailyMinutes = dailyMinutes0;
                    seenMask |= 64;
                    break;
                }
                case 7:
                {
                    // The current value is passed as the previous value the decoder may merge
                    // with. It is null unless element 7 already appeared earlier in this input.
                    PlanMode usageMode0 = (PlanMode) composite.decodeSerializableElement(descriptor,
                            7, childSerializers[7], usageMode);
                    usageMode = usageMode0;
                    seenMask |= 128;
                    break;
                }
                case 8:
                {
                    Object masteryRule0 = composite.decodeSerializableElement(descriptor, 8,
                            childSerializers[8], masteryRule);
                    masteryRule = (Set) masteryRule0;
                    seenMask |= 256;
                    break;
                }
                case 9:
                {
                    Object phases0 = composite.decodeSerializableElement(descriptor, 9,
                            childSerializers[9], phases);
                    phases = (List) phases0;
                    seenMask |= 512;
                    break;
                }
                case 10:
                {
                    boolean dailyReminderEnabled0 = composite.decodeBooleanElement(descriptor, 10);
                    dailyReminderEnabled = dailyReminderEnabled0;
                    seenMask |= 1024;
                    break;
                }
                case 11:
                {
                    // Decoded as a non-null String. When element 11 is absent, dailyReminderTime
                    // stays null here and the constructor receives it with bit 2048 clear.
                    String dailyReminderTime0 = composite.decodeStringElement(descriptor, 11);
                    dailyReminderTime = dailyReminderTime0;
                    seenMask |= 2048;
                    break;
                }
                case 12:
                {
                    // Nullable decoding lets the input carry an explicit null for linkedApp. Bit
                    // 4096 is set even then, so a null that is present is told apart from an
                    // absent element.
                    Object linkedApp0 = composite.decodeNullableSerializableElement(descriptor,
                            12, ModelConfigSerializer.INSTANCE, linkedApp);
                    linkedApp = (ModelConfig) linkedApp0;
                    seenMask |= 4096;
                    break;
                }
                case 13:
                {
                    long createdAt0 = composite.decodeLongElement(descriptor, 13);
                    createdAt = createdAt0;
                    seenMask |= 8192;
                    break;
                }
                case 14:
                {
                    long updatedAt0 = composite.decodeLongElement(descriptor, 14);
                    updatedAt = updatedAt0;
                    seenMask |= 16384;
                    break;
                }
                case 15:
                {
                    Object generatedBy0 = composite.decodeNullableSerializableElement(descriptor,
                            15, StringSerializer.INSTANCE, generatedBy);
                    generatedBy = (String) generatedBy0;
                    seenMask |= 32768;
                    break;
                }
                case 16:
                {
                    Object mentalModels0 = composite.decodeNullableSerializableElement(descriptor,
                            16, MentalModelContentSerializer.INSTANCE, mentalModels);
                    mentalModels = (MentalModelContent) mentalModels0;
                    seenMask |= 65536;
                    break;
                }
                case 17:
                {
                    // Unlike 12, 15 and 16, element 17 is read with the shared child serializer
                    // rather than a nullable wrapper.
                    Object loadState0 = composite.decodeSerializableElement(descriptor, 17,
                            childSerializers[17], loadState);
                    loadState = (LoadStatus) loadState0;
                    seenMask |= 131072;
                    break;
                }
                default:
                    // Any other index stops decoding with UnknownFieldException, so the loop ends
                    // normally only at -1.
                    throw new UnknownFieldException(index);
            }
        }

        // Reached only after the loop ends at -1; an exception inside the loop skips it.
        composite.endStructure(descriptor);

        // Example: an input holding only the 13 required elements gives seenMask 2047 + 8192 +
        // 16384 = 26623, with bits 11, 12, 15, 16 and 17 clear.
        return new LearningPlan(
                seenMask,
                id,
                scenarioId,
                name,
                goal,
                background,
                durationDays,
                dailyMinutes,
                usageMode,
                masteryRule,
                phases,
                dailyReminderEnabled,
                dailyReminderTime,
                linkedApp,
                createdAt,
                updatedAt,
                generatedBy,
                mentalModels,
                loadState);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index-aligned with the descriptor. The nullable wrappers at 12, 15 and 16 match the
        // nullable decode and encode calls used for those elements, while 11 uses the plain string
        // serializer.
        KSerializer[] childSerializers = LearningPlan.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                childSerializers[7],
                childSerializers[8],
                childSerializers[9],
                BooleanSerializer.INSTANCE,
                stringSerializer,
                BuiltinSerializersKt.getNullable(ModelConfigSerializer.INSTANCE),
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(MentalModelContentSerializer.INSTANCE),
                childSerializers[17]
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // LearningPlan has no type parameters, so the array is empty.
        return new KSerializer[0];
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        LearningPlan value = (LearningPlan) obj;
        // A null value throws here, before beginStructure, so nothing is written for it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] childSerializers = LearningPlan.childSerializers;

        String id = value.id;
        // These five optional fields are copied to locals because each is compared with its
        // default below.
        LoadStatus loadState = value.mentalModelsLoadStatus;
        MentalModelContent mentalModels = value.mentalModels;
        String generatedBy = value.generatedBy;
        ModelConfig linkedApp = value.linkedApp;
        String dailyReminderTime = value.dailyReminderTime;

        // Elements 0 to 10, 13 and 14 are always written, in index order.
        composite.encodeStringElement(descriptor, 0, id);
        composite.encodeStringElement(descriptor, 1, value.scenarioId);
        composite.encodeStringElement(descriptor, 2, value.name);
        composite.encodeStringElement(descriptor, 3, value.goal);
        composite.encodeStringElement(descriptor, 4, value.background);
        composite.encodeIntElement(descriptor, 5, value.durationDays);
        composite.encodeIntElement(descriptor, 6, value.dailyMinutes);
        composite.encodeSerializableElement(descriptor, 7, childSerializers[7],
                value.usageMode);
        composite.encodeSerializableElement(descriptor, 8, childSerializers[8],
                value.masteryRule);
        composite.encodeSerializableElement(descriptor, 9, childSerializers[9],
                value.phases);
        composite.encodeBooleanElement(descriptor, 10, value.dailyReminderEnabled);

        // Element 11 is skipped only when it equals "09:00" and the format does not ask for
        // defaults. For example, "07:30" is always written, while "09:00" is written only when
        // shouldEncodeElementDefault returns true.
        if (composite.shouldEncodeElementDefault(descriptor, 11)
                || !kotlin.jvm.internal.Intrinsics.areEqual(dailyReminderTime, "09:00")) {
            composite.encodeStringElement(descriptor, 11, dailyReminderTime);
        }

        // A null linkedApp, generatedBy or mentalModels is left out unless defaults are requested;
        // a non-null one is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 12) || linkedApp != null) {
            composite.encodeNullableSerializableElement(descriptor, 12,
                    ModelConfigSerializer.INSTANCE, linkedApp);
        }

        composite.encodeLongElement(descriptor, 13, value.createdAt);
        composite.encodeLongElement(descriptor, 14, value.updatedAt);

        if (composite.shouldEncodeElementDefault(descriptor, 15) || generatedBy != null) {
            composite.encodeNullableSerializableElement(descriptor, 15,
                    StringSerializer.INSTANCE, generatedBy);
        }

        if (composite.shouldEncodeElementDefault(descriptor, 16) || mentalModels != null) {
            composite.encodeNullableSerializableElement(descriptor, 16,
                    MentalModelContentSerializer.INSTANCE, mentalModels);
        }

        // NOT_LOADED is treated as the default status: it is written only when defaults are
        // requested, and any other status is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 17)
                || loadState != LoadStatus.NOT_LOADED) {
            composite.encodeSerializableElement(descriptor, 17, childSerializers[17],
                    loadState);
        }

        composite.endStructure(descriptor);
    }
}
