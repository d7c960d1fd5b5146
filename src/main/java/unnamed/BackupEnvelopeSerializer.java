package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Converts BackupEnvelope objects to and from kotlinx.serialization structures with four elements:
 * formatVersion, type, timestamp and skills. deserialize and serialize both use the static
 * descriptor, and its element indices 0 to 3 are the indices each direction decodes or encodes.
 * deserialize records which elements arrived in a bit mask, which it hands to the BackupEnvelope
 * constructor along with the values. serialize leaves out the three optional elements when they
 * hold their default values, unless the encoder asks for defaults to be written.
 */
public final class BackupEnvelopeSerializer implements GeneratedSerializer {
    public static final BackupEnvelopeSerializer INSTANCE = new BackupEnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("com.jalnotra.automator.clicker.util.SkillBackupRestoreHelper.BackupEnvelope", INSTANCE, 4);
        // The first three elements are added as optional (true), so input may leave them out;
        // skills is added as required (false).
        generated.addElement("formatVersion", true);
        generated.addElement("type", true);
        generated.addElement("timestamp", true);
        generated.addElement("skills", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices; the skills serializer is taken
        // from slot 3 of BackupEnvelope's own serializer table.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE,
                BackupEnvelope.childSerializers[3]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = BackupEnvelope.childSerializers;
        List skills = null;
        int formatVersion = 0;
        long timestamp = 0;
        String type = null;
        // Bit n is set when element n is read. For example, input with only type and skills gives
        // 2 | 8 = 10, and the constructor receives that mask.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder returns -1 when no elements remain; any index other than -1 to 3 is
            // rejected with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    formatVersion = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    timestamp = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The skills value read so far is passed as the previous value, so a repeated
                    // skills element is decoded with the earlier result available.
                    skills = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3,
                            serializers[3], skills);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new BackupEnvelope(seenMask, formatVersion, type, timestamp, skills);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BackupEnvelope backupEnvelope = (BackupEnvelope) obj;
        Intrinsics.checkNotNullParameter(backupEnvelope, "value");
        long timestamp = backupEnvelope.timestamp;
        String type = backupEnvelope.type;
        int formatVersion = backupEnvelope.formatVersion;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = BackupEnvelope.childSerializers;
        // formatVersion is written only if the encoder asks for defaults or the value differs from
        // 2, so a version-2 envelope omits it by default.
        boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0);
        if (encodeDefaults || formatVersion != 2) {
            compositeEncoder.encodeIntElement(serialDescriptor, 0, formatVersion);
        }
        // The same rule applies to type, with "skills_backup" as the value that is left out.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(type, "skills_backup")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, type);
        }
        boolean encodeTimestampDefault = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        // timestamp is compared with the clock reading at the moment of encoding, so it is written
        // unless defaults are requested or it equals that exact millisecond.
        if (encodeTimestampDefault || timestamp != System.currentTimeMillis()) {
            compositeEncoder.encodeLongElement(serialDescriptor, 2, timestamp);
        }
        // skills has no default check and is written every time.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, serializers[3], backupEnvelope.skills);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The envelope has no type parameters, so an empty array is returned.
        return new KSerializer[0];
    }
}
