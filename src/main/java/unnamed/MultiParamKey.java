/*
 * Describes a serial descriptor with one element that reports itself as a leaf. It is equal to
 * another instance only when the serial names match, the lazily computed type parameter descriptor
 * arrays match, and the element counts match. Each element's serial name and kind must match as
 * well.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;

/**
 * Single-element serial descriptor whose equality also compares the type parameter descriptors
 * and the names and kinds of its elements.
 */
public final class MultiParamKey extends GeneratedSerialDescriptor {
    public final boolean leaf;

    public MultiParamKey(final String serialName, final UnsupportedSerializer serializer) {
        super(serialName, serializer, 1);
        this.leaf = true;
    }

    @Override
    public final boolean equals(Object n) {
        if (this == n) return true;
        if (n instanceof MultiParamKey) {
            final SerialDescriptor descriptor = (SerialDescriptor) n;
            if (this.serialName.equals(descriptor.getSerialName())) {
                final MultiParamKey other = (MultiParamKey) n;
                // Only the other object's leaf flag is tested; the shown constructor always sets
                // it to true.
                if (other.leaf && Arrays.equals((SerialDescriptor[]) ((Lazy) typeParameterDescriptors).getValue(), (SerialDescriptor[]) ((Lazy) other.typeParameterDescriptors).getValue())) {
                    final int n2 = this.elementCount;
                    if (n2 == descriptor.getElementsCount()) {
                        // Compares the elements in index order and returns false at the first
                        // mismatch in name or kind.
                        for (int i = 0; i < n2; ++i) {
                            if (!Intrinsics.areEqualNullable((getElementDescriptor(i)).getSerialName(), descriptor.getElementDescriptor(i).getSerialName()) || !Intrinsics.areEqualNullable(getElementDescriptor(i).getKind(), descriptor.getElementDescriptor(i).getKind()))
                                return false;
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isLeaf() {
        return this.leaf;
    }

    @Override
    public final int hashCode() {
        // Multiplies the superclass hash by 31 and leaves out the extra fields that equals
        // compares.
        return super.hashCode() * 31;
    }
}
