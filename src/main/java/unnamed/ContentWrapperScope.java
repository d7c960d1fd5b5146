package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of UiHelpers2.ContentWrapper, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class ContentWrapperScope implements Function2 {
    public final Object obj;
    public final Modifier modifier;
    public final int curve;

    public ContentWrapperScope(Object obj, Modifier modifier, int curve) {
        this.obj = obj;
        this.modifier = modifier;
        this.curve = curve;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        UiHelpers2.ContentWrapper(this.obj, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.curve | 1));
        return Unit.INSTANCE;
    }
}
