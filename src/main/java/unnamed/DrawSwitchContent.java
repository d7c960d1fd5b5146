package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of the slider track (Analytics.drawTrack): reruns it with the captured arguments. */
public final class DrawSwitchContent implements Function2<Composer, Integer, Unit> {
    public final Analytics owner;
    public final SliderState sliderState;
    public final Modifier modifier;
    public final SliderColors colors;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public DrawSwitchContent(Analytics owner, SliderState sliderState, Modifier modifier, SliderColors colors,
            boolean enabled, int changed, int defaults) {
        this.owner = owner;
        this.sliderState = sliderState;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        owner.drawTrack(sliderState, modifier, colors, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
