package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of SkillComposablesKt.StepIndicator, so it can be composed again with the same values
 * when its scope recomposes.
 */
public final class StepIndicatorBlock implements Function2 {
    public final int currentStep;
    public final int changed;

    public StepIndicatorBlock(int currentStep, int changed) {
        this.currentStep = currentStep;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        SkillComposablesKt.StepIndicator(this.currentStep, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
