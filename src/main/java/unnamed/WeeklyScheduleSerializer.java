package unnamed;

import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated-style serializer of WeeklySchedule, serial name "weekly": daysOfWeek, hour and minute,
 * all required.
 */
public final class WeeklyScheduleSerializer implements GeneratedSerializer {
    public static final WeeklyScheduleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WeeklyScheduleSerializer serializer = new WeeklyScheduleSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("weekly", serializer, 3);
        generatedSerialDescriptor.addElement("daysOfWeek", false);
        generatedSerialDescriptor.addElement("hour", false);
        generatedSerialDescriptor.addElement("minute", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{WeeklySchedule.CHILD_SERIALIZERS[0], IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer daysSerializer = WeeklySchedule.CHILD_SERIALIZERS[0];
        Set daysOfWeek = null;
        int hour = 0;
        int minute = 0;
        int seenMask = 0;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                daysOfWeek = (Set) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, daysSerializer, daysOfWeek);
                seenMask |= 1;
            } else if (index == 1) {
                hour = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
            } else if (index == 2) {
                minute = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                seenMask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new WeeklySchedule(seenMask, daysOfWeek, hour, minute);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        WeeklySchedule value = (WeeklySchedule) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, WeeklySchedule.CHILD_SERIALIZERS[0], value.daysOfWeek);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, value.hour);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, value.minute);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
