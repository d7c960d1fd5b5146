package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.jalnotra.automator.clicker.AppScreen
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalTrigger
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal
import com.jalnotra.automator.clicker.ui.activities.ReactiveSkillCreatorActivity
import com.jalnotra.automator.clicker.ui.activities.reactive.editor.ReactiveActionEditorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The skill creator's goal list, as the app joins it: the creator opened on a stored skill lists its goals, a tap on
// one starts the action editor for a result with that goal's extras, and what the editor's save hands back replaces
// the goal's action, which the creator's save stores. Its own sandbox, as SkillEditorLoadTest (a Compose post left
// queued would stall the compositions of later tests in a shared one).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["unnamed.creatorgoals"])
class SkillCreatorGoalsTest {

    @Test
    fun aGoalEditedInTheActionEditorIsSavedWithTheSkill() {
        val app = RuntimeEnvironment.getApplication()
        SkillStore(app).upsertSkill(ReactiveSkill(id = "s2", name = "签到",
            goals = listOf(SkillGoal(id = "g1", name = "稍等片刻", trigger = GoalTrigger.Immediate, action = GoalAction.Delay(1000L)))))
        val creator = Robolectric.buildActivity(ReactiveSkillCreatorActivity::class.java,
            Intent(app, ReactiveSkillCreatorActivity::class.java).putExtra("extra_skill_id", "s2")).setup()
        var editor: org.robolectric.android.controller.ActivityController<ReactiveActionEditorActivity>? = null
        try {
            AppScreen.settle()
            assertTrue(AppScreen.lines().toString(), "[button] 1 稍等片刻 延迟等待" in AppScreen.lines())

            assertTrue(AppScreen.tap("稍等片刻"))
            val opened = shadowOf(creator.get()).nextStartedActivityForResult
            assertEquals(ReactiveActionEditorActivity::class.java.name, opened.intent.component?.className)
            assertEquals("g1", opened.intent.getStringExtra("extra_editing_goal_id"))

            editor = Robolectric.buildActivity(ReactiveActionEditorActivity::class.java, opened.intent).setup()
            AppScreen.settle()
            editor.get().viewModel.setAction(GoalAction.Delay(3000L))
            AppScreen.settle()
            assertTrue(AppScreen.tap("保存"))
            assertEquals(Activity.RESULT_OK, shadowOf(editor.get()).resultCode)
            shadowOf(creator.get()).receiveResult(opened.intent, shadowOf(editor.get()).resultCode, shadowOf(editor.get()).resultIntent)
            editor.pause().stop().destroy()
            AppScreen.settle()

            assertTrue(AppScreen.tap("保存"))
            assertEquals(GoalAction.Delay(3000L), SkillStore(app).getSkillById("s2")?.goals?.single()?.action)
        } finally {
            editor?.get()?.let { if (!it.isDestroyed) editor.pause().stop().destroy() }
            if (!creator.get().isDestroyed) creator.pause().stop().destroy()
            AppScreen.settle()
        }
    }

    @Test
    fun aNewGoalIsAddedOnlyWhenTheActionEditorSavesIt() {
        // "添加目标" picks the new goal's action kind, then the editor opens on it; a cancelled editor adds nothing
        val app = RuntimeEnvironment.getApplication()
        SkillStore(app).upsertSkill(ReactiveSkill(id = "s3", name = "打卡",
            goals = listOf(SkillGoal(id = "g1", name = "稍等片刻", trigger = GoalTrigger.Immediate, action = GoalAction.Delay(1000L)))))
        val creator = Robolectric.buildActivity(ReactiveSkillCreatorActivity::class.java,
            Intent(app, ReactiveSkillCreatorActivity::class.java).putExtra("extra_skill_id", "s3")).setup()
        try {
            AppScreen.settle()
            assertTrue(AppScreen.tap("添加目标") && AppScreen.tap("等待"))
            val cancelled = shadowOf(creator.get()).nextStartedActivityForResult
            assertTrue(cancelled.intent.getStringExtra("extra_editing_goal_id")!!.startsWith("goal_"))
            shadowOf(creator.get()).receiveResult(cancelled.intent, Activity.RESULT_CANCELED, null)
            AppScreen.settle()

            assertTrue(AppScreen.tap("添加目标") && AppScreen.tap("等待"))
            val saved = shadowOf(creator.get()).nextStartedActivityForResult
            val edited = JsonProvider.json.encodeToString(GoalAction.serializer(), GoalAction.Delay(2000L))
            shadowOf(creator.get()).receiveResult(saved.intent, Activity.RESULT_OK, Intent().putExtra("extra_action_json", edited))
            AppScreen.settle()
            assertTrue(AppScreen.lines().toString(), AppScreen.lines().any { it.startsWith("[button] 2 ") })

            assertTrue(AppScreen.tap("保存"))
            assertEquals(listOf(GoalAction.Delay(1000L), GoalAction.Delay(2000L)), SkillStore(app).getSkillById("s3")?.goals?.map { it.action })
        } finally {
            if (!creator.get().isDestroyed) creator.pause().stop().destroy()
            AppScreen.settle()
        }
    }
}
