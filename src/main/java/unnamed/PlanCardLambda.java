/*
 * Captures every argument of one ScheduleKeys.LazyListContent call, together with its two
 * changed-flag words and its default bits, so the call can be replayed with a new Composer. invoke
 * receives the Composer and an int, recomputes the flag words through updateChangedFlags and
 * passes all stored values back in their original order. The field named typography holds
 * PaddingValues and the one named shape holds a FlingBehavior; each field fills the
 * LazyListContent parameter at its own position, whatever its name.
 */
package unnamed;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.material3.CardColors;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;

public final class PlanCardLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final PlanIntent tone;
    public final PaddingValues typography;
    public final boolean enabled;
    public final FlingBehavior shape;
    public final boolean selected;
    public final CardColors colors;
    public final Arrangement.Vertical elevation;
    public final Vertical arrangement;
    public final Alignment.Horizontal alignment;
    public final Function1 content;
    public final int changed2;
    public final int changed;
    public final int defaultBits;

    public PlanCardLambda(Modifier modifier, PlanIntent tone, PaddingValues typography, boolean enabled, FlingBehavior shape, boolean selected, CardColors colors, Arrangement.Vertical elevation, Vertical arrangement, Alignment.Horizontal alignment, Function1 content, int changed2, int changed, int defaultBits) {
        // Arity 2: the lambda is invoked with the Composer and an int.
        super(2);
        this.modifier = modifier;
        this.tone = tone;
        this.typography = typography;
        this.enabled = enabled;
        this.shape = shape;
        this.selected = selected;
        this.colors = colors;
        this.elevation = elevation;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.content = content;
        this.changed2 = changed2;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 of the first flag word is set before updateChangedFlags; the second word is
        // recomputed without that change, and defaultBits is forwarded as stored.
        int l0 = RecomposeScopeImplKt.updateChangedFlags(this.changed2 | 1);
        int l02 = RecomposeScopeImplKt.updateChangedFlags(this.changed);
        int i2 = this.defaultBits;
        ScheduleKeys.LazyListContent(this.modifier, this.tone, this.typography, this.enabled, this.shape, this.selected, this.colors, this.elevation, this.arrangement, this.alignment, this.content, composer, l0, l02, i2);
        return Unit.INSTANCE;
    }

}
