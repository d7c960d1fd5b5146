package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * R8-merged no-argument lambdas of the serial descriptor copy, picked by kind: 1 iterates the
 * captured element-name array (the iterator factory of its withIndex), 20 computes the
 * descriptor's hash code from its name, elements and type parameters.
 */
public final class DispatchingProvider implements Function0 {
    public final int kind;
    public final Object captured;

    public DispatchingProvider(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return ArrayIteratorKt.iterator((Object[]) this.captured);
        }
        PluginSerialDescriptor descriptor = (PluginSerialDescriptor) this.captured;
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, descriptor.typeParameterDescriptors);
    }
}
