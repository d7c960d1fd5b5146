/*
 * Holds five injected collaborators and the starting values of several screen states, each kept in
 * a MutableStateFlow and, except tabState, also published as a read-only StateFlow made by
 * asStateFlow. Nothing in this class writes the flows after construction; code holding the
 * MutableStateFlow fields changes what the read-only views emit.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * 配置状态持有者
 */
public final class ConfigStateHolder {

    public final ExecutionHistoryStore repository;

    public final AgentListStore ioScope;

    public final AgentListStore mainScope;

    public final SkillQuotaManager settingsStore;

    /**
     * Passed to WeeklyTrend.of together with repository to build weeklyTrend.
     */
    public final CoroutineScope configProvider;

    /**
     * Starts at 0 and, unlike the other flows, has no read-only counterpart.
     */
    public final MutableStateFlow tabState;

    /**
     * Backs tab; starts as the empty list, as do editingState and filterState.
     */
    public final MutableStateFlow tabStateSource;

    public final StateFlow tab;

    public final MutableStateFlow editingState;

    public final StateFlow editing;

    public final MutableStateFlow filterState;

    public final StateFlow filter;

    /**
     * Starts with a SnapshotSummary whose constructor arguments are all zero.
     */
    public final MutableStateFlow stateFlow;

    public final StateFlow stateValue;

    public final MutableStateFlow flagState;

    public final StateFlow flag;

    /** This week's successful runs per day, Monday first (TrendCardContent). */
    public final StateFlow weeklyTrend;

    public ConfigStateHolder(ExecutionHistoryStore repository, AgentListStore ioScope, AgentListStore mainScope, SkillQuotaManager settingsStore, CoroutineScope configProvider) {
        this.repository = repository;
        this.ioScope = ioScope;
        this.mainScope = mainScope;
        this.settingsStore = settingsStore;
        this.configProvider = configProvider;
        this.tabState = StateFlowKt.MutableStateFlow(0);
        EmptyList emptyList = EmptyList.INSTANCE;
        this.tabStateSource = StateFlowKt.MutableStateFlow(emptyList);
        this.tab = FlowKt.asStateFlow(this.tabStateSource);
        this.editingState = StateFlowKt.MutableStateFlow(emptyList);
        this.editing = FlowKt.asStateFlow(this.editingState);
        this.filterState = StateFlowKt.MutableStateFlow(emptyList);
        this.filter = FlowKt.asStateFlow(this.filterState);
        this.stateFlow = StateFlowKt.MutableStateFlow(new SnapshotSummary(0, 0, 0, 0, 0L));
        this.stateValue = FlowKt.asStateFlow(this.stateFlow);
        // Starts false and is exposed as flag.
        this.flagState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.flag = FlowKt.asStateFlow(this.flagState);
        this.weeklyTrend = WeeklyTrend.of(repository, configProvider);
    }
}
