package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import backend.BackendStandIn
import com.jalnotra.automator.clicker.data.model.AgentModel
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment
import com.jalnotra.automator.clicker.data.model.GroupFailurePolicy
import com.jalnotra.automator.clicker.data.model.SkillGroupStep
import com.jalnotra.automator.clicker.ui.activities.SkillGroupEditorActivity
import org.robolectric.Robolectric
import com.jalnotra.automator.clicker.data.model.AppInfo
import com.jalnotra.automator.clicker.data.model.ExecutionLogEntry
import com.jalnotra.automator.clicker.data.model.SkillExecutionRecord
import com.jalnotra.automator.clicker.service.AccessibilitySkillService
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalTrigger
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import android.graphics.drawable.ColorDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation

// one job each of the screens' view models and actions, driven as their screens create them
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenJobsTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn.start(0)

    @Before
    fun pointTheAppAtTheStandIn() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.url())
        AccessibilitySkillService.instance = null
    }

    @After
    fun stop() {
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    private fun settle(until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!until() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun homeViewModel() = HomeViewModel().apply { initialize(app, true) }

    @Test
    fun theSkillPromptSheetSendsACompleteSheetToTheGeneration() {
        val viewModel = SelectionViewModel(app)
        val option = ModelConfigResolver.apps.first()
        viewModel.uiState.value = SelectionUiState(option.id, "签到", "打开邮件点签到", listOf(option))
        FocusDispatchFunction(0, viewModel, SelectionViewModel::class.java, "send", "send()V", 0, 0, 8).invoke()
        // without the accessibility service the generation stops at once, finished
        settle { viewModel.isFinished.value == true }
        assertEquals(true, viewModel.isFinished.value)
        assertEquals(false, viewModel.isGenerating.value)
    }

    @Test
    fun aNodeIsMasteredOnceEveryKindOfThePlansRuleIsDone() = runBlocking {
        val node = KnowledgeNode("n1", "p1", "节点")
        val plan = LearningPlan("plan1", "interview_track", "面试", "目标", "", 7, 30, PlanMode.EXECUTE,
            setOf(MasteryRule.ABSORB, MasteryRule.PRACTICE), listOf(PlanSection("p1", "阶段", 0, listOf(node))),
            false, "09:00", null, 1L, 1L, null, 0)
        PlanRepository.getInstance(app).savePlan(plan)
        val viewModel = ViewModelFactory4(app, 1).create(LearningPlanNodeViewModel::class.java) as LearningPlanNodeViewModel
        AppActionCoroutine(viewModel, "plan1", "n1", null).invoke(this)

        viewModel.onAction(LearningPlanRequest(22))
        settle { viewModel.nodeStateFlow.value?.progress?.practiceDone == true }
        assertNull(viewModel.nodeStateFlow.value!!.progress.masteredAt)
        viewModel.onAction(LearningPlanRequest(25))
        settle { viewModel.nodeStateFlow.value?.progress?.masteredAt != null }
        val stored = PlanRepository.getInstance(app).getPlan("plan1")!!
        val storedNode = (stored.phases.first() as PlanSection).nodes.first() as KnowledgeNode
        assertNotNull(storedNode.progress.masteredAt)
    }

    @Test
    fun theSkillCreatorSavesANewSkill() {
        val controller = homeViewModel().schedulerRepository
        val skill = ReactiveSkill(id = "created-1", name = "签到",
            goals = listOf(SkillGoal(id = "a", name = "步骤a", trigger = GoalTrigger.Immediate, action = GoalAction.Tap(TargetSelector.ByText("签到")))))
        assertTrue(controller.saveSkill(skill))
        assertTrue(SkillStore(app).getSkills().any { it.id == "created-1" })
        assertEquals("com.jalnotra.automator.clicker.ACTION_SCRIPT_SAVED", shadowOf(app).broadcastIntents.last().action)
    }

    @Test
    fun aResumedRunThatIsStillBlockedWaitsAgainForTheService() {
        val viewModel = homeViewModel()
        val controller = viewModel.schedulerRepository
        val skill = ReactiveSkill(id = "resumed-1", name = "签到",
            goals = listOf(SkillGoal(id = "a", name = "步骤a", trigger = GoalTrigger.Immediate)))
        assertFalse(controller.checkPermissionsAndExecute(skill, app, null, true))
        controller.resumePendingExecution()
        // the service is still off: the run is kept for the next grant
        assertEquals("resumed-1", (viewModel.pendingOverlayRequest as PendingExecution?)?.skill?.id)
    }

    @Test
    fun theGroupEditorSavesItsStepsInOrder() {
        val repository = SkillGroupRepository(app)
        var saved = false
        SkillGroupSaveAction(app, null, "agent-1", repository, { saved = true }, mutableStateOf("早间"),
            mutableStateOf(listOf(SkillGroupStep("s2", 5), SkillGroupStep("s1", 9))),
            mutableStateOf(GroupFailurePolicy.SKIP_AND_CONTINUE), mutableStateOf(true), mutableStateOf<List<StepId>?>(null)).invoke()
        assertTrue(saved)
        val group = repository.getGroupsForAgent("agent-1").single()
        assertEquals(listOf("s2" to 0, "s1" to 1), group.steps.map { it.skillId to it.sortOrder })

        // a group's card in the agent's list opens its editor, as the manifest names it
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        SkillGroupEditorLauncher(host, AgentModel("agent-1", "助理", "", "", "#EF4444"), group, 2).invoke()
        val editor = Robolectric.buildActivity(SkillGroupEditorActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertFalse(editor.isFinishing)
    }

    @Test
    fun anAssignmentWithoutScheduleOrLoopIsSavedForTheAgent() {
        val manager = homeViewModel().appPreferences
        val skill = ReactiveSkill(id = "skill-1", name = "签到", goals = emptyList())
        val dialogShown = mutableStateOf<Any?>(true)
        SkillEditorAction(manager, app, skill, mutableStateOf<Any?>("agent-1"), dialogShown,
            mutableStateOf<Any?>(null), mutableStateOf<Any?>(null)).invoke(AgentSkillAssignment("a1", "agent-1", "skill-1"))
        assertEquals(false, dialogShown.value)
        assertEquals(listOf("a1"), (manager.getAssignments.invoke() as List<*>).map { (it as AgentSkillAssignment).id })
    }

    @Test
    fun aListLoaderShowsTheFetchedPage() = runBlocking {
        val loader = ListLoader(pages { size -> kotlin.Result.success(List<Any?>(size) { "item$it" }) }, 3, { emptyList() }, { it as String })
        AppSyncContinuation().refreshList(loader, "", true)
        assertEquals(listOf("item0", "item1", "item2"), loader.state.value.items)
        assertTrue(loader.state.value.hasMore)
        loader.deleteApp("item1")
        assertEquals(listOf("item0", "item2"), loader.state.value.items)
    }

    @Test
    fun theExecutionLogAndCalendarShowTheStoredRuns() = runBlocking {
        val viewModel = homeViewModel()
        viewModel.executionHistory!!.saveRecord(SkillExecutionRecord("r1", "skill-1", "签到", 1_000L, 3_500L, true, executedSteps = 2, totalSteps = 2))
        for (kind in listOf(1, 2)) {
            val scope = EntriesScope()
            ViewModelSuspendLambda(viewModel, null, kind).invoke(scope, kotlin.coroutines.Continuation(Dispatchers.Unconfined) {})
            settle { scope.value.isNotEmpty() }
            assertEquals(listOf("签到" to 2_500L), scope.value.map { it.skillName to it.durationMs })
        }
        // the calendar route is open to Premium (tier 2) only: no session, no calendar
        assertTrue(ComposeHelpersKt.getEffectiveMembershipTier(app) < 2)
    }

    @Test
    fun theAiAppSetUpSavesThePickedAppAndItsTestAsksForTheService() {
        val viewModel = ChatViewModel(app)
        viewModel.uiState.value = ChatUiState(AppInfo("My AI", "com.example.myai", null, ColorDrawable()), true)
        assertTrue(viewModel.saveApp())
        assertTrue(CustomAppRepository(app).loadCustomAppsRaw().any { (it as CustomAiAppEntry).packageName == "com.example.myai" })
        AiAppLinkTestAction(viewModel, 1).invoke()
        settle { viewModel.hasAccess.value }
        assertTrue(viewModel.hasAccess.value)
        AiAppLinkTestAction(viewModel, 0).invoke()
        assertFalse(viewModel.hasAccess.value)
    }

    private fun pages(fetch: (Int) -> kotlin.Result<List<Any?>>) = object : ListPageSource {
        override suspend fun fetch(query: String, pageSize: Int) = fetch(pageSize)
    }

    @Test
    fun theSettingsLinkTestAsksForTheAccessibilityServiceWhenItIsOff() {
        val installed = android.content.pm.PackageInfo().apply { packageName = "com.deepseek.chat" }
        shadowOf(app.packageManager).installPackage(installed)
        val viewModel = homeViewModel()
        val session = ViewModelLambda(viewModel, 23).invoke() as ClipboardSession
        session.onSkillSelected("com.deepseek.chat", viewModel.schedulerRepository)
        settle { session.visibleState.value == true && session.loadingState.value == false }
        assertEquals("com.deepseek.chat", session.pendingPackage)
        assertEquals(true, session.visibleState.value)
        assertEquals(false, session.loadingState.value)
    }

    @Test
    fun aRefusedStartClearsTheRunsProgressWhenNoRunIsGoingOn() {
        val viewModel = HomeViewModel()
        viewModel.isRunning.value = true
        viewModel._executionState.value = TaskUiState(3, "准备执行")
        FocusDispatchFunction(0, viewModel, HomeViewModel::class.java, "clearExecutionUiStateIfNoActiveExecution", "clearExecutionUiStateIfNoActiveExecution()V", 0, 0, 5).invoke()
        assertEquals(false, viewModel.isRunning.value)
        assertNull(viewModel._executionState.value)
    }

    private class EntriesScope : ProduceStateScope<List<ExecutionLogEntry>> {
        override var value: List<ExecutionLogEntry> = emptyList()
        override fun component1() = value
        override fun component2(): (List<ExecutionLogEntry>) -> kotlin.Unit = { value = it }
        override val coroutineContext: CoroutineContext = Dispatchers.Unconfined
        override suspend fun awaitDispose(onDispose: () -> kotlin.Unit): Nothing = awaitCancellation()
    }
}
