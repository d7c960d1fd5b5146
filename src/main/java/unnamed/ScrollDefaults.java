/*
 * Compose fling defaults. The platform scroll friction is read once when the class loads, and
 * rememberFlingBehavior builds a spline-based decay spec for the current screen density and caches
 * it in the composition.
 */
package unnamed;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;

import androidx.compose.ui.platform.CompositionLocalsKt;
import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.Density;

public abstract class ScrollDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final DecayAnimationSpec rememberFlingBehavior(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        // The spec is rebuilt only when the density value changes or nothing has been remembered
        // yet. Moving from density 2.0 to 3.0 rebuilds it, while recomposing at 2.0 reuses it.
        boolean changed = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        if (changed || remembered == SharedInstanceHolder.shared) {
            SplineBasedFloatDecayAnimationSpec flingCalculator = new SplineBasedFloatDecayAnimationSpec(density);
            remembered = DecayAnimationSpecKt.generateDecayAnimationSpec(flingCalculator);
            composer.updateRememberedValue(remembered);
        }
        return (DecayAnimationSpec) remembered;
    }
}
