package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeatureShowcase.renderFeatureHeader: draws a page's header again on recomposition. */
public final class FeatureHeaderLambda implements Function2 {
    public final ShowcasePage page;
    public final int pageIndex;
    public final int changed;

    public FeatureHeaderLambda(ShowcasePage page, int pageIndex, int $changed) {
        this.page = page;
        this.pageIndex = pageIndex;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeatureShowcase.renderFeatureHeader(this.page, this.pageIndex, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
