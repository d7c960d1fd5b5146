/*
 * Backs the learning-plan screens: it exposes the stored plan list, the selected plan and a set of
 * UI flags as StateFlows, and turns user actions into plan-store writes, reminder alarms and
 * analytics events. Plans arrive by pasting from the clipboard, either a complete plan JSON that
 * goes to a review step, or an AI outline built against the input that generatePlan turned into a
 * prompt and savePendingPlan wrote to a draft file, which the init block reads back after a
 * restart. Creation goes through tryCreatePlan, which saves first and rolls back with removePlan
 * when the create check refuses or throws. Switching a plan to execute mode first tries a server
 * trial claim, then falls back to debiting the local quota ledger.
 */
package unnamed

import kotlinx.serialization.KSerializer
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.jalnotra.automator.clicker.data.local.AuthSession
import com.jalnotra.automator.clicker.data.model.MembershipTier
import com.jalnotra.automator.clicker.data.remote.ApiClient
import com.jalnotra.automator.clicker.data.remote.ClaimTrialOutcome
import com.jalnotra.automator.clicker.data.remote.MarketRepository
import com.jalnotra.automator.clicker.data.remote.PlanExecuteTrialRepository
import com.jalnotra.automator.clicker.reminder.ReminderReceiver
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.umeng.analytics.MobclickAgent
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject
import kotlin.Unit
import androidx.lifecycle.ViewModel

/**
 * canPlanCreateAccess and consumePlanCreateAccess both receive a plan count: the first gates
 * generation and import up front, the second decides after saving whether a new plan may stay.
 */
class LearningPlanViewModel(
    internal val appContext: Context,
    private val canPlanCreateAccess: (Int) -> Boolean,
    private val consumePlanCreateAccess: (Int) -> Boolean,
    authSessionProvider: AuthSessionStore,
    internal val marketRepository: MarketRepository,
    membershipUseCases: HomeViewModel.MembershipState,
) : ViewModel() {

    // ── Constants ─────────────────────────────────────────────────────────────
    companion object {
        @JvmField
        val json = Json { ignoreUnknownKeys = true; isLenient = true }

        /** Reads a trimmed, non-blank string value; JSON null yields null. */
        fun jsonString(obj: JsonObject, key: String): String? =
            (obj[key] as? JsonPrimitive)?.contentOrNull?.trim()?.takeIf { it.isNotBlank() }

        /**
         * Build the full AI-generation prompt by delegating to the scenario.
         */
        fun buildPrompt(input: CreatePlanInput): String {
            val promptTemplate = PlanRegistry.requireScenario(input.scenarioId).promptBuilder
            // The scenario's prompt builder receives goal, background, duration, the detailed flag
            // and daily minutes in this positional order.
            return promptTemplate.buildLearningPlanPrompt(
                input.goal,
                input.background,
                input.durationDays,
                input.detailed,
                input.dailyMinutes,
            )
        }
    }

    // ── Persistence ───────────────────────────────────────────────────────────
    internal val planStore = PlanRepository.getInstance(appContext)

    /**
     * Each call builds a fresh SkillQuotaManager; claimTrialAndConsume calls it once and uses that
     * instance's quotaStore for both the balance check and the debit.
     */
    private val trialQuotaProvider: () -> SkillQuotaManager = {
        SkillQuotaManager(appContext)
    }
    /**
     * Trial access means only that a saved auth session exists; it is read anew on each call, so
     * signing out takes effect without rebuilding the view model.
     */
    private val trialAccessCheck: () -> Boolean = {
        AuthSessionStore(appContext).loadSession() != null
    }
    /**
     * Lazy, so the API service is built only when a trial check or claim first runs.
     */
    private val trialRepository by lazy {
        PlanExecuteTrialRepository(ApiClient.INSTANCE.createApiService(authSessionProvider))
    }

    // ── 当前操作上下文 ────────────────────────────────────────────────────────
    var lastPlanId: String? = null
    /**
     * Holds only the latest restart; restartPlanJob cancels the previous one before starting
     * another.
     */
    private var activeJob: Job? = null
    private var pendingCallback: (() -> Unit)? = null
    /**
     * Set by generatePlan and confirmImport to record which flow asked for create access;
     * skipConfirm bypasses canPlanCreateAccess in both.
     */
    internal var currentStage: PlanState? = null
    /**
     * Set by generatePlan or restored by init; importFromClipboard needs it to turn a pasted
     * outline into a plan.
     */
    internal var pendingInput: CreatePlanInput? = null
    internal var skipConfirm = false

    // ── State ─────────────────────────────────────────────────────────────────
    /** 当前已创建方案列表 */
    val plans: StateFlow<List<LearningPlan>> = planStore.observePlans()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // The stored current-plan id is scoped to the signed-in user.
    internal val currentPlanIdState: MutableStateFlow<String?> = run {
        val prefs = planStore.preferences
        val userScope = planStore.userScope
        // The scope is refreshed before reading so the key matches the user signed in now, and
        // activeUsername is set to the same value so store writes use that scope. For user "u1"
        // the key is "current_plan_id_u1"; a null username yields "current_plan_id_null".
        userScope.refresh()
        val scopedUsername = userScope.value as String?
        planStore.activeUsername = scopedUsername
        MutableStateFlow(prefs.getString("current_plan_id_$scopedUsername", null))
    }
    /**
     * Null while the list is still the empty initial value, or when the stored id names a plan not
     * in the list, such as one that was deleted.
     */
    val currentPlan: StateFlow<LearningPlan?> =
        combine(plans, currentPlanIdState) { list, id -> list.firstOrNull { it.id == id } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    internal val busyState = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = busyState.asStateFlow()
    @JvmField
    internal val messageState = MutableStateFlow<MessageDialog?>(null)
    val message: StateFlow<MessageDialog?> = messageState.asStateFlow()
    /** The last plan publication's failure text (publishPlanCoroutine); null until one fails. */
    internal val resultState = MutableStateFlow<String?>(null)
    private val importingState = MutableStateFlow(false)
    val importing: StateFlow<Boolean> = importingState.asStateFlow()
    private val importFailedState = MutableStateFlow(false)
    val importFailed: StateFlow<Boolean> = importFailedState.asStateFlow()
    internal val generatingState = MutableStateFlow(false)
    val generating: StateFlow<Boolean> = generatingState.asStateFlow()
    internal val previewPlanState = MutableStateFlow<LearningPlan?>(null)
    val previewPlan: StateFlow<LearningPlan?> = previewPlanState.asStateFlow()
    private val quotaShortageState = MutableStateFlow<QuotaShortage?>(null)
    val quotaShortage: StateFlow<QuotaShortage?> = quotaShortageState.asStateFlow()
    /**
     * tryEmit never suspends: with no collector the event is dropped, and with a slow one a single
     * event is buffered and later ones are dropped.
     */
    private val trialUnavailableEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val trialUnavailable: SharedFlow<String> = trialUnavailableEvents.asSharedFlow()
    /**
     * add returns false when the id is already present, which makes a second overlapping claim for
     * the same plan return at once.
     */
    private val inFlightPlanIds = LinkedHashSet<String>()

    /** 待用户确认导入的预览数据 */
    internal val pendingReview = MutableStateFlow<PlanPreview?>(null)
    val pendingReviewState: StateFlow<PlanPreview?> = pendingReview.asStateFlow()

    /**
     * Importing stays true whenever a draft exists, even if its scenario id is missing or unknown
     * and pendingInput is therefore left null.
     */
    init {
        // Restore the input of a manual AI import that is still awaiting the reply.
        if (readPendingImportDraft(appContext) != null) {
            val draft = readPendingImportDraft(appContext)
            importingState.value = true
            if (draft != null) {
                val scenarioId = draft.scenarioId
                if (scenarioId != null) {
                    val scenario = runCatching { PlanRegistry.requireScenario(scenarioId) }.getOrNull()
                    if (scenario != null) {
                        ModelConfigResolver(appContext)
                        val packageName = draft.aiPackageName
                        // No AI app is restored when the draft has no package name or when none of
                        // ModelConfigResolver.apps carries it.
                        val aiApp = if (packageName != null) {
                            ModelConfigResolver.apps.sortedWith(compareBy { it.packageName })
                                .firstOrNull { it.packageName == packageName }
                                ?: ModelConfigResolver.apps.firstOrNull { it.packageName == packageName }
                        } else {
                            null
                        }
                        // Missing draft fields fall back to an empty name, goal and background, 21
                        // days and 30 minutes; the restored input is always SAVE_ONLY with a 09:00
                        // reminder time.
                        pendingInput = CreatePlanInput(
                            draft.name ?: "",
                            scenarioId,
                            draft.goal ?: "",
                            draft.background ?: "",
                            draft.durationDays ?: 21,
                            draft.dailyMinutes ?: 30,
                            scenario.allowedTypes,
                            PlanMode.SAVE_ONLY,
                            false,
                            "09:00",
                            aiApp,
                            false,
                        )
                    }
                }
            }
        }
    }

    /**
     * Set by markPlanFailed and markPlanNotLoaded with the reason text.
     */
    private val lastErrorState = MutableStateFlow<ErrorState?>(null)
    val lastError: StateFlow<ErrorState?> = lastErrorState.asStateFlow()
    /**
     * Emitted by restartPlanIfMember when the user's tier is below 1.
     */
    private val paywallPromptEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val paywallPrompt: SharedFlow<Unit> = paywallPromptEvents.asSharedFlow()

    init {
        MutableStateFlow(emptyList<LearningPlan>())
        MutableStateFlow(false)
    }

    private val pendingNavigation = MutableStateFlow<Any?>(null)

    /** 是否可访问免费体验功能 */
    fun isTrialAccessible(): Boolean {
        return trialAccessCheck()
    }

    /**
     * Does nothing when the plan is not in the current list value. Otherwise it saves a copy
     * marked LoadStatus.FAILED and stamped with the current time, then logs the reason cut to 60
     * characters and reports it cut to 100.
     */
    private suspend fun markPlanFailed(planId: String, reason: String) {
        val plan = plans.value.find { it.id == planId } ?: return
        val updated = LearningPlan.copy(plan, null, null, null, false, null, null, 0L, System.currentTimeMillis(), null, LoadStatus.FAILED, 81541)
        planStore.savePlan(updated)
        lastErrorState.value = ErrorState(reason)
        Log.e("LX_LEARNING_PLAN", "event=learning_mental_model_fail reason=${reason.take(60)}")
        val params = mapOf("action" to "fail", "plan_id" to planId, "reason" to reason.take(100))
        if (Analytics.analyticsEnabled) MobclickAgent.onEventObject(appContext, "learning_mental_model", params)
    }

    /**
     * Same as markPlanFailed but records LoadStatus.NOT_LOADED, and analytics gets the fixed
     * reason "recoverable" instead of the text.
     */
    private suspend fun markPlanNotLoaded(planId: String, reason: String) {
        val plan = plans.value.find { it.id == planId } ?: return
        val updated = LearningPlan.copy(plan, null, null, null, false, null, null, 0L, System.currentTimeMillis(), null, LoadStatus.NOT_LOADED, 81541)
        planStore.savePlan(updated)
        lastErrorState.value = ErrorState(reason)
        Log.e("LX_LEARNING_PLAN", "event=learning_mental_model_fail reason=recoverable msg=${reason.take(60)}")
        val params = mapOf("action" to "fail", "plan_id" to planId, "reason" to "recoverable")
        if (Analytics.analyticsEnabled) MobclickAgent.onEventObject(appContext, "learning_mental_model", params)
    }

    /**
     * Returns false without a network call when no session exists.
     */
    private suspend fun checkTrialAvailable(): Boolean {
        if (!isTrialAccessible()) return false
        return trialRepository.isTrialAvailable()
    }

    /**
     * Unknown plans and plans already in EXECUTE mode are ignored. A granted trial switches the
     * plan with no debit; otherwise the quota cost of the plan's node count is checked and
     * debited. For example, if capForCount gives 5 and the balance is 3, a QuotaShortage is posted
     * and nothing is debited.
     */
    internal suspend fun claimTrialAndConsume(planId: String, reminderTime: String?) {
        val plan = plans.value.find { it.id == planId }
        if (plan == null || plan.usageMode == PlanMode.EXECUTE) return
        if (!isTrialAccessible()) {
            // Without a session the plan id is emitted on trialUnavailable and no claim is
            // attempted.
            trialUnavailableEvents.tryEmit(planId)
            return
        }
        if (!inFlightPlanIds.add(planId)) return
        try {
            // Node count across all phases; 3 phases of 4 nodes give 12.
            val totalNodes = (plan.phases as List<PlanSection>).flatMap { it.nodes as List<*> }.size
            val quota = trialQuotaProvider()
            val outcome = claimTrial(planId)
            if (outcome is ClaimTrialOutcome.Claimed) {
                // The plan id is recorded in the ledger's "plan_trial_no_reward" set before
                // switching with trialFree set to true.
                quota.quotaStore.addToStringSet("plan_trial_no_reward", planId)
                switchToExecuteMode(plan, reminderTime, true)
                return
            }
            // Only a rejection with code 12012 attaches its fixed message to any shortage shown
            // below; other outcomes leave it null.
            val paywallMessage = (outcome as? ClaimTrialOutcome.Rejected)
                ?.takeIf { it.code == 12012 }
                ?.let { "\u8be5\u8d26\u53f7\u4e0d\u53ef\u9886\u53d6\u514d\u8d39\u8bd5\u7528" }
            val cost = SkillQuotaManager.capForCount(totalNodes)
            val ledger = quota.quotaStore
            // Checked before debiting so an unaffordable plan never touches the ledger; a cost of
            // 0 skips straight to the switch.
            if (cost > 0 && ledger.balance < cost) {
                quotaShortageState.value = QuotaShortage(
                    totalNodes,
                    SkillQuotaManager.capForCount(totalNodes),
                    ledger.balance,
                    planId,
                    paywallMessage,
                )
                return
            }
            val required = SkillQuotaManager.capForCount(totalNodes)
            var consumed = true
            if (required > 0) {
                // A false result from the negative adjustment means the debit was refused, which
                // posts the same shortage as the pre-check.
                consumed = ledger.adjustBalance(RewardType.PLAN_EXECUTE_CONSUME, -required)
            }
            if (consumed) {
                switchToExecuteMode(plan, reminderTime, false)
                return
            }
            quotaShortageState.value = QuotaShortage(
                totalNodes,
                SkillQuotaManager.capForCount(totalNodes),
                ledger.balance,
                planId,
                paywallMessage,
            )
        } finally {
            // Runs on every return and on exceptions, so a later attempt for the plan is not
            // blocked.
            inFlightPlanIds.remove(planId)
        }
    }

    // ── 解析计划元信息 ────────────────────────────────────────────────────────
    private fun parsePlanMeta(raw: String): PlanMeta {
        // Only the first JSON block is considered; when there is none or it does not parse to an
        // object, every PlanMeta field stays at its default.
        val candidate = JsonBlockExtractor.extractJsonBlocks(raw).firstOrNull() ?: return PlanMeta()
        val obj = runCatching { json.parseToJsonElement(candidate).jsonObject }.getOrNull()
            ?: return PlanMeta()

        return PlanMeta(
            name = jsonString(obj, "name"),
            goal = jsonString(obj, "goal"),
            background = jsonString(obj, "background"),
            durationDays = (obj["durationDays"] as? JsonPrimitive)?.intOrNull?.takeIf { it > 0 },
            dailyMinutes = (obj["dailyMinutes"] as? JsonPrimitive)?.intOrNull?.takeIf { it > 0 },
        )
    }

    /**
     * Priority for outline-counted scenarios: node total, then meta, then fallback, then 21. For
     * the others: meta, then fallback, then a number with a unit found in the name or goal, then
     * 21.
     */
    private fun resolveDurationDays(
        raw: String,
        scenario: PlanInfo,
        meta: PlanMeta,
        fallbackDurationDays: Int?,
    ): Int {
        val metaDays = meta.durationDays
        if (scenario.completionRule == CompletionRule.EQUALS_DURATION_DAYS) {
            // One day per node across all phases of the outline.
            val nodeTotal = JsonBlockExtractor.extractJsonBlocks(raw).firstOrNull()?.let { candidate ->
                val obj = runCatching { json.parseToJsonElement(candidate).jsonObject }.getOrNull()
                val phases = obj?.get("phases") as? JsonArray
                // Phases with no nodes array count 0; two phases of 5 and 9 nodes give 14, and a
                // total of 0 becomes null.
                phases?.sumOf { phase ->
                    val nodes = runCatching { phase.jsonObject["nodes"] as? JsonArray }.getOrNull()
                    nodes?.size ?: 0
                }?.takeIf { it > 0 }
            }
            if (nodeTotal != null && nodeTotal > 0) return nodeTotal
            return metaDays
                ?: fallbackDurationDays
                ?: 21
        }
        // Whenever meta or the fallback supplies a value, the text scan below is skipped.
        metaDays?.let { return it }
        fallbackDurationDays?.let { return it }

        // Captures one to three digits, optional whitespace and a unit; month units multiply by
        // 30, week units by 7 and day units by 1, so "12" before a week unit yields 84.
        val regex = Regex("(\\d{1,3})\\s*(个月|月|周|星期|天|日)")
        for (text in listOf(meta.name, meta.goal)) {
            if (text == null || text.isBlank()) continue
            val match = regex.find(text) ?: continue
            val value = match.groupValues[1].toIntOrNull()
            val unit = match.groupValues[2]
            if (value != null && value > 0) {
                val days = when (unit) {
                    "个月", "月" -> value * 30
                    "周", "星期" -> value * 7
                    else -> value
                }
                // Values outside 1..400 are skipped and the next text is tried; 20 months give 600
                // and are skipped.
                if (days in 1..400) return days
            }
        }
        return 21
    }

    internal suspend fun tryCreatePlan(plan: LearningPlan, key: String): Boolean {
        // Counted before saving so consumePlanCreateAccess sees the count without the new plan.
        val countBefore = plans.value.size
        // Saved before scheduling and the access check so that a refusal or an exception can be
        // rolled back with removePlan, which also cancels the reminder; the exception is then
        // rethrown.
        planStore.savePlan(plan)
        try {
            if (plan.dailyReminderEnabled) {
                PlanReminderScheduler(appContext, 10).schedule(plan)
            }
            if (!consumePlanCreateAccess(countBefore)) {
                removePlan(plan)
                return false
            }
        } catch (e: Throwable) {
            removePlan(plan)
            throw e
        }
        // Only a successful creation selects the plan, both in memory and in storage, and records
        // the first-plan milestone.
        currentPlanIdState.value = plan.id
        planStore.setCurrentPlanId(plan.id)
        RewardPrefs(appContext).markMilestoneReached(Achievement.FIRST_PLAN_CREATED)
        return true
    }

    /**
     * Ends the manual import flow: flags cleared, draft file deleted, and the overlay and
     * notification dismissed.
     */
    fun resetPlanState() {
        importingState.value = false
        importFailedState.value = false
        deleteDraftFile()
        dismissNotification()
    }

    /**
     * Nulls are stored as empty strings; a write failure is swallowed by runCatching, leaving
     * importing true with no draft on disk.
     */
    fun savePendingPlan(input: CreatePlanInput) {
        importingState.value = true
        importFailedState.value = false
        runCatching {
            // deleteDraftFile removes this same path.
            val file = File(appContext.applicationContext.filesDir, "ai_manual_import/plan_pending.json")
            file.parentFile?.mkdirs()
            val draft = JSONObject()
                .put("awaiting", true)
                .put("scenarioId", input.scenarioId ?: "")
                .put("name", input.name ?: "")
                .put("goal", input.goal ?: "")
                .put("background", input.background ?: "")
                .put("durationDays", input.durationDays)
                .put("dailyMinutes", input.dailyMinutes)
                .put("aiPackageName", input.aiAppOption?.packageName ?: "")
                .toString()
            file.writeText(draft, Charsets.UTF_8)
        }
    }

    fun importFromClipboard() {
        val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        val text = clipboard.primaryClip
            ?.takeIf { it.itemCount > 0 }
            ?.getItemAt(0)
            ?.text
            ?.toString()
        if (text != null && !text.isBlank()) {
            val now = System.currentTimeMillis()
            // Each JSON block is tried as a full LearningPlan, and the first with a non-blank name
            // and goal, positive days and minutes, and at least one phase wins.
            val parsed = JsonBlockExtractor.extractJsonBlocks(text).asSequence()
                .mapNotNull { runCatching { json.decodeFromString(LearningPlan.Companion.serializer() as KSerializer<LearningPlan>, it) }.getOrNull() }
                .firstOrNull {
                    !it.name.isBlank() && !it.goal.isBlank() &&
                        it.durationDays > 0 && it.dailyMinutes > 0 && it.phases.isNotEmpty()
                }
            // The import gets a fresh random id and the current time, so it cannot collide with a
            // stored plan.
            val imported = parsed?.let { LearningPlan.copy(it, UUID.randomUUID().toString(), null, null, false, null, null, now, now, null, null, 204420) }
            if (imported != null) {
                // The import is only staged for review here; confirmImport saves it.
                pendingReview.value = PlanPreview(imported)
                messageState.value = null
                resetPlanState()
                return
            }
            // Read before launching so the coroutine uses the input present at paste time.
            val input = pendingInput
            // The outline path ends silently when there is no pending input, the scenario id is
            // missing or unknown, or the scenario cannot build a plan from the text.
            viewModelScope.launch {
                val draftInput = input ?: return@launch
                val scenarioId = draftInput.scenarioId ?: return@launch
                val scenario = PlanRegistry.findScenario(scenarioId) ?: return@launch
                val meta = parsePlanMeta(text)
                val days = resolveDurationDays(text, scenario, meta, draftInput.durationDays)
                val plan = scenario.buildPlanFromOutline(text, draftInput, meta, days) ?: return@launch
                if (tryCreatePlan(plan, "paste")) resetPlanState()
            }
            return
        }
        // Shown only when the clipboard is missing, empty or blank.
        messageState.value = MessageDialog(
            "\u526a\u8d34\u677f\u4e3a\u7a7a\uff0c\u8bf7\u5148\u590d\u5236\u5b8c\u6574\u8ba1\u5212 JSON \u6216 AI \u56de\u590d\u5185\u5bb9",
            "\u5bfc\u5165\u5931\u8d25",
            "\u8bf7\u786e\u8ba4\u526a\u8d34\u677f\u4e2d\u5305\u542b\u5b8c\u6574\u8ba1\u5212 JSON\uff0c\u6216\u5305\u542b\u5e26 phases/nodes \u7684 AI \u5927\u7eb2 JSON\u3002",
            false,
            false,
        )
    }

    /**
     * The id is not checked against the list; an unknown id makes currentPlan null.
     */
    fun selectPlan(planId: String) {
        currentPlanIdState.value = planId
        planStore.setCurrentPlanId(planId)
    }

    // ── 删除方案 ───────────────────────────────────────────────────────────────
    suspend fun removePlan(plan: LearningPlan) {
        if (plan.dailyReminderEnabled) {
            PlanRepository.getInstance(appContext)
            // AlarmManager.cancel matches a PendingIntent by request code and by the intent's
            // action and component, so the hashCode request code and action here must match those
            // used when the alarm was set.
            val am = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val configId = "learning_plan_reminder_${plan.id}"
            val intent = Intent(appContext, ReminderReceiver::class.java).apply {
                putExtra("config_id", configId)
                action = "com.jalnotra.automator.clicker.REMINDER_TRIGGER"
            }
            val pi = PendingIntent.getBroadcast(appContext, configId.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            am.cancel(pi)
        }
        // Deleted whether or not an alarm was cancelled.
        planStore.deletePlan(plan.id)
    }

    // ── 重头开始执行方案 ────────────────────────────────────────────────────────
    fun restartPlanJob(plan: LearningPlan) {
        activeJob?.cancel()
        activeJob = viewModelScope.launch {
            planStore.restartPlan(plan)
        }
    }

    /** Members restart the plan; everyone else is shown the paywall. */
    fun restartPlanIfMember(planId: String) {
        // Tier 1 and above count as members; an unknown plan id does nothing.
        if (resolveTier() >= 1) {
            val plan = plans.value.find { it.id == planId } ?: return
            restartPlanJob(plan)
            return
        }
        paywallPromptEvents.tryEmit(Unit)
    }

    fun refreshPlanStatus(planId: String) {
        viewModelScope.launch { planStore.refreshPlan(planId) }
    }

    /** The plan list menu's refresh: the plans are read from storage again (ResetAction kind 1). */
    fun reloadPlans() {
        viewModelScope.launch { planStore.reloadPlans() }
    }

    /**
     * 执行模式：上报"开始进度"事件并回调 onStart。
     * content_mode 来自 registry。
     */
    fun trackPlanProgressStart(
        plan: LearningPlan,
        node: KnowledgeNode,
        source: String,
        onStart: () -> Unit,
    ) {
        // Falls back to "AI_TUTOR" when the scenario is unknown.
        val contentMode = PlanRegistry.findScenario(plan.scenarioId)?.sourceType?.name ?: "AI_TUTOR"
        val tier = resolveTier()
        // Tier 1 maps to "pro", 2 to "premium" and every other value, including 0, to "free".
        val membershipTier = when (tier) {
            1 -> "pro"
            2 -> "premium"
            else -> "free"
        }
        val params = mapOf(
            "plan_id" to plan.id,
            "scenario" to plan.scenarioId,
            "content_mode" to contentMode,
            "membership_tier" to membershipTier,
            "source" to source,
            "node_id" to node.id,
        )
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onEventObject(appContext, "plan_progress_start", params)
        }
        // Runs whether or not analytics is enabled.
        onStart()
    }

    /**
     * Returns 0 without a session; otherwise TrustedClock supplies the date and time used to judge
     * whether the membership has expired.
     */
    private fun resolveTier(): Int {
        val session: AuthSession = AuthSessionStore(appContext).loadSession() ?: return 0
        val clock = TrustedClock(appContext)
        return MembershipTier.effectiveTier(
            session.membershipActive,
            session.membershipPlanCode,
            session.membershipExpireAt,
            clock.today,
            clock.trustedNowMillis(),
        )
    }

    /**
     * Saves a copy with the mode flag set and the given reminder time, or the plan's own when
     * null, then schedules the reminder from that updated copy and reports the switch.
     */
    suspend fun switchToExecuteMode(plan: LearningPlan, reminderTime: String?, trialFree: Boolean) {
        val updated = LearningPlan.copy(
            plan, null, null, null,
            true,
            reminderTime ?: plan.dailyReminderTime,
            null, 0L, System.currentTimeMillis(), null, null, 209413,
        )
        planStore.savePlan(updated)
        PlanReminderScheduler(appContext, 10).schedule(updated)
        val params = mapOf(
            "plan_id" to plan.id,
            "new_mode" to "EXECUTE",
            "trial_free" to trialFree.toString(),
        )
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onEventObject(appContext, "learning_plan_usage_mode_switch", params)
        }
    }

    // ── 对外 API ──────────────────────────────────────────────────────────────
    suspend fun claimTrial(planId: String): ClaimTrialOutcome {
        // Unavailable is returned without a network call when no session exists.
        if (!isTrialAccessible()) return ClaimTrialOutcome.Unavailable
        return trialRepository.claimTrialDetailed(planId)
    }

    fun launchPlan(planId: String) {
        viewModelScope.launch {
            claimTrialAndConsume(planId, null)
        }
    }

    /**
     * 生成规划：检查额度 → 规划 AI 生成。
     */
    fun generatePlan(input: CreatePlanInput) {
        // When neither skipConfirm nor canPlanCreateAccess allows it, only pendingInput and
        // currentStage change and nothing is copied.
        pendingInput = input
        pendingCallback = null
        currentStage = PlanState.Generate
        if (skipConfirm ||
            canPlanCreateAccess(plans.value.size)
        ) {
            viewModelScope.launch {
                val prompt = buildPrompt(input)
                val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                // The prompt replaces the clipboard under the label "prompt" for pasting into the
                // AI app.
                clipboard?.setPrimaryClip(ClipData.newPlainText("prompt", prompt))
            }
        }
    }

    // ── 执行确认后回调 ────────────────────────────────────────────────────────
    fun confirmImport() {
        // With no staged preview this does nothing.
        val preview = pendingReview.value ?: return
        currentStage = PlanState.ImportPreview
        if (skipConfirm ||
            canPlanCreateAccess(plans.value.size)
        ) {
            viewModelScope.launch {
                // The preview stays staged when creation is refused, so the user can confirm
                // again.
                if (tryCreatePlan(preview.plan, "import")) pendingReview.value = null
            }
        }
    }

    private fun deleteDraftFile() {
        // Failures, including a missing file, are swallowed.
        runCatching {
            val fd = File(appContext.applicationContext.filesDir, "ai_manual_import/plan_pending.json")
            fd.delete()
        }
    }

    private fun dismissNotification() {
        // The overlay is dismissed only if the accessibility service instance is running.
        AccessibilitySkillService.instance?.dismissOverlay()
        val ctx = appContext.applicationContext
            ?: AccessibilitySkillService.instance?.applicationContext
            ?: return
        val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // Cancels the single notification id this flow uses, if it is still shown.
        nm?.cancel(32369)
    }

}
