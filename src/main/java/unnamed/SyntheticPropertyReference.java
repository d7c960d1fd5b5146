/*
 * Property reference with no receiver, owned by SemanticsPropertiesKt; any attempt to call it ends
 * in an exception, because reflection support is not available.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KProperty;

public final class SyntheticPropertyReference extends FunctionReferenceBase implements FilterHost, PayloadCallback {
    public SyntheticPropertyReference(String str, String str2) {
        super(CallableReference.NO_RECEIVER, SemanticsPropertiesKt.class, str, str2, 1);
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke never returns normally: computeReflection either throws or delegates and returns,
        // and then throw null raises a NullPointerException.
        computeReflection();
        throw null;
    }

    @Override
    public final KProperty getReflected() {
        // Touches the shared reflection factory, then returns this reference itself as the
        // reflected property.
        ReflectionFactoryHolder.factory.getClass();
        return this;
    }

    public final void computeReflection() {
        // Synthetic Java properties are rejected at once with UnsupportedOperationException.
        if (this.isSynthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
        }
        KProperty j = resolveReflection();
        // A resolved reference other than this is cast to SyntheticPropertyReference and asked to
        // run the same check; if resolution returns this, the reflection error below is thrown.
        if (j != this) {
            ((SyntheticPropertyReference) ((FilterHost) j)).computeReflection();
            return;
        }
        throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
    }
}
