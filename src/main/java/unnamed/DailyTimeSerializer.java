/*
 * kotlinx.serialization serializer that writes and reads a DailyTime as a structure named "daily"
 * holding two ints: hour at element index 0 and minute at index 1. One INSTANCE and its descriptor
 * are built once in the static initializer and shared by every call. serialize writes hour, then
 * minute. deserialize accepts the elements in any order, records which ones it saw in a bit mask,
 * and hands that mask with both values to the DailyTime constructor.
 */
package unnamed;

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
import kotlin.jvm.internal.Intrinsics;

public final class DailyTimeSerializer implements GeneratedSerializer {
    public static final DailyTimeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DailyTimeSerializer dailyTimeSerializer = new DailyTimeSerializer();
        INSTANCE = dailyTimeSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("daily", dailyTimeSerializer, 2);
        // The false flag marks each element as not optional in the descriptor.
        generatedSerialDescriptor.addElement("hour", false);
        generatedSerialDescriptor.addElement("minute", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array order follows the element indices, so both slots use the int serializer.
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = DailyTimeSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int hour = 0;
        int minute = 0;
        // Bit 0 is set when hour is read and bit 1 when minute is read. Input holding only minute
        // yields mask 2, and hour stays 0.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = false;
                continue;
            }
            if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                minute = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenMask |= 2;
                continue;
            }
            hour = compositeDecoder.decodeIntElement(serialDescriptor, 0);
            seenMask |= 1;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DailyTime(seenMask, hour, minute);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        object = (DailyTime)object;
        // A null value is rejected here; any non-DailyTime object has already failed at the cast
        // above.
        Intrinsics.checkNotNullParameter(object, "value");
        SerialDescriptor serialDescriptor = DailyTimeSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, ((DailyTime)object).hour);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, ((DailyTime)object).minute);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
