/*
 * Serializes long[] for kotlinx.serialization on top of PrimitiveArraySerializer, which calls
 * these hooks. collectionSize and writeContent encode the array element by element. For decoding,
 * toBuilder wraps an existing array in a LongArrayBuilder, and readElement appends each decoded
 * long to that builder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class LongArraySerializer extends PrimitiveArraySerializer {

    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        long[] values = (long[]) obj;
        // Throws if the array is null.
        Intrinsics.checkNotNullParameter(values, "<this>");
        return values.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj) {
        LongArrayBuilder builder = (LongArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Each long is decoded with the shared descriptor at its own element index.
        long value = decoder.decodeLongElement(descriptor, index);
        builder.ensureCapacity(builder.getPosition() + 1);
        // Capacity is ensured before the write so that size cannot run past the values;
        // size then advances by one.
        builder.values[builder.size++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] values = (long[]) obj;
        Intrinsics.checkNotNullParameter(values, "<this>");
        LongArrayBuilder builder = new LongArrayBuilder();
        // The passed array becomes the values and size starts at its length, so decoded
        // elements append after the existing ones.
        builder.values = values;
        builder.size = values.length;
        // Asks for room for at least 10 elements before decoding appends to the wrapped array.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // A zero-length array stands for an empty collection.
        return new long[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int size) {
        long[] content = (long[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Writes indices 0 through size-1, so size must not exceed content.length or the array
        // access throws.
        for (int i = 0; i < size; i++) {
            encoder.encodeLongElement(descriptor, i, content[i]);
        }
    }

    public LongArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
