package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of CapabilityChecker.AppListPanel, so it can be composed again with the same values when its scope recomposes.
 */
public final class AppListPanelRestart implements Function2 {
    public final List apps;
    public final String selectedPackage;
    public final PayloadCallback onAppSelected;
    public final int changed;
    public final int kind;

    public AppListPanelRestart(List apps, String selectedPackage, PayloadCallback onAppSelected, int changed, int kind) {
        this.apps = apps;
        this.selectedPackage = selectedPackage;
        this.onAppSelected = onAppSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CapabilityChecker.AppListPanel(this.apps, this.selectedPackage, this.onAppSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
