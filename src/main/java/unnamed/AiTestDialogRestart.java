package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of CapabilityChecker.AiTestDialog, so it can be composed again with the same values when its scope recomposes.
 */
public final class AiTestDialogRestart implements Function2 {
    public final List installedAiApps;
    public final String selectedAiPackage;
    public final boolean isLargeScreen;
    public final ChatMessage aiTestState;
    public final Function0 onDismiss;
    public final PayloadCallback onSave;
    public final PayloadCallback onTestApp;
    public final Function0 onResetTest;
    public final int changed;

    public AiTestDialogRestart(List installedAiApps, String selectedAiPackage, boolean isLargeScreen, ChatMessage aiTestState, Function0 onDismiss, PayloadCallback onSave, PayloadCallback onTestApp, Function0 onResetTest, int changed) {
        this.installedAiApps = installedAiApps;
        this.selectedAiPackage = selectedAiPackage;
        this.isLargeScreen = isLargeScreen;
        this.aiTestState = aiTestState;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onTestApp = onTestApp;
        this.onResetTest = onResetTest;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CapabilityChecker.AiTestDialog(this.installedAiApps, this.selectedAiPackage, this.isLargeScreen, this.aiTestState, this.onDismiss, this.onSave, this.onTestApp, this.onResetTest, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
