package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Page content of the onboarding pager (FeatureShowcase.OnboardingScreen, kind 3): page n shows
 * FeatureShowcase.featureItems' n-th page laid out for the window size.
 */
public final class ShowcasePageContent implements Function4 {
    public final int kind;
    public final AppWindowSpec windowSize;

    public ShowcasePageContent(int kind, AppWindowSpec windowSize) {
        this.kind = kind;
        this.windowSize = windowSize;
    }

    @Override
    public final Object invoke(Object scope, Object page, Object composer, Object changed) {
        int pageIndex = ((Number) page).intValue();
        FeatureShowcase.renderFeature((ShowcasePage) FeatureShowcase.featureItems.get(pageIndex), pageIndex, this.windowSize, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
