/*
 * Default scroll helpers: computing the shift that brings a span into range, and returning
 * DefaultValues3.defaultSize as the animation spec.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public interface ScrollDefaults2 {

    public static final DefaultValues3 DEFAULTS = DefaultValues3.instance;

    default float computeScrollDelta(float scrollDelta, float dropSize, float maxValue) {
        DEFAULTS.getClass();
        float end = scrollDelta + dropSize;
        if (scrollDelta >= 0.0f && end <= maxValue) {
            return 0.0f;
        }
        if (scrollDelta < 0.0f && end > maxValue) {
            return 0.0f;
        }
        // For example start 90, size 20, max 100: end is 110, and since |90| is not below |10| the
        // result is 10.
        if (Math.abs(scrollDelta) < Math.abs(end - maxValue)) {
            return scrollDelta;
        }
        return end - maxValue;
    }

    default AnimationSpec createDecaySpec() {
        DEFAULTS.getClass();
        return DefaultValues3.defaultSize;
    }
}
