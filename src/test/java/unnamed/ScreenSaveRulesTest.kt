package unnamed

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import backend.BackendStandIn
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment
import com.jalnotra.automator.clicker.data.model.GroupFailurePolicy
import com.jalnotra.automator.clicker.data.model.SkillGroup
import com.jalnotra.automator.clicker.data.model.SkillGroupStep
import com.jalnotra.automator.clicker.data.model.StepKind
import org.robolectric.shadows.ShadowToast
import com.jalnotra.automator.clicker.data.model.LoopConfig
import com.jalnotra.automator.clicker.data.model.ScheduleConfig
import com.jalnotra.automator.clicker.data.model.ScheduleType
import com.jalnotra.automator.clicker.service.reactive.model.GoalTrigger
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// the rules behind the skill creator's save (SkillController.saveSkill), the group editor's save
// (SkillGroupSaveAction) and the assignment
// panel's save (SkillEditorAction kind 5: energy, loop and allowed-app checks)
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenSaveRulesTest {

    private val app: Application get() = RuntimeEnvironment.getApplication()
    private val backend = BackendStandIn.start(0)
    private lateinit var viewModel: HomeViewModel

    @Before
    fun setUp() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.url())
        viewModel = HomeViewModel().apply { initialize(app, true) }
    }

    @After
    fun stop() {
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    private fun skill(id: String, name: String, watched: String? = null) = ReactiveSkill(id = id, name = name,
        goals = listOf(SkillGoal(id = "g", name = "步骤", trigger = watched?.let { GoalTrigger.AppInForeground(it) } ?: GoalTrigger.Immediate)))

    private fun storedNames() = SkillStore(app).getSkills().filter { it.id.startsWith("k") }.sortedBy { it.id }.map { it.name }

    @Test
    fun aNewSkillWithATakenNameIsNumberedAndAnEditKeepsItsName() {
        val controller = viewModel.schedulerRepository
        controller.saveSkill(skill("k1", "签到"))
        controller.saveSkill(skill("k2", "签到"))
        controller.saveSkill(skill("k3", "签到 (2)"))
        assertEquals(listOf("签到", "签到 (2)", "签到 (3)"), storedNames())
        controller.saveSkill(skill("k2", "签到"))
        assertEquals(listOf("签到", "签到", "签到 (3)"), storedNames())
    }

    @Test
    fun twoStoredCopiesOfASkillLoadAsTheNewerEdit() {
        val copies = listOf(skill("k1", "旧").copy(updatedAt = 1), skill("k1", "新").copy(updatedAt = 2))
        ScopedPreferences(app, "automation_scripts").edit()
            .putString("scripts_json", copies.joinToString(",", "[", "]") { JsonProvider.encodeSkill(it) }).commit()
        assertEquals(listOf("新"), storedNames())
    }

    @Test
    fun aFullSkillQuotaRefusesNewSkillsButNotEdits() {
        // signed out, before any quota sync: the free limit of 3 skills
        val controller = viewModel.schedulerRepository
        for (id in listOf("k1", "k2", "k3")) assertTrue(controller.saveSkill(skill(id, id)))
        assertFalse(controller.saveSkill(skill("k4", "四")))
        assertEquals(listOf("k1", "k2", "k3"), storedNames())
        assertEquals(QuotaExceededEvent("skill", 3, 3, "技能"), viewModel.membershipState.quotaState.value)
        assertTrue(controller.saveSkill(skill("k1", "一改")))
        assertEquals(listOf("一改", "k2", "k3"), storedNames())
    }

    private fun saveGroup(name: String, vararg steps: SkillGroupStep): List<String>? {
        val errors = mutableStateOf<List<StepId>?>(null)
        SkillGroupSaveAction(app, null, "agent-g", SkillGroupRepository(app), {}, mutableStateOf(name), mutableStateOf(steps.toList()),
            mutableStateOf(GroupFailurePolicy.SKIP_AND_CONTINUE), mutableStateOf(true), errors).invoke()
        return errors.value?.map { it.value }
    }

    private fun storedGroups() = SkillGroupRepository(app).getGroupsForAgent("agent-g")

    @Test
    fun aGroupNeedsANameAndStepsAndItsTimedWindowsMayNotOverlap() {
        saveGroup("未命名技能组", SkillGroupStep("s1", 0))
        assertEquals("请输入技能组名称", ShadowToast.getTextOfLatestToast())
        saveGroup("早间")
        assertEquals("请至少添加一个技能", ShadowToast.getTextOfLatestToast())

        assertEquals(listOf("定时步骤窗口重叠"),
            saveGroup("早间", SkillGroupStep("s1", 0, StepKind.TIMED, "08:30"), SkillGroupStep("s2", 1, StepKind.TIMED, "08:30")))
        assertEquals(listOf("定时步骤 grace 超过 23:59"), saveGroup("晚间", SkillGroupStep("s1", 0, StepKind.TIMED, "23:59")))
        assertEquals(2, saveGroup("混合", SkillGroupStep("s1", 0, StepKind.NORMAL, "08:00"), SkillGroupStep("s2", 1, StepKind.LOOP, loopCount = 0))!!.size)
        assertEquals(emptyList<SkillGroup>(), storedGroups())

        // each timed step's grace runs to the next timed step, at most 10 minutes
        assertNull(saveGroup("早间", SkillGroupStep("s1", 0, StepKind.TIMED, "08:30"), SkillGroupStep("s2", 1, StepKind.TIMED, "08:34")))
        assertEquals(listOf(4, 10), storedGroups().single().steps.map { it.gracePeriodMinutes })
    }

    private fun saveAssignment(assignment: AgentSkillAssignment, skill: ReactiveSkill): Triple<Any?, Any?, Any?> {
        val dialog = mutableStateOf<Any?>(true)
        val pending = mutableStateOf<Any?>(null)
        val missing = mutableStateOf<Any?>(null)
        SkillEditorAction(viewModel.appPreferences, app, skill, mutableStateOf<Any?>("agent-1"), dialog, pending, missing).invoke(assignment)
        shadowOf(Looper.getMainLooper()).idle()
        return Triple(dialog.value, pending.value, missing.value)
    }

    private fun savedIds() = (viewModel.appPreferences.getAssignments.invoke() as List<*>).map { (it as AgentSkillAssignment).id }

    @Test
    fun aScheduledSaveWithoutAFreeRunNeedsFiveEnergy() {
        val ledger = EnergyLedger(app)
        // today's one free scheduled run (tier 0, no time anchor) is used up
        ledger.preferences.edit().putInt("noanchor_free_free_scheduled", 1).commit()
        ledger.adjustBalance(RewardType.RECHARGE, 4)
        val daily = AgentSkillAssignment("a1", "agent-1", "s1", scheduleConfig = ScheduleConfig(ScheduleType.DAILY))
        assertEquals(false, saveAssignment(daily, skill("s1", "签到")).first)
        assertEquals(QuotaExceededEvent("energy_scheduled", 5, 4, "能量"), viewModel.membershipState.quotaState.value)
        assertEquals(emptyList<String>(), savedIds())

        ledger.adjustBalance(RewardType.RECHARGE, 1)
        saveAssignment(daily, skill("s1", "签到"))
        assertEquals(listOf("a1"), savedIds())
    }

    @Test
    fun aLoopWithoutAFreeRunNeedsThreeEnergy() {
        val ledger = EnergyLedger(app)
        ledger.preferences.edit().putInt("noanchor_free_free_loop", 3).commit()
        ledger.adjustBalance(RewardType.RECHARGE, 2)
        saveAssignment(AgentSkillAssignment("a1", "agent-1", "s1", loopConfig = LoopConfig()), skill("s1", "签到"))
        assertEquals("energy_loop", (viewModel.membershipState.energyDialog.value as EnergyRequest).actionKey)
        assertEquals(emptyList<String>(), savedIds())
    }

    @Test
    fun aScheduledSkillWatchingAnAppOutsideTheAllowListWaitsForIt() {
        AllowedAppsStore(app).saveAllowedPackages(setOf("com.example.notes"))
        val daily = AgentSkillAssignment("a1", "agent-1", "s1", scheduleConfig = ScheduleConfig(ScheduleType.DAILY))
        val (dialog, pending, missing) = saveAssignment(daily, skill("s1", "签到", watched = "com.example.mail"))
        assertEquals(false, dialog)
        assertEquals(daily, pending)
        assertEquals(listOf("com.example.mail"), (missing as AgentAllowlistGuidance).blockedPackages)
        assertEquals(emptyList<String>(), savedIds())

        AllowedAppsStore(app).saveAllowedPackages(setOf("com.example.mail"))
        val (_, stillPending, _) = saveAssignment(daily, skill("s1", "签到", watched = "com.example.mail"))
        assertNull(stillPending)
        assertEquals(listOf("a1"), savedIds())
    }
}
