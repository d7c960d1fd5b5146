/*
 * Holds the state of one knowledge-node screen in a learning plan as private or internal mutable
 * flows, each exposed through a read-only StateFlow or SharedFlow view that the UI collects. Work
 * such as generating node content, running a session or handling a pasted reply runs in
 * viewModelScope coroutines through runner classes that receive this ViewModel and write back into
 * its flows. Paired failure and recoverable handlers set a per-section load status and error, then
 * persist the node through saveNodeProgress, which rewrites the current plan, saves it and
 * republishes it. Starting content is gated by an effective membership tier; below tier 1 a
 * one-shot event is emitted instead.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.jalnotra.automator.clicker.data.model.MembershipTier
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.Unit
import androidx.lifecycle.ViewModel

class LearningPlanNodeViewModel(
    @JvmField
    internal val appContext: Context
) : ViewModel() {

    /**
     * Helpers is the named companion object, so Kotlin callers can reach resetRetry without an
     * instance.
     */
    companion object Helpers {
        /**
         * Puts the screen back into the RETRY_CONTENT mode and raises retryPending so collectors
         * of retryPendingFlow see a retry request.
         */
        fun resetRetry(vm: LearningPlanNodeViewModel) {
            vm.retryMode = ScreenState.RETRY_CONTENT
            vm.retryPending.value = true
        }
    }

    /**
     * Fetched once per ViewModel from the shared instance; saveNodeProgress persists every plan
     * change through it.
     */
    private val repository = PlanRepository.getInstance(appContext)

    /**
     * Each state follows the same pattern: an internal or private Mutable flow that this class and
     * its runner classes write, and a public read-only view for the UI.
     */
    @JvmField
    internal val nodeState = MutableStateFlow<KnowledgeNode?>(null)
    val nodeStateFlow = nodeState.asStateFlow()

    @JvmField
    internal val planState = MutableStateFlow<LearningPlan?>(null)
    val planStateFlow = planState.asStateFlow()

    @JvmField
    internal val userState = MutableStateFlow<PlanInfo?>(null)
    val userStateFlow = userState.asStateFlow()

    private val accessState = MutableStateFlow(MasteryLevel.LOCKED)
    val accessStateFlow = accessState.asStateFlow()

    @JvmField
    internal val contentLoadState = MutableStateFlow(LoadStatus.NOT_LOADED)
    val contentLoadStateFlow = contentLoadState.asStateFlow()

    internal val errorMessage = MutableStateFlow<ContentError?>(null)
    val errorMessageFlow = errorMessage.asStateFlow()

    @JvmField
    internal val retryPending = MutableStateFlow(false)
    val retryPendingFlow = retryPending.asStateFlow()

    /**
     * With extraBufferCapacity 1, tryEmit can hand one message to a collector that is busy; with
     * no collector the message is dropped, so these are one-shot notices rather than state.
     */
    @JvmField
    internal val navigationEvents = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val navigationFlow = navigationEvents.asSharedFlow()

    private val pendingCount = MutableStateFlow(0)
    val pendingCountFlow = pendingCount.asStateFlow()

    @JvmField
    internal val selectedItem = MutableStateFlow<Any?>(null)
    val selectedItemFlow = selectedItem.asStateFlow()
    @JvmField
    internal var retryMode = ScreenState.RETRY_CONTENT
    /**
     * planId and nodeId start empty and are sent as-is in every analytics map below, so they must
     * be set before those events are meaningful.
     */
    @JvmField
    internal var planId = ""
    @JvmField
    internal var nodeId = ""

    @JvmField
    internal val hintState = MutableStateFlow<Any?>(null)
    val hintStateFlow = hintState.asStateFlow()

    @JvmField
    internal val expertState = MutableStateFlow(LoadStatus.NOT_LOADED)
    val expertStateFlow = expertState.asStateFlow()
    @JvmField
    internal val debateError = MutableStateFlow<ContentError?>(null)
    val debateErrorFlow = debateError.asStateFlow()

    @JvmField
    internal val selfTestState = MutableStateFlow(LoadStatus.NOT_LOADED)
    val selfTestStateFlow = selfTestState.asStateFlow()

    @JvmField
    internal val feynmanState = MutableStateFlow<Any?>(null)
    val feynmanStateFlow = feynmanState.asStateFlow()
    @JvmField
    internal val selfTestError = MutableStateFlow<ContentError?>(null)
    val selfTestErrorFlow = selfTestError.asStateFlow()

    /**
     * Emitted by tryStartDebate when the effective tier is below 1, in place of starting work.
     */
    @JvmField
    internal val absorbEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val absorbEventsFlow = absorbEvents.asSharedFlow()

    @JvmField
    internal val feynmanAnswerState = MutableStateFlow(LoadStatus.NOT_LOADED)
    val feynmanAnswerStateFlow = feynmanAnswerState.asStateFlow()
    @JvmField
    internal val feynmanAnswerValue = MutableStateFlow<Any?>(null)
    val feynmanAnswerValueFlow = feynmanAnswerValue.asStateFlow()
    @JvmField
    internal val feynmanError = MutableStateFlow<ContentError?>(null)
    val feynmanErrorFlow = feynmanError.asStateFlow()

    /**
     * Emitted by tryStartNode when the effective tier is below 1, in place of starting work.
     */
    @JvmField
    internal val checkinEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val checkinEventsFlow = checkinEvents.asSharedFlow()

    /**
     * Each Job field holds the latest coroutine of one launcher so that launcher can cancel its
     * previous run before starting another.
     */
    private var loadJob: Job? = null
    /**
     * Caches the last built prompt; once non-blank, copyPrompt copies it again without rebuilding
     * from plan and node.
     */
    internal var copiedPrompt: String? = null

    private var feedbackJob: Job? = null
    private var launchJob: Job? = null
    private var selfTestJob: Job? = null

    /**
     * Marks node content as FAILED in both the screen state and the persisted node, then logs and
     * reports the failure.
     */
    internal suspend fun handleNodeContentFailure(kv: KnowledgeNode, message: String) {
        contentLoadState.value = LoadStatus.FAILED
        errorMessage.value = ContentError(message)
        val failedVal = kv.copy(contentLoadStatus = LoadStatus.FAILED)
        saveNodeProgress(failedVal)
        // The log line uses a 60 limit on the message and the analytics reason a 100 limit.
        val truncMsg = StringUtils.take(60, message)
        Log.e("LX_LEARNING_PLAN", "event=learning_node_content_fail reason=$truncMsg")
        val truncReason = StringUtils.take(100, message)
        val params = mapOf(
            "action" to "fail",
            "plan_id" to planId,
            "node_id" to nodeId,
            "reason" to truncReason
        )
        params.toString()
        // The analytics event is sent only while Analytics.analyticsEnabled is true; logging
        // happens either way.
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onEventObject(appContext, "learning_node_content", params)
        }
    }

    /**
     * Recoverable variant: status goes back to NOT_LOADED rather than FAILED, so the section can
     * be requested again while the error message is still shown.
     */
    internal suspend fun handleNodeContentRecoverable(kv: KnowledgeNode, message: String) {
        contentLoadState.value = LoadStatus.NOT_LOADED
        errorMessage.value = ContentError(message)
        val notLoadedVal = kv.copy(contentLoadStatus = LoadStatus.NOT_LOADED)
        saveNodeProgress(notLoadedVal)
        val truncMsg = StringUtils.take(60, message)
        Log.e("LX_LEARNING_PLAN", "event=learning_node_content_fail reason=recoverable msg=$truncMsg")
        // The analytics reason is the literal "recoverable" instead of the message text.
        val params = mapOf(
            "action" to "fail",
            "plan_id" to planId,
            "node_id" to nodeId,
            "reason" to "recoverable"
        )
        params.toString()
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onEventObject(appContext, "learning_node_content", params)
        }
    }

    /**
     * Same sequence as the content handlers, but it writes the debate load status on the node and
     * reports under the "expert_debate" event.
     */
    internal suspend fun handleDebateFailure(kv: KnowledgeNode, message: String) {
        feynmanAnswerState.value = LoadStatus.FAILED
        feynmanError.value = ContentError(message)
        val failedVal = kv.copy(expertDebateLoadStatus = LoadStatus.FAILED)
        saveNodeProgress(failedVal)
        val truncMsg = StringUtils.take(60, message)
        Log.e("LX_LEARNING_PLAN", "event=learning_expert_debate_fail reason=$truncMsg")
        val truncReason = StringUtils.take(100, message)
        val params = mapOf(
            "action" to "fail",
            "plan_id" to planId,
            "node_id" to nodeId,
            "reason" to truncReason
        )
        params.toString()
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onEventObject(appContext, "expert_debate", params)
        }
    }

    internal suspend fun handleDebateRecoverable(kv: KnowledgeNode, message: String) {
        feynmanAnswerState.value = LoadStatus.NOT_LOADED
        feynmanError.value = ContentError(message)
        val notLoadedVal = kv.copy(expertDebateLoadStatus = LoadStatus.NOT_LOADED)
        saveNodeProgress(notLoadedVal)
        val truncMsg = StringUtils.take(60, message)
        Log.e("LX_LEARNING_PLAN", "event=learning_expert_debate_fail reason=recoverable msg=$truncMsg")
        val params = mapOf(
            "action" to "fail",
            "plan_id" to planId,
            "node_id" to nodeId,
            "reason" to "recoverable"
        )
        params.toString()
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onEventObject(appContext, "expert_debate", params)
        }
    }

    /**
     * Sets the load status and error, persists the node and logs, but sends no analytics event,
     * unlike the content, debate and self-test handlers.
     */
    internal suspend fun handleFeynmanFailure(kv: KnowledgeNode, message: String) {
        expertState.value = LoadStatus.FAILED
        debateError.value = ContentError(message)
        val failedVal = kv.copy(feynmanAnswerLoadStatus = LoadStatus.FAILED)
        saveNodeProgress(failedVal)
        val truncMsg = StringUtils.take(60, message)
        Log.e("LX_LEARNING_PLAN", "event=learning_feynman_answer_fail reason=$truncMsg")
    }

    internal suspend fun handleFeynmanRecoverable(kv: KnowledgeNode, message: String) {
        expertState.value = LoadStatus.NOT_LOADED
        debateError.value = ContentError(message)
        val notLoadedVal = kv.copy(feynmanAnswerLoadStatus = LoadStatus.NOT_LOADED)
        saveNodeProgress(notLoadedVal)
        val truncMsg = StringUtils.take(60, message)
        Log.e("LX_LEARNING_PLAN", "event=learning_feynman_answer_fail reason=recoverable msg=$truncMsg")
    }

    /**
     * Self-test failure follows the same steps, reporting under "learning_self_test".
     */
    internal suspend fun handleSelfTestFailure(kv: KnowledgeNode, message: String) {
        selfTestState.value = LoadStatus.FAILED
        selfTestError.value = ContentError(message)
        val failedVal = kv.copy(selfTestLoadStatus = LoadStatus.FAILED)
        saveNodeProgress(failedVal)
        val truncMsg = StringUtils.take(60, message)
        Log.e("LX_LEARNING_PLAN", "event=learning_self_test_fail reason=$truncMsg")
        val truncReason = StringUtils.take(100, message)
        val params = mapOf(
            "action" to "fail",
            "plan_id" to planId,
            "node_id" to nodeId,
            "reason" to truncReason
        )
        params.toString()
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onEventObject(appContext, "learning_self_test", params)
        }
    }

    /**
     * Recoverable self-test case: NOT_LOADED status and the literal "recoverable" reason.
     */
    internal suspend fun handleSelfTestRecoverable(kv: KnowledgeNode, message: String) {
        selfTestState.value = LoadStatus.NOT_LOADED
        selfTestError.value = ContentError(message)
        val notLoadedVal = kv.copy(selfTestLoadStatus = LoadStatus.NOT_LOADED)
        saveNodeProgress(notLoadedVal)
        val truncMsg = StringUtils.take(60, message)
        Log.e("LX_LEARNING_PLAN", "event=learning_self_test_fail reason=recoverable msg=$truncMsg")
        val params = mapOf(
            "action" to "fail",
            "plan_id" to planId,
            "node_id" to nodeId,
            "reason" to "recoverable"
        )
        params.toString()
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onEventObject(appContext, "learning_self_test", params)
        }
    }
        fun onAction(sl: PayloadCallback) {
        // Each call starts an independent coroutine; nothing cancels a previous
        // NodeLearningTracker run.
        viewModelScope.launch { NodeLearningTracker(this@LearningPlanNodeViewModel, sl).run() }
    }
        fun copyPrompt(context: Context) {
        // A cached non-blank prompt short-circuits everything below, including the checks for
        // plan, node and formatter.
        val prompt = copiedPrompt?.takeIf { it.isNotBlank() }
        if (prompt != null) {
            UiHelpers2.copyPromptToClipboard(context, prompt, "已复制提示词")
            return
        }
        // Plan, node, user info and its formatter are each required; a missing one shows the same
        // toast and copies nothing.
        val currentPlan = planState.value ?: run {
            Toast.makeText(context, "当前场景无可复制的节点提示词", Toast.LENGTH_SHORT).show()
            return
        }
        val node = nodeState.value ?: run {
            Toast.makeText(context, "当前场景无可复制的节点提示词", Toast.LENGTH_SHORT).show()
            return
        }
        val goal = userState.value ?: run {
            Toast.makeText(context, "当前场景无可复制的节点提示词", Toast.LENGTH_SHORT).show()
            return
        }
        val generator = goal.formatter ?: run {
            Toast.makeText(context, "当前场景无可复制的节点提示词", Toast.LENGTH_SHORT).show()
            return
        }
        // The chapter title comes from the first phase whose nodes contain this node's id, or an
        // empty string if no phase does.
        val chapterTitle = (currentPlan.phases as List<PlanSection>).firstOrNull { chapter ->
            (chapter.nodes as List<KnowledgeNode>).any { it.id == node.id }
        }?.title.orEmpty()
        val vm = generator.buildNodePrompt(
            currentPlan.name,
            chapterTitle,
            node.name,
            node.coreEssence,
            node.knowledgeMapping,
            currentPlan.background,
            currentPlan.dailyMinutes
        )
        // Cached before copying so the next call reuses this exact text.
        copiedPrompt = vm
        UiHelpers2.copyPromptToClipboard(context, vm, "已复制提示词")
    }
        fun tryStartNode() {
        // A missing session yields tier 0. Otherwise the tier is computed from the membership
        // fields and the times reported by TrustedClock.
        val authSession = AuthSessionReader.readSession(appContext)
        val tier = authSession?.let {
            val trustedClock = TrustedClock(appContext)
            MembershipTier.effectiveTier(
                it.membershipActive,
                it.membershipPlanCode,
                it.membershipExpireAt,
                trustedClock.today,
                trustedClock.trustedNowMillis()
            )
        } ?: 0
        // Tier 1 or higher starts content generation; a missing plan or node then returns silently
        // with no event.
        if (tier >= 1) {
            val plan = planState.value ?: return
            val node = nodeState.value ?: return
            restartNode(plan, node)
            return
        }
        // Below tier 1, only the check-in event is emitted; no work starts.
        checkinEvents.tryEmit(Unit)
    }

        fun tryStartDebate() {
        val authSession = AuthSessionReader.readSession(appContext)
        val tier = authSession?.let {
            val trustedClock = TrustedClock(appContext)
            MembershipTier.effectiveTier(
                it.membershipActive,
                it.membershipPlanCode,
                it.membershipExpireAt,
                trustedClock.today,
                trustedClock.trustedNowMillis()
            )
        } ?: 0
        // Same tier check as tryStartNode, but a passing tier leads to launchSelfTest and a
        // failing one to absorbEvents.
        if (tier >= 1) {
            val plan = planState.value ?: return
            val node = nodeState.value ?: return
            launchSelfTest(plan, node)
            return
        }
        absorbEvents.tryEmit(Unit)
    }
        fun startNodeReview() {
        val options = nodeState.value ?: return
        val plan = planState.value ?: return
        // Not tracked in any Job field, so repeated calls can run launchApp concurrently.
        viewModelScope.launch { launchApp(plan, options) }
    }
        fun launchNodeSession(options: KnowledgeNode, plan: LearningPlan, holder: PlanInfo) {
        // Cancelling first keeps at most one session coroutine launched from here running at a
        // time.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            LearningCoroutine(this@LearningPlanNodeViewModel, options, plan, holder).run()
        }
    }
        fun openAssistantApp(context: Context) {
        // Prefers the plan's linked app package and falls back to the configured default; with
        // neither, or no launchable activity, the toast is shown.
        val target = planState.value?.linkedApp?.packageName ?: ModelConfigResolver(appContext).defaultAiPackage
        if (target != null) {
            val launchIntent = context.packageManager.getLaunchIntentForPackage(target)
            if (launchIntent != null) {
                // NEW_TASK lets the launch work even when the passed context is not an Activity.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Notifies the accessibility service, if an instance is running, before the switch
                // to another app.
                AccessibilitySkillService.instance?.prepareForAppSwitch(0L)
                context.startActivity(launchIntent)
                return
            }
        }
        Toast.makeText(context, "请手动切换到 AI 助手复制回复内容", Toast.LENGTH_SHORT).show()
    }
        fun pasteReply() {
        val options = nodeState.value ?: return
        val holder = userState.value ?: return
        // A missing ClipboardManager or missing node or user info returns without setting any
        // error.
        val manager = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        val text = manager.primaryClip
            ?.takeIf { it.itemCount > 0 }
            ?.getItemAt(0)
            ?.text
            ?.toString()
            .orEmpty()
        // An empty clip, no items, or whitespace-only text all end here, and no coroutine is
        // launched.
        if (text.isBlank()) {
            errorMessage.value = ContentError("剪贴板为空，请先在 AI 助手中复制回复内容")
            return
        }
        viewModelScope.launch { ClipboardReplyBlock(this@LearningPlanNodeViewModel, text, holder, options).run() }
    }
        fun startSession() {
        val plan = planState.value ?: return
        val node = nodeState.value ?: return
        val holder = userState.value ?: return
        launchNodeSession(node, plan, holder)
    }
        fun restartNode(kc: LearningPlan, o: KnowledgeNode) {
        selfTestJob?.cancel()
        // restartNode and launchSelfTest both run NodeContentGenerator but differ in the last
        // argument and keep separate Job fields, so neither cancels the other.
        selfTestJob = viewModelScope.launch { NodeContentGenerator(this@LearningPlanNodeViewModel, o, kc, 0).run() }
    }
        fun launchExpertDebate(kc: LearningPlan, o: KnowledgeNode) {
        // Requires node content to exist; launched under feedbackJob, so it does not cancel a
        // session started by launchNodeSession, which uses loadJob.
        val chapter = o.content ?: return
        feedbackJob?.cancel()
        feedbackJob = viewModelScope.launch { LearningCoroutine(this@LearningPlanNodeViewModel, o, kc, chapter).run() }
    }
        fun launchSelfTest(kc: LearningPlan, o: KnowledgeNode) {
        launchJob?.cancel()
        launchJob = viewModelScope.launch { NodeContentGenerator(this@LearningPlanNodeViewModel, o, kc, 1).run() }
    }
        fun absorbNode() {
        // Read before onAction runs, so the reward check reflects the node state from before this
        // call.
        val alreadyAbsorbed = nodeState.value?.progress?.absorbDone ?: false
        onAction(LearningPlanRequest(25))
        if (!alreadyAbsorbed) {
            val goal = userState.value
            if (goal?.sourceType == LinkType.LINKED_APP) {
                val energyLedger = EnergyLedger(appContext)
                var energy = 0
                val type = RewardType.DAILY_CHECKIN_COMPLETE
                val usage = energyLedger.getDailyUsageFor(type)
                // The reward is granted only while today's usage is under 4 and adjustBalance
                // succeeds: usage 3 gives energy 2 and emits a "+2" notice; usage 4 skips it and
                // emits nothing.
                if (usage < 4 && energyLedger.adjustBalance(type, 2)) energy = 2
                if (energy > 0) {
                    navigationEvents.tryEmit("⚡ +$energy 打卡奖励")
                }
            }
        }
        // The analytics event is sent whether or not a reward was given, and even if the node was
        // already absorbed.
        val params = mapOf(
            "plan_id" to planId,
            "node_id" to nodeId,
            "section" to "absorb"
        )
        params.toString()
        if (!Analytics.analyticsEnabled) return
        MobclickAgent.onEventObject(appContext, "learning_node_check", params)
    }
        // Replaces the node with the same id in the current plan, persists the plan and publishes it.
        suspend fun saveNodeProgress(o: KnowledgeNode) {
        // Without a loaded plan the node is not persisted at all.
        val sl = planState.value ?: return
        // A node whose id matches no entry leaves every phase unchanged, but the plan is still
        // copied, saved and republished.
        val updatedPhases = (sl.phases as List<PlanSection>).map { chapter ->
            val updatedNodes = (chapter.nodes as List<KnowledgeNode>).map { node ->
                if (node.id == o.id) o else node
            }
            PlanSection.`copy$default`(chapter, 0, ArrayList(updatedNodes), 4)
        }
        val copy = LearningPlan.copy(sl, null, null,
            ArrayList(updatedPhases), false, null, null, 0L,
            System.currentTimeMillis(), null, null, 212101
        )
        // Saving comes before publishing, so collectors only see a plan that has passed through
        // savePlan; if savePlan throws, planState keeps its old value.
        repository.savePlan(copy)
        planState.value = copy
    }
}
