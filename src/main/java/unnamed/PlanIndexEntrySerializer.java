package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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
 * GeneratedSerializer of PlanIndexEntry, one entry of the plans index file (PlanRepository):
 * 0 id, 1 scenarioId, 2 name, 3 createdAt, all required.
 */
public final class PlanIndexEntrySerializer implements GeneratedSerializer {
    public static final PlanIndexEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder d = decoder.beginStructure(desc);
        String id = null;
        String scenarioId = null;
        String name = null;
        long createdAt = 0L;
        // bit n marks element n as read; the entry's constructor refuses a mask without all four
        int bits = 0;
        boolean running = true;
        while (running) {
            int index = d.decodeElementIndex(desc);
            switch (index) {
                case CompositeDecoder.DECODE_DONE:
                    running = false;
                    break;
                case 0:
                    id = d.decodeStringElement(desc, 0);
                    bits |= 1;
                    break;
                case 1:
                    scenarioId = d.decodeStringElement(desc, 1);
                    bits |= 2;
                    break;
                case 2:
                    name = d.decodeStringElement(desc, 2);
                    bits |= 4;
                    break;
                case 3:
                    createdAt = d.decodeLongElement(desc, 3);
                    bits |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        d.endStructure(desc);
        return new PlanIndexEntry(id, scenarioId, createdAt, bits, name);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlanIndexEntry value = (PlanIndexEntry) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder e = encoder.beginStructure(desc);
        e.encodeStringElement(desc, 0, value.id);
        e.encodeStringElement(desc, 1, value.scenarioId);
        e.encodeStringElement(desc, 2, value.name);
        e.encodeLongElement(desc, 3, value.createdAt);
        e.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    static {
        PlanIndexEntrySerializer instance = new PlanIndexEntrySerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "com.jalnotra.automator.clicker.plan.data.model.PlanIndexEntry", instance, 4);
        desc.addElement("id", false);
        desc.addElement("scenarioId", false);
        desc.addElement("name", false);
        desc.addElement("createdAt", false);
        descriptor = desc;
    }
}
