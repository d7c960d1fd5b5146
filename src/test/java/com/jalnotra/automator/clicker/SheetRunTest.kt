package com.jalnotra.automator.clicker

import android.accessibilityservice.AccessibilityService
import android.content.Context
import backend.BackendStandIn
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.GoalConstraints
import com.jalnotra.automator.clicker.service.reactive.model.GoalExecutionMode
import com.jalnotra.automator.clicker.service.reactive.model.GoalTrigger
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal
import com.jalnotra.automator.clicker.service.reactive.model.SystemActionType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SkillStore

// a skill run from the start as a user runs it: the service switched on and bound, 运行 in the assistant tab's
// add-skill sheet, the run handed to the service as Android hands it
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUnderTest::class, qualifiers = "w360dp-h760dp", shadows = [ShadowComponentBroadcast::class])
class SheetRunTest {
    private val app = RuntimeEnvironment.getApplication()
    private val host = DeviceHost(app)
    private val backend = BackendStandIn.start(0)

    @After
    fun stop() {
        AppScreen.close()
        host.close()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    @Test
    fun aSkillRunFromTheAddSkillSheetPerformsItsBackOnce() {
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.url())
        app.getSharedPreferences("lianxin_onboarding", Context.MODE_PRIVATE).edit()
            .putBoolean("privacy_consent_accepted", true).putBoolean("onboarding_completed", true).apply()
        SkillStore(app).upsertSkill(ReactiveSkill(id = "back_skill", name = "一键返回", goals = listOf(SkillGoal(id = "b", name = "b",
            trigger = GoalTrigger.Immediate, action = GoalAction.SystemAction(SystemActionType.BACK),
            constraints = GoalConstraints(maxExecutions = 1, executionMode = GoalExecutionMode.SINGLE)))))
        host.switchOnAndBind()
        AppScreen.host = host
        AppScreen.start()

        // the empty assistant's hint card opens the sheet, whose 运行 sends the skill to the service
        assertTrue(AppScreen.tap("助理") && AppScreen.tap("添加") && AppScreen.tap("运行"))
        val performed = shadowOf(host.service).globalActionsPerformed
        val deadline = System.currentTimeMillis() + 30_000
        while (performed.isEmpty() && System.currentTimeMillis() < deadline) AppScreen.settle()
        // the named broadcast reaches no receiver: the service's start alone runs it, once
        AppScreen.settle()
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_BACK), performed)
    }
}
