/*
 * kotlinx.serialization serializer for the exported skill envelope, a structure of an Int format
 * version, a String type and a ReactiveSkill. One shared instance owns a three-element descriptor.
 * deserialize reads elements in any order into locals, records which ones arrived in a bit mask
 * and hands all of it to SkillExportDto. serialize leaves out the version and type when they hold
 * their defaults, but always writes the skill.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class EnvelopeSerializer implements GeneratedSerializer {
    /**
     * The one instance, created in the static block before the descriptor so it can be passed in
     * as the descriptor's serializer.
     */
    public static final EnvelopeSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        EnvelopeSerializer generatedSerializer = new EnvelopeSerializer();
        instance = generatedSerializer;

        // Element order sets the indices: 0 is formatVersion, 1 is type and 2 is skill. The true
        // flag marks the first two as optional in input, while skill is required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.jalnotra.automator.clicker.util.SkillExporter.Envelope", generatedSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("formatVersion", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("skill", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                ReactiveSkill.Companion.serializer()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        boolean isActive = true;
        // One bit per element that was read: 0x1 for version, 0x2 for type, 0x4 for skill. For
        // example, input holding only skill and type yields 0x6, and formatVersion stays at 0.
        int localBitMask = 0;
        int formatVersion = 0;
        String type = null;
        ReactiveSkill skill = null;

        while (isActive) {
            // A return of -1 means the decoder has no more elements, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                isActive = false;
            } else if (index == 0) {
                formatVersion = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                localBitMask |= 0x1;
            } else if (index == 1) {
                type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                localBitMask |= 0x2;
            } else if (index == 2) {
                // The skill decoded so far is passed in as the previous value.
                skill = (ReactiveSkill) compositeDecoder.decodeSerializableElement(serialDescriptor, 2,
                        ReactiveSkill.Companion.serializer(), skill);
                localBitMask |= 0x4;
            } else {
                // Any index other than -1, 0, 1 or 2 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }

        // endStructure must come after the loop so the decoder can close the object it opened in
        // beginStructure.
        compositeDecoder.endStructure(serialDescriptor);
        // Fields that never arrived are still 0 or null here. The mask tells the SkillExportDto
        // constructor which values were actually read.
        return new SkillExportDto(localBitMask, formatVersion, type, skill);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        SkillExportDto envelope = (SkillExportDto) obj;
        // A null envelope fails here, before the encoder opens a structure.
        Intrinsics.checkNotNullParameter(envelope, "value");
        String type = envelope.type;
        int formatVersion = envelope.formatVersion;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The default version 1 is written only when the format asks for defaults to be encoded.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || formatVersion != 1) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, formatVersion);
        }
        // The same rule applies to type: "reactive_skill" is omitted unless the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(type, "reactive_skill")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, type);
        }
        // Skill has no default, so it is written on every call.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, ReactiveSkill.Companion.serializer(), envelope.skill);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The envelope has no type parameters, so the array is empty.
        return new KSerializer[0];
    }
}
