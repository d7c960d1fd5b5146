package unnamed;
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
                MutableFloatState valueState = sliderState.valueState;
                FloatRange range = sliderState.range;
                float newValue = RangesKt.coerceIn(coordinate, range.start, range.endInclusive);
                int index = sliderState.steps;
                if (index > 0) {
                    int index2 = 0;
                    int noOfSteps = index + 1;
                    if (noOfSteps >= 0) {
                        float closestValue = newValue;
                        float distance = closestValue;
                        // Snap to the nearest step position
                        while (true) {
                            int i = index2++;
                            float stepPosition = MathHelpersKt.lerp(range.start, range.endInclusive, (float) i / noOfSteps);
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
                if (newValue != valueState.getFloatValue()) {
                    if (newValue != valueState.getFloatValue()) {
                        PayloadCallback onValueChange = sliderState.onChange;
                        if (onValueChange != null) {
                            onValueChange.invoke(newValue);
                        } else {
                            sliderState.setValue(newValue);
                        }
                    }
                    sliderState.onFinished.invoke();
                    return true;
                }
                return false;
            }
            default: {
                @SuppressWarnings("unused")
                long unusedOffset = ((FloatMath)offsetObj).packedOffset;
                SliderState sliderState = slider;
                sliderState.reset(0.0f);
                sliderState.onReset.invoke();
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
