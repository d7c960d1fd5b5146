package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeatureShowcase.renderShowcaseImage: draws a page's animated image again on recomposition. */
public final class ShowcaseImageLambda implements Function2 {
    public final int pageIndex;
    public final long primaryColor;
    public final long secondaryColor;
    public final ImageVector icon;
    public final float size;
    public final int changed;

    public ShowcaseImageLambda(int pageIndex, long primaryColor, long secondaryColor, ImageVector icon, float size, int $changed) {
        this.pageIndex = pageIndex;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.icon = icon;
        this.size = size;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeatureShowcase.renderShowcaseImage(this.pageIndex, this.primaryColor, this.secondaryColor, this.icon, this.size, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
