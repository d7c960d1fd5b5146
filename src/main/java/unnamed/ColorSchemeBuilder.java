package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.ScrollDirection;
import com.jalnotra.automator.clicker.service.reactive.model.SkillExecutionMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One no-argument lambda class for several suppliers; kind picks the body (the lazy serializers of
 * ScrollDirection and SkillExecutionMode, the onboarding pager's page count).
 */
public final class ColorSchemeBuilder implements Function0 {
    public final int kind;

    public ColorSchemeBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ScrollDirection.serializer14();
            case 9:
                return SkillExecutionMode.createSerializer();
            case 22:
                // the onboarding pager's page count (FeatureShowcase.OnboardingScreen): one page per feature
                return FeatureShowcase.featureItems.size();
            default:
                return Unit.INSTANCE;
        }
    }
}
