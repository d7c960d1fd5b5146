/*
 * Function0 whose invoke runs one of three computations on a GeneratedSerialDescriptor, chosen by
 * the kind fixed at construction: child serializers, type-parameter descriptors, or a hash code.
 * Kinds 0 and 1 read the serializer held in the descriptor's kind field. The default branch reads
 * the descriptor's lazily computed typeParameterDescriptors.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.Platform_commonKt;

public final class ChoiceLambda implements Function0 {

    /**
     * Selector for invoke: 0 and 1 pick their own branches, and any other value falls to the hash
     * branch.
     */
    public final int kind;

    public final GeneratedSerialDescriptor owner;

    public ChoiceLambda(GeneratedSerialDescriptor owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
         switch (this.kind) {
             case 0: {
                GeneratedSerializer serializer = this.owner.kind;
                if (serializer != null) {
                    KSerializer[] children = serializer.childSerializers();
                    if (children != null) {
                        return children;
                    }
                }
                // A missing serializer and a null child array both yield the shared empty array
                // rather than null.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
             }
             case 1: {
                GeneratedSerializer serializer = this.owner.kind;
                KSerializer[] typeParameters;
                ArrayList descriptors;
                if (serializer != null && (typeParameters = serializer.typeParametersSerializers()) != null) {
                    descriptors = new ArrayList(typeParameters.length);
                    for (KSerializer typeParameter : typeParameters) {
                        descriptors.add(typeParameter.getDescriptor());
                    }
                } else {
                    // With no serializer or no type parameters, null goes to compactArray, which
                    // decides the result for that case.
                    descriptors = null;
                }
                return Platform_commonKt.compactArray(descriptors);
             }
             default: {
                GeneratedSerialDescriptor owner = this.owner;
                // Forces the lazy descriptor array, so if this branch runs first it also computes
                // the type parameter descriptors.
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(owner, (SerialDescriptor[]) ((Lazy) owner.typeParameterDescriptors).getValue());
             }
         }
    }
}
