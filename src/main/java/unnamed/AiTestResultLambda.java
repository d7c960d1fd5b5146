package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of CapabilityChecker.AiTestResultCard, so it can be composed again with the same values when its scope recomposes.
 */
public final class AiTestResultLambda implements Function2 {
    public final AiAppInfo selectedApp;
    public final ChatMessage aiTestState;
    public final Function0 onSkip;
    public final Function0 onPrimary;
    public final int changed;
    public final int kind;

    public AiTestResultLambda(AiAppInfo selectedApp, ChatMessage aiTestState, Function0 onSkip, Function0 onPrimary, int changed, int kind) {
        this.selectedApp = selectedApp;
        this.aiTestState = aiTestState;
        this.onSkip = onSkip;
        this.onPrimary = onPrimary;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CapabilityChecker.AiTestResultCard(this.selectedApp, this.aiTestState, this.onSkip, this.onPrimary, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
