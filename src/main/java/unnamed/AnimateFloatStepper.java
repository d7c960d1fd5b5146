/*
 * Advances a scroll animation by one frame. Each invoke reads the current animation value from the
 * ActionRecord and works out how far it moved since the last applied value in the shared
 * FloatHolder. It scrolls by that change through ScrollScope.scrollBy and reports the consumed
 * pixels to the callback. $variant picks one of two policies: variant 0 stores the frame value
 * itself and finishes once its magnitude reaches the target, while every other variant clamps each
 * frame and adds only the pixels actually consumed. In both, a shortfall of more than half a pixel
 * between the requested and consumed scroll finishes the record.
 */
package unnamed;
import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.jvm.internal.Lambda;

public final class AnimateFloatStepper extends Lambda implements PayloadCallback {
    public final int $variant;
    public final float $targetValue;
    public final FloatHolder $animatedFloat;
    public final ScrollScope $pxConverter;
    public final PayloadCallback $onAnimatedValueUpdated;

    public AnimateFloatStepper(float targetValue, FloatHolder animatedFloat, ScrollScope pxConverter, PayloadCallback onAnimatedValueUpdated, int variant) {
        super(1);
        this.$variant = variant;
        this.$targetValue = targetValue;
        this.$animatedFloat = animatedFloat;
        this.$pxConverter = pxConverter;
        this.$onAnimatedValueUpdated = onAnimatedValueUpdated;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.$variant) {
            case 0:
                {
                    ActionRecord recorder = (ActionRecord) p0;
                    // Magnitudes are compared, so a target of -300 counts as reached at -300 or
                    // any lower value; this branch is the final frame.
                    if (Math.abs(((Number) recorder.value.getValue()).floatValue()) >= Math.abs(this.$targetValue)) {
                        float clampedValue = SmoothingAnimator.clampToTarget(((Number) recorder.value.getValue()).floatValue(), this.$targetValue);
                        float originalChange = clampedValue - this.$animatedFloat.value;
                        float consumedPx = this.$pxConverter.scrollBy(originalChange);
                        this.$onAnimatedValueUpdated.invoke(consumedPx);
                        // Example: last value 10, frame value 25, scrollBy consumes 12, so 15 - 12
                        // = 3 px is left over and the record is finished.
                        if (Math.abs(originalChange - consumedPx) > 0.5f) {
                            recorder.finish();
                        }
                        // Reaching the target finishes the record whether or not the scroll fell
                        // short.
                        recorder.finish();
                        this.$animatedFloat.value = clampedValue;
                    } else {
                        float originalChange2 = ((Number) recorder.value.getValue()).floatValue() - this.$animatedFloat.value;
                        float consumedPx2 = this.$pxConverter.scrollBy(originalChange2);
                        this.$onAnimatedValueUpdated.invoke(consumedPx2);
                        if (Math.abs(originalChange2 - consumedPx2) > 0.5f) {
                            recorder.finish();
                        }
                        this.$animatedFloat.value = ((Number) recorder.value.getValue()).floatValue();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ActionRecord recorder = (ActionRecord) p0;
                    float clampedValue = SmoothingAnimator.clampToTarget(((Number) recorder.value.getValue()).floatValue(), this.$targetValue);
                    float originalChange = clampedValue - this.$animatedFloat.value;
                    float consumedPx = this.$pxConverter.scrollBy(originalChange);
                    this.$onAnimatedValueUpdated.invoke(consumedPx);
                    // The record also finishes when clampToTarget returned something other than
                    // the raw frame value.
                    if (Math.abs(originalChange - consumedPx) > 0.5f || clampedValue != ((Number) recorder.value.getValue()).floatValue()) {
                        recorder.finish();
                    }
                    // The consumed pixels are added rather than storing clampedValue, so the next
                    // frame's change also covers whatever this scroll did not consume.
                    this.$animatedFloat.value += consumedPx;
                    return Unit.INSTANCE;
                }
        }
    }
}
