package com.jalnotra.automator.clicker

import android.content.Context
import backend.BackendStandIn
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AgentSkillAssignmentRepo
import unnamed.SkillStore

// the assistant tab's add-skill sheet, as a user opens it from the tab: a stored skill is added to the default assistant
@RunWith(RobolectricTestRunner::class)
@Config(application = AppUnderTest::class, qualifiers = "w360dp-h760dp")
class AgentSkillSheetTest {
    private lateinit var backend: BackendStandIn

    @Before
    fun startOnTheMainScreenWithAStoredSkill() {
        backend = BackendStandIn.start(0)
        System.setProperty(BackendStandIn.URL_PROPERTY, backend.url())
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("lianxin_onboarding", Context.MODE_PRIVATE).edit()
            .putBoolean("privacy_consent_accepted", true).putBoolean("onboarding_completed", true).apply()
        SkillStore(app).upsertSkill(ReactiveSkill(id = "sheet_test_skill", name = "整理相册"))
        AppScreen.start()
    }

    @After
    fun stopBackend() {
        AppScreen.close()
        System.clearProperty(BackendStandIn.URL_PROPERTY)
        backend.stop()
    }

    private fun sheetShown() = AppScreen.lines().any { it.startsWith("为「") && it.endsWith("」添加技能") }

    @Test
    fun theAddControlOpensTheSheetWhoseAddAssignsTheSkillToTheAssistant() {
        assertTrue(AppScreen.tap("助理"))
        assertFalse(AppScreen.lines().any { "整理相册" in it })
        // the empty assistant's hint card (ToggleAction 10) sets the sheet flag
        assertTrue(AppScreen.tap("添加"))
        assertTrue(AppScreen.lines().toString(), sheetShown() && AppScreen.lines().any { "整理相册" in it })
        // the card's add control (ThreeArgAction 4) assigns the skill to the assistant and stores it; the card shows it as added
        assertTrue(AppScreen.tap("添加"))
        assertTrue(AppScreen.lines().toString(), AppScreen.lines().any { "整理相册" in it && "已添加" in it })
        assertTrue(AgentSkillAssignmentRepo(RuntimeEnvironment.getApplication()).getAssignments().any { it.skillId == "sheet_test_skill" && it.isEnabled })
        // the sheet's close action (ToggleAction 13) clears the flag
        assertTrue(AppScreen.tap("关闭"))
        assertFalse(AppScreen.lines().toString(), sheetShown())
        // with a skill, the list's count row holds the add button (ToggleAction 9); the sheet shows the skill as added
        assertTrue(AppScreen.lines().toString(), "1 个技能" in AppScreen.lines() && AppScreen.tap("添加技能"))
        assertTrue(AppScreen.lines().toString(), sheetShown() && AppScreen.lines().any { "整理相册" in it && "已添加" in it })
        // "new skill" (TaggedActionLambda 2) closes the sheet and opens the skill creator for the assistant
        assertTrue(AppScreen.tap("新建技能") && !sheetShown())
        assertTrue(AppScreen.startedActivities().any { it.endsWith("ReactiveSkillCreatorActivity") })
        // the added skill's card shows in the assistant's list (below the create-more card, closed here)
        assertTrue(AppScreen.tap("关闭"))
        assertTrue(AppScreen.lines().toString(), AppScreen.lines().any { "整理相册" in it })
    }
}
