package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.util.Log;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.data.model.TaskHistoryEventType;
import com.jalnotra.automator.clicker.data.model.TaskHistoryRecord;
import com.jalnotra.automator.clicker.data.model.TaskStatus;
import com.jalnotra.automator.clicker.data.remote.ApiClient;
import com.jalnotra.automator.clicker.data.remote.ApiService;
import com.jalnotra.automator.clicker.data.remote.AuthRepository;
import com.jalnotra.automator.clicker.data.remote.InviteRepository;
import com.jalnotra.automator.clicker.data.remote.MembershipRepository;
import com.jalnotra.automator.clicker.data.remote.PaymentRepository;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The home screen's view model: the signed-in session, the task and skill lists, the agents, the
 * pending navigation and dialog state, and the account, membership, energy, invite and payment
 * calls of the home screens. The task, skill and agent controllers and the clipboard session are
 * built on first use from ViewModelLambda (5, 15, 19, 23). Repositories exist once
 * initialize(context) ran.
 */
public final class HomeViewModel extends ViewModel {

    public final String logTag = "HomeViewModel";
    /** The same log tag under the name the sync helpers read (AppSyncContinuation). */
    public final String TAG = logTag;

    // ── set by initialize ─────────────────────────────────────────────────
    public Context appContext;
    public Context applicationContext;
    public AuthSessionStore authStore;
    public AuthRepository authRepository;
    public MembershipRepository membershipRepository;
    public InviteRepository inviteRepository;
    public PaymentRepository paymentRepository;
    public TaskDataStore scriptRunner;
    public PrefsHolder configReader;
    public AgentListStore accountStore;
    public AgentListStore agentPreferences;

    // ── plain state ───────────────────────────────────────────────────────
    public boolean hasShownWelcome;
    public boolean isAutoRunning;
    public String lastInviteUserId;
    public long lastInviteTime;
    public Function0 pendingLoginAction;
    public String pendingLoginSource;
    public String upgradeSource;
    /** Where the accessibility setup was started from ("onboarding": the onboarding's enable step, DeferredAction4). */
    public String entrySource;

    // ── flows ─────────────────────────────────────────────────────────────
    public final MutableStateFlow<List<Task>> tasks = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow<List<Task>> tasksState = tasks;
    public final MutableStateFlow<List<ReactiveSkill>> reactiveSkillsFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow agentsState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow agentFlow = agentsState;
    public final MutableStateFlow<List<com.jalnotra.automator.clicker.data.model.AgentSkillAssignment>> groupIds = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow currentAgentIdState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow agentSelectionFlow = currentAgentIdState;
    public final MutableStateFlow agentListState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow agentState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow executionState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow activeExecutionId = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow activeSkillState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow activeBlockState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow blockNoticeState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow actionState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow activeDialog = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow errorMessage = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow guidanceVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow isLoading = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow isHeadless = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow busy = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow busyFlow = busy;
    public final MutableStateFlow newUserGrant = StateFlowKt.MutableStateFlow(null);
    /** The first-charge offer the membership-expiry reminder brings up (TaskReminderJob); null when none waits. */
    public final MutableStateFlow firstChargeOffer = StateFlowKt.MutableStateFlow(null);
    /** The trial-expiry reminder waiting to be shown (TaskReminderJob); null when none waits. */
    public final MutableStateFlow trialRemind = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow pendingTask = StateFlowKt.MutableStateFlow(null);
    /** The offer to run a finished skill every day that waits for an answer (a RetentionHookRequest); DispatchAction kind 24 answers and clears it. */
    public final MutableStateFlow expiryFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow pendingSkill = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow pendingParams = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow pendingScene = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow pendingRoute = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow selectedItem = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow sceneInstallVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow currentTab = StateFlowKt.MutableStateFlow(UiEvent.HOME);
    public final MutableStateFlow selectedTier = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow recovery = StateFlowKt.MutableStateFlow(null);
    public final StateFlow recoveryFlag = recovery;
    public final MutableStateFlow elapsedMillis = StateFlowKt.MutableStateFlow(Long.valueOf(0L));
    public final StateFlow elapsedMillisFlow = elapsedMillis;
    public final MutableStateFlow filterMode = StateFlowKt.MutableStateFlow(null);
    public final StateFlow filterModeFlow = filterMode;
    public final MutableStateFlow dailyQuota = StateFlowKt.MutableStateFlow(Integer.valueOf(0));
    public final StateFlow dailyQuotaFlow = dailyQuota;
    public final MutableStateFlow userTier = StateFlowKt.MutableStateFlow(Integer.valueOf(0));
    public final StateFlow userTierFlow = userTier;
    public final MutableStateFlow skillGroupVersion = StateFlowKt.MutableStateFlow(Integer.valueOf(0));
    public final StateFlow combinedState = skillGroupVersion;
    public final MutableStateFlow<List<com.jalnotra.automator.clicker.data.remote.EnergyPackagePayload>> energyPackages = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow energyPackagesFlow = energyPackages;
    public final MutableStateFlow<LoadState> deviceStatus = StateFlowKt.MutableStateFlow(new LoadState());
    public final StateFlow deviceStatusFlow = deviceStatus;
    public final MutableStateFlow imageCache = StateFlowKt.MutableStateFlow(null);
    public final StateFlow imageCacheFlow = imageCache;
    public final MutableStateFlow isCaptureEnabled = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final StateFlow isCaptureEnabledFlow = isCaptureEnabled;

    // ── the skill controller's dialog and editor state (ViewModelLambda 15) ──
    public final MutableStateFlow backupPath = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow exportPath = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow isNightMode = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow pendingSkillState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow lastErrorCode = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow isVerbose = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow pendingDialog = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow isPaused = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The steps the skill recorder took down (SkillController's recorded actions). */
    public final MutableStateFlow<List<com.jalnotra.automator.clicker.service.reactive.model.GoalAction>> milestoneState = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final MutableStateFlow isSkipAds = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public Object pendingOverlayRequest;
    public Object pendingAccessibilityRequest;

    /** The session, login and scan state of the sign-in screens. */
    public final LoginState loginState = new LoginState();
    public final StateFlow isLoggedInFlow = loginState.loggedIn;
    /** The benefit quotas (canUseBenefit): the server's while the membership is current on this device, else the free limits. */
    public final MembershipTracker membershipTracker = (MembershipTracker) new ActionLambda(this, 4).invoke();
    /** The membership and quota state of the membership screens. */
    public final MembershipState membershipState = new MembershipState(membershipTracker);
    /** The quota checks under SkillController's name (quotaState, canAdd). */
    public final MembershipState quotaManager = membershipState;
    public final PaymentState paymentState = new PaymentState(membershipState.paymentState);
    public final EditorState editorState = new EditorState();
    /** The achievement reward claim (AchievementClaimTask, claimAchievementReward): idle, claiming, or its result or failure. */
    public final MutableStateFlow<Outcome> billingFlow = StateFlowKt.MutableStateFlow(ViewState.INSTANCE);
    /** The action that waits for an achievement reward claim to end: run when the claim has ended, or when the tier prompt it opened is closed (DeferredActions). */
    public Function0 ruleEngine;
    /** How many achievement reward claims have ended (claimAchievementReward counts each one before publishing it). */
    public final MutableStateFlow<Integer> rewardSyncCount = StateFlowKt.MutableStateFlow(Integer.valueOf(0));
    public final MutableStateFlow isForeground = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    public final MutableStateFlow<List<TaskHistoryRecord>> taskHistory = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    /** The reactive skills as the import queue reads them. */
    public final FlowHolder queueState = new FlowHolder(reactiveSkillsFlow);


    // ── energy recharge, redeem, toasts (HomeViewModelAccount) ─────────────
    /** What came of the last energy recharge (TaskReminderJob kind 6, awaitRechargeCredit); null when nothing is to be said. */
    public final MutableStateFlow<String> rechargeMessage = StateFlowKt.MutableStateFlow(null);
    /** True from the recharge order until its credit is settled. */
    public final MutableStateFlow<Boolean> recharging = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The energy-package screen's message and the order in flight (DispatchAction kind 4). */
    public final MutableStateFlow<String> energyMessage = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> energyLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The energy balance as the ledger or the last credited recharge left it. */
    public final MutableStateFlow<Integer> skillError = StateFlowKt.MutableStateFlow(Integer.valueOf(0));
    /** The task to run once the allowlist guidance is settled (DispatchAction kind 22). */
    public String deviceId;
    /** The newcomer rewards of this app (set by initialize). */
    public RewardManager logWriter;
    /** The toasts the view model showed, for screens that collect them. */
    public final MutableSharedFlow<String> toastEvents = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final EventStream events = new EventStream(toastEvents);
    /** The sign-in and membership trackers' events (the login state's channel), collected by the main screen with its context. */
    public final EventStream extraEvents = new EventStream(FlowKt.receiveAsFlow(loginState.eventQueue));
    /** True while a quota sync runs (syncQuotasSilently). */
    public boolean quotaSyncRunning;
    /** The controllers built on first use (HomeViewModelControllers), by name. */
    public final java.util.Map<String, Object> controllers = new java.util.HashMap<>();
    /** The task a started skill run belongs to and that skill's id (executeTask); the run's end settles the task. */
    public kotlin.Pair<String, String> pendingTaskTarget;
    /** The signed-in user's skill runs (set by initialize). */
    public ExecutionHistoryStore executionHistory;

    // ── the skill run in progress (SkillExecutionAction, AppEventCollector) ──
    /** True from a run's start until its end event. */
    public final MutableStateFlow<Boolean> isRunning = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Boolean> _isExecuting = isRunning;
    /** The id of the skill that runs now; null when none does. */
    public final MutableStateFlow<String> executionFlag = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<String> _executionFlag = executionFlag;
    public final MutableStateFlow<String> _activeExecutionId = activeExecutionId;
    public final MutableStateFlow<Boolean> _isPaused = isPaused;
    public final MutableStateFlow<Object> _executionState = executionState;
    /** True while the run's progress animates on the home screen. */
    public final MutableStateFlow<Boolean> isAnimatingFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Whether the execution service reports a run going on. */
    public final MutableStateFlow<Boolean> executionFlagOn = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Start times of the runs this view model started, by execution id (the run's end measures its duration). */
    public final java.util.Map<String, Long> timestamps = new java.util.concurrent.ConcurrentHashMap<>();
    public final java.util.Map<String, Long> pendingRequests = timestamps;
    /** Whether each run this view model started is a debug run, by execution id. */
    public final java.util.Map<String, Boolean> cache = new java.util.concurrent.ConcurrentHashMap<>();
    /** The task a snackbar can still bring back (its id and the task as it was). */
    public kotlin.Pair<String, Task> pendingUndo;
    /** True once the start-up load finished, or failed. */
    public final MutableStateFlow<Boolean> initializationFinished = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The membership tiers' loading state (AsyncContentState: the tiers, loading, error) for the membership screen. */
    public final MutableStateFlow<AsyncContentState> refreshFlow = StateFlowKt.MutableStateFlow(new AsyncContentState());
    /** The signed-in user's membership as the server last told it. */
    public final StateFlow statusFlow = membershipState.userProfileState;
    /** The user's benefit quotas as the last quota sync brought them (ResourceQuotasPayload). */
    public final MutableStateFlow detailsFlow = StateFlowKt.MutableStateFlow(null);

    private final List permissionRequests = new ArrayList();

    public HomeViewModel() {
        this.membershipState.purchasing = this.paymentState.paying;
    }

    public final LoginState getLoginViewModel() {
        return this.loginState;
    }

    public final LoginState getAuthState() {
        return this.loginState;
    }

    public final MembershipState getMembershipViewModel() {
        return this.membershipState;
    }

    public final PaymentState getPaymentState() {
        return this.paymentState;
    }

    public final MembershipState getMembershipState() {
        return this.membershipState;
    }

    /** The signed-in session as the membership screen reads it (session). */
    public final LoginState getSessionStore() {
        return this.loginState;
    }

    // ── start ─────────────────────────────────────────────────────────────

    /**
     * Binds the view model to the application: opens the session store, the repositories and the
     * local stores, publishes the stored session and loads tasks and skills. bootstrap also ends
     * the start-up loading state.
     */
    public final void initialize(Context context, boolean bootstrap) {
        Context app = context.getApplicationContext();
        this.appContext = app;
        this.applicationContext = app;
        if (homePrefs(app).getBoolean("privacy_consent_accepted", false)) {
            ReportRenderer.Companion.setPrivacyAccepted(true);
        }
        if (this.authStore == null) {
            this.authStore = new AuthSessionStore(app);
            ApiService apiService = ApiClient.INSTANCE.createApiService(this.authStore);
            this.authRepository = new AuthRepository(apiService, this.authStore);
            this.membershipRepository = new MembershipRepository(apiService, this.authStore);
            this.inviteRepository = new InviteRepository(apiService);
            this.paymentRepository = new PaymentRepository(apiService, this.authStore);
            this.scriptRunner = new TaskDataStore((Application) app, null);
            this.configReader = new PrefsHolder(app, 3);
            this.logWriter = RewardManager.logger.forContext(app);
            this.executionHistory = new ExecutionHistoryStore(app);
            this.accountStore = new AgentListStore(app, 3);
            this.agentPreferences = new AgentListStore(app);
        }
        this.loginState.publish(this.authStore.loadSession());
        refreshAgentsAndSkills();
        if (bootstrap) {
            this.isLoading.setValue(Boolean.FALSE);
        }
    }

    /** Reads tasks and skills again from their stores. */
    public final void reload() {
        if (this.scriptRunner != null) {
            this.tasks.setValue(this.scriptRunner.getTasks());
        }
    }

    /**
     * The stored agents (system presets kept current by AgentTemplates) and the selected one, else the
     * first. Once the onboarding is completed, a default agent is seeded and selected when none is
     * stored: the general-purpose preset (daily reminders and cross-app operations).
     */
    public final void loadAgents(Context context) {
        List<com.jalnotra.automator.clicker.data.model.AgentModel> agents = new ArrayList<>();
        for (com.jalnotra.automator.clicker.data.model.AgentModel agent : this.accountStore.loadAgents()) {
            agents.add(com.jalnotra.automator.clicker.data.model.AgentTemplates.INSTANCE.syncSystemPreset(agent));
        }
        if (agents.isEmpty() && new AgentStorage(context).preferences.getBoolean("onboarding_completed", false)) {
            com.jalnotra.automator.clicker.data.model.AgentModel preset = com.jalnotra.automator.clicker.data.model.AgentTemplates.INSTANCE.getLIFE_STEWARD();
            long now = System.currentTimeMillis();
            agents.add(preset.copy(preset.getId(), preset.getName(), preset.getDescription(), preset.getIconResName(), preset.getColorTheme(), true, true, now, now, preset.getAvatarResName()));
            this.accountStore.saveAgents(agents);
            this.accountStore.setSelectedAgentId(agents.get(0).getId());
        }
        String selected = this.accountStore.prefs.getString("selected_agent_id", null);
        boolean known = false;
        for (com.jalnotra.automator.clicker.data.model.AgentModel agent : agents) {
            known |= agent.getId().equals(selected);
        }
        this.agentsState.setValue(agents);
        this.currentAgentIdState.setValue(known ? selected : agents.isEmpty() ? null : agents.get(0).getId());
    }

    /** Reads tasks, agents and skills again from their stores (at the start, and when a skill was saved elsewhere: ACTION_SCRIPT_SAVED). */
    public final void refreshAgentsAndSkills() {
        reload();
        if (this.appContext != null) {
            loadAgents(this.appContext);
            HomeViewModelSkillState.refreshSkills(this);
        }
    }

    // ── navigation and tabs ───────────────────────────────────────────────

    /** Asks the navigation host to open route; the host consumes pendingRoute. */
    public final void navigateTo(String route) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.pendingRoute.setValue(route);
    }

    public final void switchTab(UiEvent tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.currentTab.setValue(tab);
    }

    /**
     * Runs action at once when a user is signed in; otherwise keeps it for after the sign-in and
     * opens the login screen, remembering where the request came from.
     */
    public final void runAfterLogin(String source, Function0 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (this.loginState.session.getValue() != null) {
            action.invoke();
            return;
        }
        this.pendingLoginAction = action;
        this.pendingLoginSource = source;
        navigateTo("login");
    }

    /** Drops what waits for a sign-in (runAfterLogin's action and its source): a forced logout ends it (SessionEventHandler). */
    public final void clearPendingActions() {
        this.pendingLoginAction = null;
        this.pendingLoginSource = null;
    }

    /** The page a sign-in is opened from ("market_detail", "profile"): the login's source, as runAfterLogin keeps it. */
    public final void trackPage(String page) {
        this.pendingLoginSource = page;
    }

    /** Counts one more ended achievement reward claim (rewardSyncCount). */
    public final void bumpSyncCounter() {
        this.rewardSyncCount.setValue(this.rewardSyncCount.getValue() + 1);
    }

    /** The agent a new skill assignment goes to: the selected agent while it still exists, else the first one; null without agents. */
    public final String resolveAgentId() {
        List agents = (List) this.agentsState.getValue();
        Object selected = this.currentAgentIdState.getValue();
        for (Object agent : agents) {
            if (((com.jalnotra.automator.clicker.data.model.AgentModel) agent).getId().equals(selected)) {
                return (String) selected;
            }
        }
        return agents.isEmpty() ? null : ((com.jalnotra.automator.clicker.data.model.AgentModel) agents.get(0)).getId();
    }

    /** Runs the action kept by runAfterLogin once a session exists. */
    public final void onLoggedIn(AuthSession session) {
        this.loginState.publish(session);
        // What follows the sign-in (ClickerActionCallback kind 0): the server's reward tiers are
        // written back, and for a new account the welcome with them (AuthSessionSync).
        if (this.appContext != null) {
            new ClickerActionCallback(this, this.appContext, session, Boolean.TRUE.equals(session.isNewUser())).invoke();
        }
        Function0 action = this.pendingLoginAction;
        this.pendingLoginAction = null;
        if (action != null) {
            action.invoke();
        }
    }

    // ── sign-in (HomeViewModelLogin) ──────────────────────────────────────

    /** The login screen's state. */
    public final LoginState getState() {
        return this.loginState;
    }

    public final void onAgreementAccepted(Context context) {
        HomeViewModelLogin.onAgreementAccepted(this, context);
    }

    public final void startLogin(Context context, LoginPlatform platform) {
        HomeViewModelLogin.startLogin(this, context, platform);
    }

    public final Object loginDouyin(Object context, Continuation continuation) {
        return HomeViewModelLogin.loginDouyin(this, context, continuation);
    }

    public final void loginWithPassword(String account, String password) {
        HomeViewModelLogin.loginWithPassword(this, account, password);
    }

    /** Starts the WeChat QR sign-in. */
    public final void authStore() {
        HomeViewModelLogin.startWechatQr(this);
    }

    public final void refreshWechatQr() {
        HomeViewModelLogin.startWechatQr(this);
    }

    public final void cancelWechatQr() {
        HomeViewModelLogin.cancelWechatQr(this);
    }

    // ── onboarding, privacy, notices ──────────────────────────────────────

    private SharedPreferences homePrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("home_state", 0);
    }

    public final void acceptPrivacyConsent(Context context) {
        homePrefs(context).edit().putBoolean("privacy_consent_accepted", true).apply();
        // The QQ SDK may be used from now on (ReportRenderer.getTencentInstance asks).
        ReportRenderer.Companion.setPrivacyAccepted(true);
        this.membershipState.showPrivacyPolicyDialog.setValue(null);
    }

    public final void skipOnboarding(Context context) {
        // the flag the start reads (AppRoot's start route, the default agent of loadAgents)
        new AgentStorage(context).preferences.edit().putBoolean("onboarding_completed", true).apply();
        this.hasShownWelcome = true;
        loadAgents(context);
    }

    public final void dismissSkillNotice() {
        this.activeSkillState.setValue(null);
    }

    public final void dismissBlockNotice() {
        this.blockNoticeState.setValue(Boolean.FALSE);
        this.activeBlockState.setValue(null);
    }

    /** The new-user welcome was shown: its grant is consumed. */
    public final void consumeNewUserWelcome() {
        this.newUserGrant.setValue(null);
    }

    // ── membership and payment ────────────────────────────────────────────

    public final void setUpgradeSource(String source) {
        this.upgradeSource = source;
    }

    public final void selectTier(RewardTier tier, boolean force) {
        if (force || this.selectedTier.getValue() != tier) {
            this.selectedTier.setValue(tier);
        }
    }

    /** selectTier with its defaults: bit 2 of mask leaves force at false. */
    public static void selectTier(HomeViewModel viewModel, RewardTier tier, int mask) {
        viewModel.selectTier(tier, (mask & 2) == 0);
    }

    /**
     * Loads the membership tiers and their plans for the membership screen (refreshFlow, and
     * membershipState.tierState). Once they are loaded only force loads them again; a load that
     * runs already is not started twice.
     */
    public final void startPayment(boolean force) {
        HomeViewModelAccount.loadPlans(this, force);
    }

    /** The trial ended: the membership screen is offered, or the reminder is dropped. */
    public final void handleTrialExpiry(boolean openMembership) {
        this.trialRemind.setValue(null);
        if (openMembership) {
            navigateTo("membership");
        }
    }

    public final void handleFirstChargeExpiry(boolean openOffer) {
        this.firstChargeOffer.setValue(null);
        if (openOffer) {
            navigateTo("member_pay");
        }
    }

    public final void energyObserver() {
        if (this.scriptRunner != null) {
            this.scriptRunner.replaceTasksIfValid((List) this.tasks.getValue());
        }
    }

    /** The time a sync starts, marked busy until it ends. */
    public static long recordSyncStart(HomeViewModel viewModel) {
        long now = SystemClock.elapsedRealtime();
        viewModel.busy.setValue(Boolean.TRUE);
        viewModel.elapsedMillis.setValue(Long.valueOf(now));
        return now;
    }

    /** recordSyncStart for the instance callers (AppSyncContinuation). */
    public final long recordSyncStart() {
        return recordSyncStart(this);
    }

    public final Object refreshUserProfile(String userId, String nickname, String avatarUrl, String accessToken, String refreshToken, boolean force, Continuation continuation) {
        return HomeViewModelCalls.refreshUserProfile(this, userId, force, continuation);
    }

    public static Object confirmEnergyRechargeWithRetry(HomeViewModel viewModel, String orderCode, Continuation continuation) {
        return HomeViewModelCalls.confirmEnergyRechargeWithRetry(viewModel, orderCode, continuation);
    }

    // ── tasks ─────────────────────────────────────────────────────────────

    private Task findTask(String taskId) {
        for (Object task : (Iterable) this.tasks.getValue()) {
            if (((Task) task).getId().equals(taskId)) {
                return (Task) task;
            }
        }
        return null;
    }

    /** Adds one event of the task to the task history, newest last. */
    public final void recordHistoryEvent(Task task, TaskHistoryEventType type, String note) {
        TaskHistoryRecord record = new TaskHistoryRecord(java.util.UUID.randomUUID().toString(), task.getId(), task.getName(), type,
                System.currentTimeMillis(), task.getAgentId(), task.getAgent(), task.getStatus(), task.getScheduledDate(), task.getTime(),
                task.getLinkedSkillId(), null, note);
        this.taskHistory.setValue(CollectionsKt.plus((java.util.Collection) this.taskHistory.getValue(), record));
    }

    /** The user settles a blocked task: the block notice closes and the task is shown as pending. */
    public final void handleTaskBlock(Task task, Context context) {
        this.activeBlockState.setValue(null);
        this.blockNoticeState.setValue(Boolean.FALSE);
        this.pendingTask.setValue(task);
    }

    public final boolean hasPendingPermissionRequest() {
        return !this.permissionRequests.isEmpty();
    }

    /**
     * Back from a permission screen: the requests are settled; the auto-start callbacks are told
     * to retry once the permissions are there.
     */
    public final void handlePermissionResult(Context context, Function0 onAutoStart, Function0 onAttempt) {
        this.permissionRequests.clear();
        if (onAutoStart != null && this.isAutoRunning) {
            onAutoStart.invoke();
        }
        if (onAttempt != null) {
            onAttempt.invoke();
        }
        refreshFloatingWidgetState(context);
    }

    public final void refreshFloatingWidgetState(Context context) {
        this.isCaptureEnabled.setValue(Boolean.valueOf(context != null
                && context.getApplicationContext().getSharedPreferences("overlay_settings", 0).getBoolean("overlay_enabled", false)));
    }

    // ── toasts, recharge, redeem, quotas (HomeViewModelAccount) ───────────

    public final void showToast(String message, boolean longDuration) {
        HomeViewModelAccount.showToast(this, message, longDuration);
    }

    /** showToast with its defaults: bit 2 of mask leaves longDuration at false. */
    public static void showToast(HomeViewModel viewModel, String message, int mask) {
        viewModel.showToast(message, false);
    }

    /**
     * The sign-in screen's message back to its default, none: a forced logout drops what the last
     * attempt said (SessionEventHandler). Bit 1 of mask leaves message at that default.
     */
    public static void resetMessageWithDefault(HomeViewModel viewModel, String message, int mask) {
        viewModel.loginState.errorMessage.setValue((mask & 1) != 0 ? null : message);
    }

    public static Object awaitRechargeCredit(HomeViewModel viewModel, String orderCode, Continuation continuation) {
        return HomeViewModelAccount.awaitRechargeCredit(viewModel, orderCode, continuation);
    }

    public final void redeemCode(String code) {
        HomeViewModelAccount.redeemCode(this, code);
    }

    public final void syncQuotasSilently(boolean force) {
        HomeViewModelAccount.syncQuotasSilently(this, force);
    }

    // ── task runs (HomeViewModelTasks) ────────────────────────────────────

    /**
     * Whether an event of the run executionId belongs to the run shown now: events without an id,
     * and any event while no run of this view model is going on, are taken.
     */
    public final boolean acceptExecutionEvent(String executionId) {
        Object active = this.activeExecutionId.getValue();
        return executionId == null || active == null || executionId.equals(active);
    }

    /** With no run of this view model going on, the run's progress, flags and animation are cleared (the skill controller asks after a refused start). */
    public final void clearExecutionUiStateIfNoActiveExecution() {
        if (this.activeExecutionId.getValue() == null) {
            this.isRunning.setValue(Boolean.FALSE);
            this.executionFlag.setValue(null);
            this.executionState.setValue(null);
            this.isAnimatingFlow.setValue(Boolean.FALSE);
        }
    }

    /** Whether a run's end message says the user stopped or cancelled it (as SkillRunController words it). */
    public final boolean isStoppedReason(String message) {
        return message != null && (message.contains("技能已停止") || message.contains("已手动停止")
                || message.contains("技能已取消") || message.contains("用户手动停止"));
    }

    public final void markTaskCurrent(String taskId) {
        HomeViewModelTasks.markTaskCurrent(this, taskId);
    }

    public final void completeTask(String taskId) {
        HomeViewModelTasks.completeTask(this, taskId);
    }

    public final void stopTask(String taskId) {
        HomeViewModelTasks.stopTask(this, taskId);
    }

    public final void recordTaskFailure(String taskId, String message, com.jalnotra.automator.clicker.data.model.AutomationError error) {
        HomeViewModelTasks.recordTaskFailure(this, taskId, message, error);
    }

    public final void clearTaskBlock(String taskId) {
        HomeViewModelTasks.clearTaskBlock(this, taskId);
    }

    /** The blocked task is set back before it runs again (DispatchAction kind 22). */
    public final void resetBlockedTask(String taskId) {
        HomeViewModelTasks.clearTaskBlock(this, taskId);
    }

    public final void reconcileBlockedTasks(Context context) {
        this.permissionRequests.clear();
        HomeViewModelTasks.reconcileBlockedTasks(this, context);
    }

    /** Adds one event of the task to the task history (TaskActionHandler's name for recordHistoryEvent). */
    public final void recordHistory(Task task, TaskHistoryEventType type, String note) {
        recordHistoryEvent(task, type, note);
    }

    /** When the task is due next: its next run when one is set, else its date and clock time; null when it has neither. */
    public final java.time.LocalDateTime nextReminderTime(Task task) {
        return HomeViewModelTasks.nextReminderTime(task);
    }

    public final void rescheduleTask(String taskId, java.time.LocalDate date, java.time.LocalTime time) {
        HomeViewModelTasks.rescheduleTask(this, taskId, date, time);
    }

    /** The task list changed in place: it is stored. */
    public final void notifyStateChanged() {
        HomeViewModelTasks.persistTasks(this);
    }

    public final void persistTasks() {
        HomeViewModelTasks.persistTasks(this);
    }

    public final String formatClock(long timeMillis) {
        return HomeViewModelTasks.formatClock(timeMillis);
    }

    public final EditorState editorState() {
        return this.editorState;
    }

    /** Sign-in state: the signed-in session (null when signed out) under the names its screens read, and the login screen's attempt. */
    public static final class LoginState {
        public final MutableStateFlow<AuthSession> session = StateFlowKt.MutableStateFlow(null);
        public final StateFlow<AuthSession> sessionFlow = session;
        public final MutableStateFlow<AuthSession> currentUser = session;
        public final StateFlow<AuthSession> authSessionState = session;
        public final StateFlow<AuthSession> authSession = session;
        public final FlowHolder state = new FlowHolder(session);
        public final FlowHolder sessionState = state;
        public final MutableStateFlow<Boolean> loggedIn = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        public final MutableStateFlow _wechatScanState = StateFlowKt.MutableStateFlow(null);
        public final MutableStateFlow scanFlow = _wechatScanState;
        public final MutableStateFlow<Integer> dailyQuota = StateFlowKt.MutableStateFlow(Integer.valueOf(0));
        /** The session as the membership tracker reads it (ViewModelLambda 11). */
        public final MutableStateFlow<AuthSession> eventChannel = session;
        public final kotlinx.coroutines.channels.Channel eventQueue = kotlinx.coroutines.channels.ChannelKt.Channel(0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
        public final MutableStateFlow<Boolean> isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        public final MutableStateFlow<LoginPlatform> loginPlatform = StateFlowKt.MutableStateFlow(LoginPlatform.NONE);
        public final MutableStateFlow<String> errorMessage = StateFlowKt.MutableStateFlow(null);
        public final MutableStateFlow<QrLoginState> qrState = StateFlowKt.MutableStateFlow(new QrLoginState(null, "", false, null));
        public final MutableStateFlow<Boolean> passwordLoginAvailable = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        /** The sign-in event handlers' names for the attempt's message and platform (AppEventCollector). */
        public final MutableStateFlow<String> authState = errorMessage;
        public final MutableStateFlow<LoginPlatform> loginMethod = loginPlatform;

        public final void publish(AuthSession authSession) {
            this.session.setValue(authSession);
            this.loggedIn.setValue(Boolean.valueOf(authSession != null));
        }
    }

    /** Membership state: quota, payment and dialog state of the membership screens. */
    public static final class MembershipState {
        /** The quota event under the name the membership gate's dismiss clears. */
        public final MutableStateFlow showPrivacyPolicyDialog;
        /** The benefit quotas' tracker; its quota-exceeded event (a refused benefit) is the quota state the screens show. */
        public final MembershipTracker tracker;
        public final MutableStateFlow quotaState;
        public final MutableStateFlow energyDialog = StateFlowKt.MutableStateFlow(null);
        public final MutableStateFlow expirationInfo = StateFlowKt.MutableStateFlow(null);
        public final MutableStateFlow loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        public final StateFlow loadingFlow = loading;
        public final MutableStateFlow paymentState = StateFlowKt.MutableStateFlow(new PaymentUiState());
        public final StateFlow paymentStateFlow = paymentState;
        public final MutableStateFlow resetState = paymentState;
        public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        public final FlowHolder state = new FlowHolder(stateFlow);
        public final MutableStateFlow userProfileState = StateFlowKt.MutableStateFlow(null);
        /** Where the membership screen was last opened from (a reminder's entry source) and the plan it offers first. */
        public final MutableStateFlow<String> entrySource = StateFlowKt.MutableStateFlow(null);
        public final MutableStateFlow<String> anchorPlanCode = StateFlowKt.MutableStateFlow(null);
        /** The same source and plan code, taken once by the membership screen when it opens (it clears them). */
        public String source;
        public String targetPlanCode;
        /** The tiers the membership screen shows (HomeViewModel.startPayment): the payment state, whose plans are the tiers. */
        public final MutableStateFlow<PaymentUiState> tierState = paymentState;
        /** True while a membership order is being placed (the payment state's paying flag). */
        public MutableStateFlow purchasing = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        public MembershipState(MembershipTracker tracker) {
            this.tracker = tracker;
            this.quotaState = tracker.quotaExceededState;
            this.showPrivacyPolicyDialog = this.quotaState;
        }

        /** True while benefit still has room for one more beyond used (MembershipTracker.canUseBenefit, which publishes a refusal on quotaState). */
        public final boolean checkQuota(int used, String benefit) {
            return this.tracker.canUseBenefit(used, benefit);
        }

        public final boolean canAdd(int used, String benefit) {
            return this.tracker.canUseBenefit(used, benefit);
        }

        public final void onQuotaExceeded(QuotaExceededEvent event) {
            this.quotaState.setValue(event);
        }

        /** A reminder opened the membership screen: source names it ("expiry_remind", "trial_expiry_remind"). */
        public final void setExpirationInfo(String source) {
            this.entrySource.setValue(source);
            this.source = source;
        }

        /** The plan code the reminder was about, offered first on the membership screen. */
        public final void setMembershipTier(String planCode) {
            this.anchorPlanCode.setValue(planCode);
            this.targetPlanCode = planCode;
        }

        public final void showEnergyDialog(Object request) {
            this.energyDialog.setValue(request);
        }
    }

    /** A flow handed on under the name flow. */
    public static final class FlowHolder {
        public final MutableStateFlow flow;

        public FlowHolder(MutableStateFlow flow) {
            this.flow = flow;
        }
    }

    /** A stream of events handed on under the name flow (events, extraEvents). */
    public static final class EventStream {
        public final kotlinx.coroutines.flow.Flow flow;

        public EventStream(kotlinx.coroutines.flow.Flow flow) {
            this.flow = flow;
        }
    }

    /** The skill editor's selection. */
    public static final class EditorState {
        public final MutableStateFlow selectedStep = StateFlowKt.MutableStateFlow(null);
    }
}
