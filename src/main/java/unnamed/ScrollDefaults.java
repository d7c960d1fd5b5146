package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import android.view.ViewConfiguration;
import androidx.compose.runtime.Composer;

public abstract class ScrollDefaults {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final ContextHolder rememberFlingBehavior(Composer composer) {
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        boolean changed = composer.changed(density.getDensity());
        Object remembered = composer.rememberedValue();
        if (changed || remembered == SharedInstanceHolder.shared) {
            CancellableHolder flingCalculator = new CancellableHolder(density);
            remembered = new ContextHolder(flingCalculator);
            composer.updateRememberedValue(remembered);
        }
        return (ContextHolder) remembered;
    }
}
