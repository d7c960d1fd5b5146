package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of ScaffoldComposable.TopAppBarWithDefaults, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class TopAppBarWithDefaultsLambda implements Function2 {
    public final Function2 composeFunction2;
    public final Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction0;
    public final Function3 composableFunction2;
    public final WindowInsets windowInsets;
    public final LongQuintet longQuadruple;
    public final int i;
    public final int i2;

    public TopAppBarWithDefaultsLambda(Function2 composeFunction2, Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl composableFunction0, Function3 composableFunction2, WindowInsets windowInsets, LongQuintet longQuadruple, int i, int i2) {
        this.composeFunction2 = composeFunction2;
        this.modifier = modifier;
        this.composableFunction0 = composableFunction0;
        this.composableFunction2 = composableFunction2;
        this.windowInsets = windowInsets;
        this.longQuadruple = longQuadruple;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ScaffoldComposable.TopAppBarWithDefaults(this.composeFunction2, this.modifier, this.composableFunction0, this.composableFunction2, this.windowInsets, this.longQuadruple, composer, RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
