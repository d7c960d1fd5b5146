package unnamed;

import android.app.Application;

/**
 * Each state value is held as a mutable flow plus a wrapper built over that same flow. Readers of
 * the wrapper therefore see every update made to the mutable one.
 */
public final class MainViewModel extends ContentBase {

    public final SkillGroupStore repository;

    // --- 状态流字段 ---
    public final StateFlowImpl loggedIn;
    public final StateFlowWrapper loggedInFlow;
    public final StateFlowImpl overlayVisible;
    public final StateFlowWrapper overlayVisibleFlow;
    public final StateFlowImpl notificationsEnabled;
    public final StateFlowWrapper notificationsEnabledFlow;
    public final StateFlowImpl accessibilityEnabled;
    public final StateFlowWrapper accessibilityEnabledFlow;
    public final StateFlowImpl scriptEnabled;
    public final StateFlowWrapper scriptEnabledFlow;
    public final StateFlowImpl updateAvailable;
    public final StateFlowWrapper updateAvailableFlow;
    public final StateFlowImpl userProfile;
    public final StateFlowWrapper userProfileFlow;
    public final StateFlowImpl currentAgent;
    public final StateFlowWrapper currentAgentFlow;
    public final StateFlowImpl agentName;
    public final StateFlowWrapper agentNameFlow;
    public final StateFlowImpl agentId;
    public final StateFlowWrapper agentIdFlow;
    public final StateFlowImpl pendingAction;
    public final StateFlowWrapper pendingActionFlow;
    public final StateFlowImpl vipStatus;
    public final StateFlowWrapper vipStatusFlow;
    public final StateFlowImpl errorMessage;
    public final StateFlowWrapper errorMessageFlow;

    // --- 构造函数 ---
    public MainViewModel(Application application) {
        super();
        Intrinsics.checkNotNullParameter(application, "application");
        // The repository is built from the application passed in, so it lives as long as the
        // application rather than any screen.
        this.repository = new SkillGroupStore(application);

        // 初始化所有状态流
        this.loggedIn = CapabilityChecker.wrapValue(false);
        this.loggedInFlow = new StateFlowWrapper(loggedIn);
        this.overlayVisible = CapabilityChecker.wrapValue(false);
        this.overlayVisibleFlow = new StateFlowWrapper(overlayVisible);
        this.notificationsEnabled = CapabilityChecker.wrapValue(false);
        this.notificationsEnabledFlow = new StateFlowWrapper(notificationsEnabled);
        this.accessibilityEnabled = CapabilityChecker.wrapValue(false);
        this.accessibilityEnabledFlow = new StateFlowWrapper(accessibilityEnabled);
        this.scriptEnabled = CapabilityChecker.wrapValue(false);
        this.scriptEnabledFlow = new StateFlowWrapper(scriptEnabled);
        this.updateAvailable = CapabilityChecker.wrapValue(false);
        this.updateAvailableFlow = new StateFlowWrapper(updateAvailable);
        // Profile, agent, pending action and error start as null. Agent name and id start empty,
        // and the boolean flags all start false.
        this.userProfile = CapabilityChecker.wrapValue(null);
        this.userProfileFlow = new StateFlowWrapper(userProfile);
        this.currentAgent = CapabilityChecker.wrapValue(null);
        this.currentAgentFlow = new StateFlowWrapper(currentAgent);
        this.agentName = CapabilityChecker.wrapValue("");
        this.agentNameFlow = new StateFlowWrapper(agentName);
        this.agentId = CapabilityChecker.wrapValue("");
        this.agentIdFlow = new StateFlowWrapper(agentId);
        this.pendingAction = CapabilityChecker.wrapValue(null);
        this.pendingActionFlow = new StateFlowWrapper(pendingAction);
        this.vipStatus = CapabilityChecker.wrapValue(false);
        this.vipStatusFlow = new StateFlowWrapper(vipStatus);
        this.errorMessage = CapabilityChecker.wrapValue(null);
        this.errorMessageFlow = new StateFlowWrapper(errorMessage);
    }

    // --- 公开的 Getter 方法 ---
    public final StateFlowWrapper getCurrentAgentFlow() { return currentAgentFlow; }
    public final StateFlowWrapper getAgentIdFlow() { return agentIdFlow; }
    public final StateFlowWrapper getAgentNameFlow() { return agentNameFlow; }
    public final StateFlowWrapper getPendingActionFlow() { return pendingActionFlow; }
    public final StateFlowWrapper getOverlayVisibleFlow() { return overlayVisibleFlow; }
    public final StateFlowWrapper getScriptEnabledFlow() { return scriptEnabledFlow; }
    public final StateFlowWrapper getNotificationsEnabledFlow() { return notificationsEnabledFlow; }
    public final StateFlowWrapper getAccessibilityEnabledFlow() { return accessibilityEnabledFlow; }
    public final StateFlowWrapper getUpdateAvailableFlow() { return updateAvailableFlow; }
    public final StateFlowWrapper getErrorMessageFlow() { return errorMessageFlow; }
    public final StateFlowWrapper getUserProfileFlow() { return userProfileFlow; }
    public final StateFlowWrapper getLoggedInFlow() { return loggedInFlow; }
    public final StateFlowWrapper getVipStatusFlow() { return vipStatusFlow; }

    // --- 状态更新方法 ---
    public final void updateAgent(AgentTasksResult agent, String agentName, String agentId) {
        Intrinsics.checkNotNullParameter(agentName, "agentName");
        Intrinsics.checkNotNullParameter(agentId, "agentId");
        currentAgent.setValue(agent);
        // Name and id are overwritten only when an agent is given. Clearing the agent with null
        // leaves the last name and id in their flows.
        if (agent != null) {
            this.agentName.updateState(null, agentName);
            this.agentId.updateState(null, agentId);
        }
    }

    public final void setScriptEnabled(boolean enabled) {
        scriptEnabled.updateState(null, enabled);
    }

    public final void setNotificationsEnabled(boolean enabled) {
        notificationsEnabled.updateState(null, enabled);
    }

    public final void setUpdateAvailable(boolean available) {
        updateAvailable.updateState(null, available);
    }
}
