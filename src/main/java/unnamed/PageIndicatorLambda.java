package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeatureShowcase.renderPageIndicator: draws the page dots again on recomposition. */
public final class PageIndicatorLambda implements Function2 {
    public final int pageCount;
    public final int currentPage;
    public final int changed;
    public final int branch;

    public PageIndicatorLambda(int pageCount, int currentPage, int $changed, int branch) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        this.changed = $changed;
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeatureShowcase.renderPageIndicator(this.pageCount, this.currentPage, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
