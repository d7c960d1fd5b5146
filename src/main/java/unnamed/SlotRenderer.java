package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of SettingsScreens.Header, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class SlotRenderer implements Function2 {
    public final Modifier modifier;
    public final float f;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction;
    public final int i;

    public SlotRenderer(Modifier modifier, float f, androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction, int i) {
        this.modifier = modifier;
        this.f = f;
        this.composableFunction = composableFunction;
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        SettingsScreens.Header(this.modifier, this.f, this.composableFunction, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
