/*
 * Serializes float arrays with kotlinx.serialization by writing each element as a float element
 * and reading elements into a growable FloatList builder, which the base class turns back into an
 * array.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    /**
     * Shared instance built over the float element serializer.
     */
    public static final FloatArraySerializer DEFAULT = new FloatArraySerializer(FloatSerializer.INSTANCE);

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        FloatList builder2 = (FloatList) builder;
        Intrinsics.checkNotNullParameter(builder2, "builder");
        float decoded = decoder.decodeFloatElement(this.descriptor, index);
        PrimitiveArrayBuilder.ensureCapacity(builder2);
        float[] fArr = builder2.data;
        int i = builder2.count;
        builder2.count = i + 1;
        fArr[i] = decoded;
    }

    @Override
    public final int getSize(Object builder) {
        float[] builder2 = (float[]) builder;
        Intrinsics.checkNotNullParameter(builder2, "<this>");
        return builder2.length;
    }

    @Override
    public final Object toBuilder(Object array) {
        float[] array2 = (float[]) array;
        Intrinsics.checkNotNullParameter(array2, "<this>");
        FloatList floatList = new FloatList();
        floatList.data = array2;
        floatList.count = array2.length;
        floatList.ensureCapacity(10);
        return floatList;
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        float[] content = (float[]) obj;
        Intrinsics.checkNotNullParameter(compositeEncoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeFloatElement(this.descriptor, i2, content[i2]);
        }
    }

    public FloatArraySerializer(KSerializer element) {
        super(element);
    }
}
