/*
 * Restartable call for a slider track. It captures every argument of SliderComponents.SliderTrack
 * when constructed, and when Compose invokes it with a Composer it replays that call with the same
 * values. Only the composer comes from the invocation; the second argument is read and dropped.
 */
package unnamed;


import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
public final class ComposableWrapper extends Lambda implements Function2 {
    public final boolean isEnabled;
    public final boolean isActive;
    public final ThemeColorScheme colorScheme;
    public final State valueState;
    public final MutableInteractionSource interaction;
    public final Shape animation;
    public final float startFraction;
    public final float endFraction;
    public final float trackHeight;
    /**
     * Change bits that the original call received; invoke reuses these rather than the bits passed
     * to it.
     */
    public final int changedFlags;

    public ComposableWrapper(boolean z, boolean z2, ThemeColorScheme themeColorScheme, State valueSource2, MutableInteractionSource sliderInteraction, Shape animationFactory, float f, float f2, float f3, int i) {
        super(2);
        this.isEnabled = z;
        this.isActive = z2;
        this.colorScheme = themeColorScheme;
        this.valueState = valueSource2;
        this.interaction = sliderInteraction;
        this.animation = animationFactory;
        this.startFraction = f;
        this.endFraction = f2;
        this.trackHeight = f3;
        this.changedFlags = i;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Setting the lowest change bit marks the replayed call as forced, so the track recomposes
        // instead of skipping on unchanged arguments.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        SliderComponents.SliderTrack(this.isEnabled, this.isActive, this.colorScheme, this.valueState, this.interaction, this.animation, this.startFraction, this.endFraction, this.trackHeight, composer, flags);
        return Unit.INSTANCE;
    }
}
