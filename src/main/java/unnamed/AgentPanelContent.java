package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.jalnotra.automator.clicker.data.model.AgentModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of CapabilityChecker.AgentCardContainer, so it can be composed again with the same values when its scope recomposes.
 */
public final class AgentPanelContent implements Function2 {
    public final boolean isDialogOpen;
    public final boolean isEmpty;
    public final float handleOffsetPx;
    public final AgentModel currentAgent;
    public final List agents;
    public final boolean isAiEnabled;
    public final String selectedAiPackage;
    public final AssistantHealthState assistantHealth;
    public final boolean isLargeScreen;
    public final Function0 onNavigateToAgentEditor;
    public final Function0 onShowAgentSelectionSheet;
    public final Function0 onShowPermissionSheet;
    public final Function0 onNavigateToAiApp;
    public final PayloadCallback onTriggerAgentRun;
    public final int changed;
    public final int changed1;

    public AgentPanelContent(boolean isDialogOpen, boolean isEmpty, float handleOffsetPx, AgentModel currentAgent, List agents, boolean isAiEnabled, String selectedAiPackage, AssistantHealthState assistantHealth, boolean isLargeScreen, Function0 onNavigateToAgentEditor, Function0 onShowAgentSelectionSheet, Function0 onShowPermissionSheet, Function0 onNavigateToAiApp, PayloadCallback onTriggerAgentRun, int changed, int changed1) {
        this.isDialogOpen = isDialogOpen;
        this.isEmpty = isEmpty;
        this.handleOffsetPx = handleOffsetPx;
        this.currentAgent = currentAgent;
        this.agents = agents;
        this.isAiEnabled = isAiEnabled;
        this.selectedAiPackage = selectedAiPackage;
        this.assistantHealth = assistantHealth;
        this.isLargeScreen = isLargeScreen;
        this.onNavigateToAgentEditor = onNavigateToAgentEditor;
        this.onShowAgentSelectionSheet = onShowAgentSelectionSheet;
        this.onShowPermissionSheet = onShowPermissionSheet;
        this.onNavigateToAiApp = onNavigateToAiApp;
        this.onTriggerAgentRun = onTriggerAgentRun;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        CapabilityChecker.AgentCardContainer(this.isDialogOpen, this.isEmpty, this.handleOffsetPx, this.currentAgent, this.agents, this.isAiEnabled, this.selectedAiPackage, this.assistantHealth, this.isLargeScreen, this.onNavigateToAgentEditor, this.onShowAgentSelectionSheet, this.onShowPermissionSheet, this.onNavigateToAiApp, this.onTriggerAgentRun, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
