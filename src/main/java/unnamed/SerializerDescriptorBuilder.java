/*
 * Builder callbacks for the descriptor of a SealedClassSerializer. Kind 0 describes the outer
 * structure: a "type" string element, plus a "value" element whose descriptor is built by a kind 1
 * instance over the same serializer. Kind 0 also copies the serializer's annotations. Kind 1 adds
 * one element for each registered subclass serializer.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class SerializerDescriptorBuilder implements PayloadCallback {
	public final SealedClassSerializer info;
	public final int kind;

	public SerializerDescriptorBuilder(SealedClassSerializer info, int kind) {
		this.kind = kind;
		this.info = info;
	}

	@Override
	public final Object invoke(Object input) {
		int kind = this.kind;
		ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)input;
		switch (kind) {
			case 0: {
				Intrinsics.checkNotNullParameter((Object)builder, "$this$buildSerialDescriptor");
				// The first element is a string and, like every element added here, is not
				// optional.
				builder.element("type", StringSerializer.INSTANCE.getDescriptor(), false);
				SealedClassSerializer info = this.info;
				// For a base class named Shape this gives "kotlinx.serialization.Sealed<Shape>".
				String sealedName = "kotlinx.serialization.Sealed<" + info.baseClass.getSimpleName() + ">";
				SerialDescriptor[] descriptors = new SerialDescriptor[0];
				SerializerDescriptorBuilder valueBuilder = new SerializerDescriptorBuilder(info, 1);
				// The value descriptor is contextual and has no type-parameter descriptors; its
				// elements come from the kind 1 branch below.
				builder.element("value", ComposeHelpersKt.buildDescriptorWithBuilder(sealedName, SerialKind.CONTEXTUAL.INSTANCE, descriptors, valueBuilder), false);
				List elements = info.annotations;
				Intrinsics.checkNotNullParameter(elements, "<set-?>");
				// Replaces the builder's annotations with the sealed serializer's annotation list.
				builder.annotations = elements;
				return Unit.INSTANCE;
			}
			default:
				Intrinsics.checkNotNullParameter((Object)builder, "$this$buildSerialDescriptor");
				// Element names are the map keys and descriptors come from each subclass
				// serializer, added in the map's iteration order; an empty map gives a value
				// descriptor with no elements.
				for (Map.Entry entry : (Set<Map.Entry>)this.info.subclassSerializers.entrySet()) {
					builder.element((String)entry.getKey(), ((KSerializer)entry.getValue()).getDescriptor(), false);
				}
				return Unit.INSTANCE;
		}
	}
}
