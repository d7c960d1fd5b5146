/*
 * A two-argument lambda, taking a Composer and an int, that repeats one call to
 * Analytics.drawDivider with arguments fixed at construction. The incoming int is read and thrown
 * away. The changed flags passed on come from RecomposeScopeImplKt.updateChangedFlags applied to a
 * constant, so every invocation passes identical flags.
 */
package unnamed;


import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SliderColors;
public final class ActionRowContent2 extends Lambda implements Function2 {
    public final Analytics arrangement;
    public final MutableInteractionSource sharedEventState;
    public final Modifier modifier;
    public final SliderColors onDismiss;
    public final boolean visible;
    public final long color;

    public ActionRowContent2(Analytics arrangement, MutableInteractionSource sharedEventState, Modifier modifier, SliderColors onDismiss, boolean visible, long j, int i) {
        super(2);
        this.arrangement = arrangement;
        this.sharedEventState = sharedEventState;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(196609);
        // Arguments reach drawDivider in field order, with the composer and flags last. A first
        // argument that is not a Composer fails the cast above with ClassCastException.
        this.arrangement.drawDivider(this.sharedEventState, this.modifier, this.onDismiss, this.visible, this.color, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
