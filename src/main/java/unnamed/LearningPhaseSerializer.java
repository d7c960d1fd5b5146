/*
 * A kotlinx.serialization serializer for PlanSection objects, written as a structure of four
 * required elements: id, title, order and nodes. The static descriptor lists the element names in
 * index order. childSerializers, deserialize and serialize all use those same indexes 0 to 3.
 * deserialize records which elements arrived in a bit mask and hands it to the PlanSection
 * constructor together with the decoded values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LearningPhaseSerializer implements GeneratedSerializer {
	private static final SerialDescriptor descriptor;
	public static final LearningPhaseSerializer INSTANCE = new LearningPhaseSerializer();

	static {
		// The descriptor is built in the static initializer after INSTANCE has been assigned,
		// because INSTANCE is passed in as its serializer. The element count of 4 must match the
		// four addElement calls.
		PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jalnotra.automator.clicker.plan.data.model.LearningPhase", INSTANCE, 4);
		// false marks the element as not optional, so all four elements are required when
		// decoding.
		serialDescriptor.addElement("id", false);
		serialDescriptor.addElement("title", false);
		serialDescriptor.addElement("order", false);
		serialDescriptor.addElement("nodes", false);
		descriptor = serialDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// The nodes serializer comes from the shared PlanSection table, the same one that
		// deserialize and serialize use for index 3.
		KSerializer nodesSerializer = PlanSection.childSerializers[3];
		KSerializer[] serializers = new KSerializer[4];
		serializers[1] = serializers[0] = StringSerializer.INSTANCE;
		serializers[2] = IntSerializer.INSTANCE;
		serializers[3] = nodesSerializer;
		return serializers;
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		SerialDescriptor descriptor = LearningPhaseSerializer.descriptor;
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		KSerializer[] serializers = PlanSection.childSerializers;
		// bits gains 1 for id, 2 for title, 4 for order and 8 for nodes; input holding all four
		// gives 15, and input without title gives 13.
		int bits = 0;
		int order = 0;
		String id = null;
		String title = null;
		List nodes = null;
		// Loops until decodeElementIndex returns -1, the end-of-structure marker. Elements may
		// arrive in any order, and a repeated element overwrites the earlier value.
		int decoding = 1;
		while (decoding != 0) {
			int index = composite.decodeElementIndex(descriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index != 3) {
								// Any index outside 0 to 3 stops decoding with
								// UnknownFieldException.
								throw new UnknownFieldException(index);
							}
							// The previously decoded nodes value is passed in as the old value for
							// decodeSerializableElement.
							nodes = (List)composite.decodeSerializableElement(descriptor, 3, serializers[3], (Object)nodes);
							bits |= 8;
							continue;
						}
						order = composite.decodeIntElement(descriptor, 2);
						bits |= 4;
						continue;
					}
					title = composite.decodeStringElement(descriptor, 1);
					bits |= 2;
					continue;
				}
				id = composite.decodeStringElement(descriptor, 0);
				bits |= 1;
				continue;
			}
			decoding = 0;
		}
		composite.endStructure(descriptor);
		// Elements that never arrived are passed as their initial null or 0, together with the
		// mask.
		return new PlanSection(bits, id, title, order, nodes);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		PlanSection phase = (PlanSection)value;
		Intrinsics.checkNotNullParameter((Object)phase, "value");
		SerialDescriptor descriptor = LearningPhaseSerializer.descriptor;
		CompositeEncoder composite = encoder.beginStructure(descriptor);
		KSerializer[] serializers = PlanSection.childSerializers;
		// Writes all four elements in index order, always including all of them; id and title are
		// written as plain strings.
		composite.encodeStringElement(descriptor, 0, phase.id);
		composite.encodeStringElement(descriptor, 1, phase.title);
		composite.encodeIntElement(descriptor, 2, phase.order);
		composite.encodeSerializableElement(descriptor, 3, serializers[3], (Object)phase.nodes);
		composite.endStructure(descriptor);
	}

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied.
        return new KSerializer[0];
    }
}
