package unnamed

import com.jalnotra.automator.clicker.AppUnderTest.Companion.await
import android.app.Application
import android.os.Looper
import backend.BackendStandIn
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// a saved learning plan put into execution from the plan list (LearningPlanViewModel.launchPlan, the
// view model as LearningPlanViewModelFactory builds it): the account's one free trial is claimed from
// the backend stand-in and costs no energy; the next plan needs energy, and without it the shortage
// is shown and the plan stays saved only
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlanExecuteTrialTest {

    private val backend = BackendStandIn.start(0).also {
        System.setProperty(BackendStandIn.URL_PROPERTY, it.url())
        it.addAccount("alice", "secret-1", "Alice")
    }
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() {
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    private fun savedOnly(id: String) = LearningPlan(id, "study", id, "read daily", "", 7, 30, PlanMode.SAVE_ONLY, emptySet<Any>(),
        arrayListOf(PlanSection("${id}_p1", "basics", 1, listOf(KnowledgeNode(id = "${id}_n1", phaseId = "${id}_p1", name = "closures")))),
        false, "09:00", null, 0L, 0L, null, null, LoadStatus.NOT_LOADED)

    @Test
    fun theFreeTrialIsClaimedOnceAndTheNextPlanWaitsForEnergy() {
        val home = HomeViewModel()
        home.initialize(app, true)
        home.loginWithPassword("alice", "secret-1")
        await { !home.loginState.isLoading.value }
        val store = PlanRepository.getInstance(app)
        runBlocking {
            store.savePlan(savedOnly("trial_plan"))
            store.savePlan(savedOnly("next_plan"))
        }
        val plans = LearningPlanViewModelFactory(app, home.membershipState).create(LearningPlanViewModel::class.java)
        // the plan list collects the plans while it is shown
        val screen = MainScope()
        screen.launch { plans.plans.collect {} }
        await { plans.plans.value.size >= 2 }
        val balance = SkillQuotaManager(app).quotaStore.balance

        plans.launchPlan("trial_plan")
        await { store.getPlan("trial_plan")!!.usageMode == PlanMode.EXECUTE }
        assertEquals(PlanMode.EXECUTE, store.getPlan("trial_plan")!!.usageMode)
        assertEquals(balance, SkillQuotaManager(app).quotaStore.balance)
        assertNull(plans.quotaShortage.value)

        plans.launchPlan("next_plan")
        await { plans.quotaShortage.value != null }
        screen.cancel()
        assertEquals(QuotaShortage(1, 10, balance, "next_plan", null), plans.quotaShortage.value)
        assertEquals(PlanMode.SAVE_ONLY, store.getPlan("next_plan")!!.usageMode)
    }
}
