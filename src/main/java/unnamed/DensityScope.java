/*
 * Acts as a MotionDurationScale coroutine context element whose scale factor is backed by Compose
 * snapshot float state. Animations running in a context that holds it can be sped up or slowed by
 * writing to that state. Lookup, combination and key removal delegate to Kotlin's default element
 * implementations. fold hands the accumulator and this element to the given operation.
 */
package unnamed;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.MotionDurationScale;

import androidx.compose.runtime.MutableFloatState;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The animation scale factor starts at 1.0. It is read from fontScaleState on each call, so later changes to
 * that state show up.
 */
public final class DensityScope implements MotionDurationScale {

    public final MutableFloatState fontScaleState = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0f);

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, contextKey);
    }

    @Override
    public final float getScaleFactor() {
        // The state is read on every call rather than cached, so a write to fontScaleState affects
        // the next read.
        return fontScaleState.getFloatValue();
    }

    @Override
    public final Object fold(Object obj, Function2 composeFunction2) {
        // This is a single element, so folding is one application of the operation to the initial
        // value and this element.
        return composeFunction2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext contextRef) {
        return CoroutineContext.Element.DefaultImpls.plus(this, contextRef);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return CoroutineContext.Element.DefaultImpls.get(this, contextKey);
    }
}
