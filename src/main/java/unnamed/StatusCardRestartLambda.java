package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of the membership status card, so it can be composed again with the same values when its scope
 * recomposes.
 */
public final class StatusCardRestartLambda implements Function2 {
    public final int i;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int i2;

    public StatusCardRestartLambda(int i, Function0 onClick, Modifier modifier, int i2) {
        this.i = i;
        this.onClick = onClick;
        this.modifier = modifier;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        MembershipBanner.MembershipStatusCard(this.i, this.onClick, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.i2 | 1));
        return Unit.INSTANCE;
    }
}
