package unnamed

import android.app.Application
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.jalnotra.automator.clicker.data.model.AppInfo
import com.jalnotra.automator.clicker.data.remote.ApiBusinessException
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException

// the rules the screens' states rest on: the skill prompt sheet's checks before sending, a
// learning node's mastery, the signed-in user's plans, a list page's failures and fallback, and the
// AI app set-up's store
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenStateRulesTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theSkillPromptSheetTellsWhatIsMissingInOrder() {
        val viewModel = SelectionViewModel(app)
        val received = mutableListOf<String>()
        viewModel.viewModelScope.launch { viewModel.messages.collect { received += it } }
        val option = ModelConfigResolver.apps.first()
        val send = FocusDispatchFunction(0, viewModel, SelectionViewModel::class.java, "send", "send()V", 0, 0, 8)
        for (state in listOf(
            SelectionUiState(null, "签到", "打开邮件", listOf(option)),
            SelectionUiState(option.id, " ", "打开邮件", listOf(option)),
            SelectionUiState(option.id, "签到", "", listOf(option)),
            SelectionUiState("gone.app", "签到", "打开邮件", listOf(option)),
        )) {
            viewModel.uiState.value = state
            send.invoke()
            idle()
        }
        assertEquals(listOf("请先选择一个 AI 助手", "请填写技能名称", "请描述想让技能完成的操作", "所选的 AI 助手已不可用，请重新选择"), received)
        assertEquals(false, viewModel.isFinished.value)
    }

    private fun viewModelWithNode(vararg rule: MasteryRule): LearningPlanNodeViewModel = runBlocking {
        val node = KnowledgeNode("n1", "p1", "节点")
        val plan = LearningPlan("plan-${rule.joinToString("-")}", "interview_track", "面试", "目标", "", 7, 30, PlanMode.EXECUTE,
            rule.toSet(), listOf(PlanSection("p1", "阶段", 0, listOf(node))), false, "09:00", null, 1L, 1L, null, 0)
        PlanRepository.getInstance(app).savePlan(plan)
        val viewModel = ViewModelFactory4(app, 1).create(LearningPlanNodeViewModel::class.java) as LearningPlanNodeViewModel
        AppActionCoroutine(viewModel, plan.id, "n1", null).invoke(this)
        viewModel
    }

    private fun LearningPlanNodeViewModel.step(kind: Int): NodeProgress {
        val before = nodeStateFlow.value
        onAction(LearningPlanRequest(kind))
        val deadline = System.currentTimeMillis() + 10_000
        while (nodeStateFlow.value === before && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(5)
        }
        return nodeStateFlow.value!!.progress
    }

    @Test
    fun aNodesMasteryFollowsItsPlansRule() {
        // ANY is met by one of absorb, Feynman and practice
        assertTrue(viewModelWithNode(MasteryRule.ANY).step(24).masteredAt != null)
        // references count for no rule
        assertNull(viewModelWithNode(MasteryRule.ANY).step(23).masteredAt)
        // a plan without a rule never marks a node mastered
        val noRule = viewModelWithNode()
        noRule.step(25)
        assertNull(noRule.step(24).masteredAt)
        // the time a node was mastered stays through later steps
        val feynman = viewModelWithNode(MasteryRule.FEYNMAN)
        val masteredAt = feynman.step(24).masteredAt!!
        Thread.sleep(5)
        assertEquals(masteredAt, feynman.step(22).masteredAt)
    }

    @Test
    fun aPlanPickedAfterAUserSwitchLeavesOnlyTheNewUsersPlans() = runBlocking {
        val repository = PlanRepository(app)
        repository.savePlan(LearningPlan("guests", "interview_track", "面试", "目标", "", 7, 30, PlanMode.EXECUTE,
            emptySet<MasteryRule>(), emptyList<PlanSection>(), false, "09:00", null, 1L, 1L, null, 0))
        app.getSharedPreferences("lianxin_auth_session", 0).edit().putString("user_id", "u2").commit()
        repository.setCurrentPlanId("guests")
        assertEquals(0, repository.planCount())
    }

    private fun loader(result: kotlin.Result<List<Any?>>, cached: List<Any?>) =
        ListLoader(object : ListPageSource {
            override suspend fun fetch(query: String, pageSize: Int) = result
        }, 20, { cached }, { it as String })

    @Test
    fun aFailedPageFallsBackToTheCacheUnlessTheServerRefused() = runBlocking {
        val sync = AppSyncContinuation()
        val offline = loader(kotlin.Result.failure(IOException("timeout")), listOf("cached"))
        sync.refreshList(offline, "", true)
        assertEquals(listOf("cached"), offline.state.value.items)
        assertTrue(offline.state.value.isFromCache)

        // a refusal of the server is shown as it is, never masked by the cache
        val refused = loader(kotlin.Result.failure(ApiBusinessException(4001, "无权查看")), listOf("cached"))
        sync.refreshList(refused, "", true)
        assertEquals("无权查看", refused.state.value.errorMessage)
        assertFalse(refused.state.value.isFromCache)

        // no fallback allowed: the list empties and a blank message reads the default one
        val blank = loader(kotlin.Result.failure(IOException(" ")), listOf("cached"))
        blank.state.value = blank.state.value.copy(items = listOf("shown"))
        sync.refreshList(blank, "", false)
        assertEquals(emptyList<Any?>(), blank.state.value.items)
        assertEquals("加载失败，请稍后重试", blank.state.value.errorMessage)
        assertFalse(blank.state.value.hasMore)
    }

    @Test
    fun theAiAppSetUpStoresOneEntryPerPackageAndKnowsThePresets() {
        val viewModel = ChatViewModel(app)
        assertFalse(viewModel.saveApp())
        for (name in listOf("My AI", "My AI 2")) {
            viewModel.uiState.value = ChatUiState(AppInfo(name, "com.example.myai", null, ColorDrawable()), true)
            assertTrue(viewModel.saveApp())
            assertFalse(viewModel.uiState.value.hasPending)
        }
        val stored = CustomAppRepository(app).loadCustomAppsRaw().map { it as CustomAiAppEntry }
        assertEquals(listOf("My AI 2"), stored.filter { it.packageName == "com.example.myai" }.map { it.name })
        assertTrue(ChatViewModel.containsPackage(" com.deepseek.chat "))
        assertFalse(ChatViewModel.containsPackage("com.example.myai"))
    }
}
