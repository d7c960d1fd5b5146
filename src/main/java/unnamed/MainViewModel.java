/*
 * View model holding screen state as pairs of a MutableStateFlow and a read-only StateFlow view of
 * it. The constructor creates a SkillGroupStore from the application and gives every flow its
 * starting value. The setters and updateAgent write the mutable side, and collectors read through
 * the getters. endGuiding edits the health flow only after it holds a value.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import android.app.Application;

public final class MainViewModel extends ViewModel {

    /**
     * Created once per view model from the application passed to the constructor.
     */
    public final SkillGroupStore repository;

    // --- 状态流字段 ---
    public final MutableStateFlow loggedIn;
    /**
     * Each ...Flow field is an asStateFlow view of the mutable field just above it, so collectors
     * see every write made here but cannot write back.
     */
    public final StateFlow loggedInFlow;
    public final MutableStateFlow overlayVisible;
    public final StateFlow overlayVisibleFlow;
    public final MutableStateFlow notificationsEnabled;
    public final StateFlow notificationsEnabledFlow;
    public final MutableStateFlow accessibilityEnabled;
    public final StateFlow accessibilityEnabledFlow;
    public final MutableStateFlow scriptEnabled;
    public final StateFlow scriptEnabledFlow;
    public final MutableStateFlow updateAvailable;
    public final StateFlow updateAvailableFlow;
    public final MutableStateFlow userProfile;
    public final StateFlow userProfileFlow;
    public final MutableStateFlow currentAgent;
    public final StateFlow currentAgentFlow;
    public final MutableStateFlow agentName;
    public final StateFlow agentNameFlow;
    public final MutableStateFlow agentId;
    public final StateFlow agentIdFlow;
    public final MutableStateFlow pendingAction;
    public final StateFlow pendingActionFlow;
    public final MutableStateFlow vipStatus;
    public final StateFlow vipStatusFlow;
    public final MutableStateFlow errorMessage;
    public final StateFlow errorMessageFlow;
    /**
     * The automation health the permission sheet shows (AssistantHealthState): null until the sheet
     * first reads it (MainViewModelHealth.getHealthFlow), then the capabilities read last.
     */
    public final MutableStateFlow health = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    // --- 构造函数 ---
    public MainViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        this.repository = new SkillGroupStore(application);

        // 初始化所有状态流
        this.loggedIn = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
        // Booleans start false, agentName and agentId start as "", and the object-valued flows
        // start null, so a new collector gets a value at once and must handle null for the object
        // ones.
        this.loggedInFlow = FlowKt.asStateFlow(loggedIn);
        this.overlayVisible = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
        this.overlayVisibleFlow = FlowKt.asStateFlow(overlayVisible);
        this.notificationsEnabled = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
        this.notificationsEnabledFlow = FlowKt.asStateFlow(notificationsEnabled);
        this.accessibilityEnabled = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
        this.accessibilityEnabledFlow = FlowKt.asStateFlow(accessibilityEnabled);
        this.scriptEnabled = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
        this.scriptEnabledFlow = FlowKt.asStateFlow(scriptEnabled);
        this.updateAvailable = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
        this.updateAvailableFlow = FlowKt.asStateFlow(updateAvailable);
        this.userProfile = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.userProfileFlow = FlowKt.asStateFlow(userProfile);
        this.currentAgent = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.currentAgentFlow = FlowKt.asStateFlow(currentAgent);
        this.agentName = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        this.agentNameFlow = FlowKt.asStateFlow(agentName);
        this.agentId = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("");
        this.agentIdFlow = FlowKt.asStateFlow(agentId);
        this.pendingAction = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.pendingActionFlow = FlowKt.asStateFlow(pendingAction);
        this.vipStatus = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(false);
        this.vipStatusFlow = FlowKt.asStateFlow(vipStatus);
        this.errorMessage = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.errorMessageFlow = FlowKt.asStateFlow(errorMessage);
    }

    // --- 公开的 Getter 方法 ---
    public final StateFlow getCurrentAgentFlow() { return currentAgentFlow; }
    public final StateFlow getAgentIdFlow() { return agentIdFlow; }
    public final StateFlow getAgentNameFlow() { return agentNameFlow; }
    public final StateFlow getPendingActionFlow() { return pendingActionFlow; }
    public final StateFlow getOverlayVisibleFlow() { return overlayVisibleFlow; }
    public final StateFlow getScriptEnabledFlow() { return scriptEnabledFlow; }
    public final StateFlow getNotificationsEnabledFlow() { return notificationsEnabledFlow; }
    public final StateFlow getAccessibilityEnabledFlow() { return accessibilityEnabledFlow; }
    public final StateFlow getUpdateAvailableFlow() { return updateAvailableFlow; }
    public final StateFlow getErrorMessageFlow() { return errorMessageFlow; }
    public final StateFlow getUserProfileFlow() { return userProfileFlow; }
    public final StateFlow getLoggedInFlow() { return loggedInFlow; }
    public final StateFlow getVipStatusFlow() { return vipStatusFlow; }

    // --- 状态更新方法 ---
    public final void updateAgent(AgentTasksResult agent, String agentName, String agentId) {
        // Both strings are checked even when agent is null, so a null name or id throws before any
        // flow changes.
        Intrinsics.checkNotNullParameter(agentName, "agentName");
        Intrinsics.checkNotNullParameter(agentId, "agentId");
        // currentAgent is always replaced, but the name and id only change with a non-null agent.
        // For example, updateAgent(null, "", "") clears the agent and leaves the previous
        // agentName and agentId in their flows.
        currentAgent.setValue(agent);
        if (agent != null) {
            this.agentName.setValue(agentName);
            this.agentId.setValue(agentId);
        }
    }

    public final void setScriptEnabled(boolean enabled) {
        // A StateFlow ignores a value equal to its current one, so setting the same boolean twice
        // notifies collectors only once.
        scriptEnabled.setValue(enabled);
    }

    public final void setNotificationsEnabled(boolean enabled) {
        notificationsEnabled.setValue(enabled);
    }

    public final void setUpdateAvailable(boolean available) {
        updateAvailable.setValue(available);
    }

    /** Closes the guide: the health stays, isGuiding becomes false. */
    public final void endGuiding() {
        // A null health means nothing has been stored yet, so there is nothing to copy and the
        // flow stays null.
        AssistantHealthState current = (AssistantHealthState) health.getValue();
        if (current != null) {
            // The replacement is built from the current state through AssistantHealthState.copy,
            // so every field that copy keeps carries over.
            health.setValue(AssistantHealthState.copy(current, null, null, 3));
        }
    }
}
