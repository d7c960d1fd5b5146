/*
 * Callback tied to a Material3 SliderState whose variant, fixed at construction, decides what it
 * does. Variant 0 takes a target value, clamps it to the slider's range, snaps it to the nearest
 * step when steps are set, and applies it through the change callback or setValue. It returns
 * whether the value changed. Any other variant ends a drag by dispatching a zero delta and then
 * running the gesture end action.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.util.MathHelpersKt;

public final class SliderStepLambda extends Lambda implements PayloadCallback {
    public final SliderState slider;
    public final int variant;

    @Override
    public final Object invoke(Object offsetObj) {
        switch (variant) {
            case 0: {
                float coordinate = ((Number) offsetObj).floatValue();
                SliderState sliderState = slider;
                ClosedFloatingPointRange range = sliderState.getValueRange();
                // Out-of-range input is clamped first, so with a range of 0 to 1 an input of 1.4
                // becomes 1.
                float newValue = RangesKt.coerceIn(coordinate, ((Number) range.getStart()).floatValue(), ((Number) range.getEndInclusive()).floatValue());
                int index = sliderState.getSteps();
                if (index > 0) {
                    int index2 = 0;
                    // steps counts the inner stops, so there are steps + 1 intervals and steps + 2
                    // positions, with i running from 0 to noOfSteps inclusive.
                    int noOfSteps = index + 1;
                    if (noOfSteps >= 0) {
                        float closestValue = newValue;
                        float distance = closestValue;
                        // Snap to the nearest step position
                        while (true) {
                            // Worked case: a range of 0 to 1 with 3 steps gives positions 0, 0.25,
                            // 0.5, 0.75 and 1, and an input of 0.6 ends at 0.5 with the smallest
                            // gap, 0.1. Because the test is <=, a value exactly halfway, such as
                            // 0.125, takes the later position, 0.25.
                            int i = index2++;
                            float stepPosition = MathHelpersKt.lerp(((Number) range.getStart()).floatValue(), ((Number) range.getEndInclusive()).floatValue(), (float) i / noOfSteps);
                            float difference = stepPosition - newValue;
                            if (Math.abs(difference) <= distance) {
                                closestValue = stepPosition;
                                distance = Math.abs(difference);
                            }
                            if (i == noOfSteps) {
                                break;
                            }
                        }
                        newValue = closestValue;
                    }
                }
                // When the snapped value equals the current one, nothing is dispatched and false
                // is returned.
                if (newValue != sliderState.getValue()) {
                    if (newValue != sliderState.getValue()) {
                        // When the state has an onValueChange callback, the new value goes only to
                        // that callback; setValue is used only when there is none.
                        Function1 onValueChange = sliderState.getOnValueChange$material3_release();
                        if (onValueChange != null) {
                            onValueChange.invoke(newValue);
                        } else {
                            sliderState.setValue(newValue);
                        }
                    }
                    // The finished callback runs after the change, once for each accepted value.
                    if (sliderState.getOnValueChangeFinished() != null) {
                        sliderState.getOnValueChangeFinished().invoke();
                    }
                    return true;
                }
                return false;
            }
            default: {
                @SuppressWarnings("unused")
                long unusedOffset = ((FloatMath)offsetObj).packedOffset;
                SliderState sliderState = slider;
                // A zero raw delta is dispatched before the gesture end action runs.
                sliderState.dispatchRawDelta(0.0f);
                sliderState.getGestureEndAction$material3_release().invoke();
                return Unit.INSTANCE;
            }
        }
    }

    public SliderStepLambda(SliderState sliderState, int discriminator) {
        super(1);
        this.variant = discriminator;
        slider = sliderState;
    }
}
