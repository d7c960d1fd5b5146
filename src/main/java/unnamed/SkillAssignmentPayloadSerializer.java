/*
 * Converts the schedule-handler payload to and from kotlinx.serialization formats. A fixed
 * descriptor lists its four elements. deserialize reads them in whatever order the decoder reports
 * and records which ones arrived. serialize always writes the two strings and writes each boolean
 * only when needed. Both directions share the one descriptor built in the static block, so element
 * indices 0 to 3 must mean the same field everywhere.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class SkillAssignmentPayloadSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and returned by getDescriptor. For name-based formats, the
     * serial name and element names are part of the encoded form, so renaming them breaks data
     * already written.
     */
    private static final SerialDescriptor descriptor;
    public static final SkillAssignmentPayloadSerializer instance;

    static {
        SkillAssignmentPayloadSerializer skillAssignmentPayloadSerializer = new SkillAssignmentPayloadSerializer();
        instance = skillAssignmentPayloadSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.jalnotra.automator.clicker.service.SkillAssignmentScheduleHandler.Payload", skillAssignmentPayloadSerializer, 4);
        generatedSerialDescriptor.addElement("agentId", false);
        generatedSerialDescriptor.addElement("skillId", false);
        // The true flag marks unattendedBoost and foregroundImmediate as optional, so input may
        // leave them out. agentId and skillId are added with false, marking them as required.
        generatedSerialDescriptor.addElement("unattendedBoost", true);
        generatedSerialDescriptor.addElement("foregroundImmediate", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element order, so the serializer at each position must fit the element with
        // that index in the descriptor.
        return new KSerializer[]{tq4.a, tq4.a, i20.a, i20.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.d(serialDescriptor);
        String agentId = null;
        String skillId = null;
        boolean unattendedBoost = false;
        boolean foregroundImmediate = false;
        boolean reading = true;
        // Bit n is set when element n is read. For example, input holding only agentId and
        // unattendedBoost gives 1 | 4 = 5. The mask is handed to Payload with the values, and any
        // element not read stays null or false here.
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; any index other than 0 to 3 throws UnknownFieldException carrying that index.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    agentId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    skillId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    unattendedBoost = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    foregroundImmediate = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                }
            } else {
                reading = false;
            }
        }
        // Runs once, after -1 has ended the loop, closing the structure opened above.
        beginStructure.endStructure(serialDescriptor);
        return new Payload(seen, agentId, skillId, unattendedBoost, foregroundImmediate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        Payload payload = (Payload) obj;
        // Throws on a null value before anything is written.
        Intrinsics.checkNotNullParameter(payload, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.d(serialDescriptor);
        boolean unattendedBoost = payload.unattendedBoost;
        boolean foregroundImmediate = payload.foregroundImmediate;
        beginStructure.encodeStringElement(serialDescriptor, 0, payload.agentId);
        beginStructure.encodeStringElement(serialDescriptor, 1, payload.skillId);
        // unattendedBoost is written when the encoder asks for defaults or when it is true, so a
        // false value may be left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || unattendedBoost) {
            beginStructure.encodeBooleanElement(serialDescriptor, 2, unattendedBoost);
        }
        // The test is inverted here: foregroundImmediate is left out only when it is true and the
        // encoder does not ask for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !foregroundImmediate) {
            beginStructure.encodeBooleanElement(serialDescriptor, 3, foregroundImmediate);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
