package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of FeatureShowcase.OnboardingScreen: draws the onboarding pager again on recomposition. */
public final class OnboardingLambda implements Function2 {
    public final AppWindowSpec windowSize;
    public final ql1 onSkip;
    public final ql1 onFinished;
    public final int changed;
    public final int branch;

    public OnboardingLambda(AppWindowSpec windowSize, ql1 onSkip, ql1 onFinished, int $changed, int branch) {
        this.windowSize = windowSize;
        this.onSkip = onSkip;
        this.onFinished = onFinished;
        this.changed = $changed;
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeatureShowcase.OnboardingScreen(this.windowSize, this.onSkip, this.onFinished, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
