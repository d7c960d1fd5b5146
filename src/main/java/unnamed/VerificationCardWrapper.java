/*
 * Holds the arguments of one ButtonContent call on a ChipDimensions target and repeats that call
 * whenever it is invoked with a composer. Extending Lambda with arity 2 lets it be passed wherever
 * a two-argument Kotlin function is expected.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.interaction.InteractionSource;

public final class VerificationCardWrapper extends Lambda implements Function2 {
    public final ChipDimensions target;
    public final boolean enabled;
    public final InteractionSource source;
    public final TextFieldColors colors;
    public final Shape filter;
    private final int changed;

    public VerificationCardWrapper(ChipDimensions target, boolean enabled, InteractionSource source, TextFieldColors colors, Shape filter, int changed) {
        // Arity 2 matches the composer and changed-mask pair that invoke receives.
        super(2);
        this.target = target;
        this.enabled = enabled;
        this.source = source;
        this.colors = colors;
        this.filter = filter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // The flags come from the captured changed value of the original call, not from the
        // incoming argument, which is read and discarded.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The captured values are passed unchanged, so every invocation re-runs ButtonContent with
        // the same enabled flag, interaction source, colors and shape.
        this.target.ButtonContent(this.enabled, this.source, this.colors, this.filter, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
