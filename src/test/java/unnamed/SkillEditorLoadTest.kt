package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import com.jalnotra.automator.clicker.AppScreen
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalTrigger
import com.jalnotra.automator.clicker.service.reactive.model.HumanizationProfile
import com.jalnotra.automator.clicker.service.reactive.model.PacingPreset
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal
import com.jalnotra.automator.clicker.ui.activities.ReactiveSkillCreatorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// the skill creator opened on a stored skill, as the app opens it (extra_skill_id): SkillDetailsLoader
// fills the editor from the skill store, and a rename keeps the fields the editor does not show.
// Its own sandbox (a package list no other test has): a test that ends with a Compose post still queued
// leaves the sandbox's main-thread AndroidUiDispatcher waiting for a message Robolectric cleared, and
// then no LaunchedEffect or recomposition runs in a later test.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["unnamed.editorload"])
class SkillEditorLoadTest {

    @Test
    fun aRenamedSkillKeepsItsGoalsAndLaunchApp() {
        val app = RuntimeEnvironment.getApplication()
        val stored = ReactiveSkill(id = "s1", name = "签到", icon = "alarm", launchApp = GoalAction.LaunchApp("com.example.mail"),
            goals = listOf(SkillGoal(id = "g", name = "打开收件箱", trigger = GoalTrigger.Immediate)),
            pacingPreset = PacingPreset.CAREFUL, humanization = HumanizationProfile.CAUTIOUS)
        SkillStore(app).upsertSkill(stored)
        val activity = Robolectric.buildActivity(ReactiveSkillCreatorActivity::class.java,
            Intent(app, ReactiveSkillCreatorActivity::class.java).putExtra("extra_skill_id", "s1")).setup().get()
        AppScreen.settle()
        assertTrue(AppScreen.lines().toString(), "编辑技能" in AppScreen.lines() && "[button] 技能名称 * 签到" in AppScreen.lines())

        setText(activity, "晨间签到")
        assertTrue(AppScreen.tap("保存"))
        assertEquals(stored.copy(name = "晨间签到", updatedAt = 0), SkillStore(app).getSkillById("s1")?.copy(updatedAt = 0))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    /** Types text into the editor's first field (the skill's name). */
    private fun setText(activity: Activity, text: String) {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        val field = roots(activity.window.decorView).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        AppScreen.settle()
    }
}
