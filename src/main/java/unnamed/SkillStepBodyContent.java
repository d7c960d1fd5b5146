/*
 * A recomposition lambda that redraws a linear progress indicator from arguments captured at
 * construction. invoke ignores the incoming changed value and forwards state, modifier, both
 * colors and flagsA to ProgressIndicatorBridge.LinearProgressIndicator.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SkillStepBodyContent extends Lambda implements Function2 {

    public final Function0 state;
    public final Modifier modifier;
    public final long colorPrimary;
    public final long colorSecondary;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public SkillStepBodyContent(Function0 state, Modifier modifier, long colorPrimary, long colorSecondary, int flagsA, int flagsB, int flagsC) {
        // super(2) declares that this lambda takes two arguments, matching Function2.
        super(2);
        this.state = state;
        this.modifier = modifier;
        this.colorPrimary = colorPrimary;
        this.colorSecondary = colorSecondary;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before updateChangedFlags runs; for example, a flagsB of 6 becomes 6
        // | 1 = 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flagsB | 1);
        // flagsC is passed on as is, as the final argument.
        int defaultFlags = this.flagsC;
        com.jalnotra.automator.clicker.core.interop.ProgressIndicatorBridge.LinearProgressIndicator(this.state, this.modifier, this.colorPrimary, this.colorSecondary, this.flagsA, composer, updatedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
