package unnamed;

/**
 * 配置状态持有者
 */
public final class ConfigStateHolder {

    public final ActionScope2 repository;

    public final AgentListStore ioScope;

    public final AgentListStore mainScope;

    public final SkillQuotaManager settingsStore;

    public final ContextScope configProvider;

    public final MutableStateFlow tabState;

    public final MutableStateFlow tabStateSource;

    public final StateFlowWrapper tab;

    public final MutableStateFlow editingState;

    public final StateFlowWrapper editing;

    public final MutableStateFlow filterState;

    public final StateFlowWrapper filter;

    public final MutableStateFlow stateFlow;

    public final StateFlowWrapper stateValue;

    public final MutableStateFlow flagState;

    public final StateFlowWrapper flag;

    /**
     * The constructor only stores collaborators and seeds the flows; it starts no work on either
     * scope.
     */
    public ConfigStateHolder(ActionScope2 repository, AgentListStore ioScope, AgentListStore mainScope, SkillQuotaManager settingsStore, ContextScope configProvider) {
        this.repository = repository;
        this.ioScope = ioScope;
        this.mainScope = mainScope;
        this.settingsStore = settingsStore;
        this.configProvider = configProvider;
        this.tabState = StateFlows.MutableStateFlow(0);
        // The same EmptyList singleton seeds three list flows.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.tabStateSource = StateFlows.MutableStateFlow(emptyList);
        // Each MutableStateFlow is paired with a StateFlowWrapper; writes go through the mutable
        // flow, and readers observe through the wrapper.
        this.tab = new StateFlowWrapper(this.tabStateSource);
        this.editingState = StateFlows.MutableStateFlow(emptyList);
        this.editing = new StateFlowWrapper(this.editingState);
        this.filterState = StateFlows.MutableStateFlow(emptyList);
        this.filter = new StateFlowWrapper(this.filterState);
        // The summary starts with its four int counts and its long value all at zero.
        this.stateFlow = StateFlows.MutableStateFlow(new SnapshotSummary(0, 0, 0, 0, 0L));
        this.stateValue = new StateFlowWrapper(this.stateFlow);
        // flag starts false until something sets flagState.
        this.flagState = StateFlows.MutableStateFlow(Boolean.FALSE);
        this.flag = new StateFlowWrapper(this.flagState);
    }
}
