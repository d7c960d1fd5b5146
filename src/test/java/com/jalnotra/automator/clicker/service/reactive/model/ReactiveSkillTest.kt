package com.jalnotra.automator.clicker.service.reactive.model

import android.app.Application
import kotlinx.serialization.SerializationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.JsonProvider

// the skill model and its codec alone: the plain Application is enough
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReactiveSkillTest {

    private fun goal(id: String, trigger: GoalTrigger, action: GoalAction?) =
        SkillGoal(id = id, name = "步骤$id", trigger = trigger, action = action)

    @Test
    fun storedSkillReadsBackUnchanged() {
        val skill = ReactiveSkill(
            id = "s1",
            name = "签到",
            launchApp = GoalAction.LaunchApp("com.example.mail", "邮件"),
            goals = listOf(
                goal("a", GoalTrigger.Immediate, GoalAction.Tap(TargetSelector.ByText("签到"))),
                goal("b", GoalTrigger.AfterGoal("a"), GoalAction.RunStep("a")),
            ),
            pacingPreset = PacingPreset.CAREFUL,
            createdAt = 1L,
            updatedAt = 2L,
        )
        val text = JsonProvider.encodeSkill(skill)
        assertEquals(skill, JsonProvider.decodeSkill(text))
        // a goal is written with its single "action", never the legacy "actions" list
        assertTrue(text.contains("\"action\"") && !text.contains("\"actions\""))
    }

    @Test
    fun legacyActionsListTakesAtMostOneAction() {
        val one = """{"id":"g","name":"n","trigger":{"type":"immediate"},"actions":[{"type":"runStep","goalId":"x"}]}"""
        assertEquals(GoalAction.RunStep("x"), JsonProvider.json.decodeFromString(SkillGoal.serializer(), one).action)
        val two = one.replace("]", ",{\"type\":\"runStep\",\"goalId\":\"y\"}]")
        val error = runCatching { JsonProvider.json.decodeFromString(SkillGoal.serializer(), two) }.exceptionOrNull()
        assertTrue(error is SerializationException)
    }

    @Test
    fun validateReportsBlankNamesAndCycles() {
        val skill = ReactiveSkill(
            id = "s2",
            name = " ",
            goals = listOf(
                goal("a", GoalTrigger.AfterGoal("b"), GoalAction.RunStep("b")),
                goal("b", GoalTrigger.AfterGoal("a"), GoalAction.RunStep("a")),
            ),
        )
        val errors = skill.validate()
        assertTrue(errors.contains("技能名称不能为空"))
        assertTrue(errors.contains("检测到循环依赖：a → b → a"))
        assertTrue(errors.contains("步骤引用形成了循环：「步骤a」 → 「步骤b」 → 「步骤a」"))
        assertEquals(emptyList<String>(), skill.copy(name = "ok", goals = skill.goals.take(1).map { it.copy(trigger = GoalTrigger.Immediate, action = null) }).validate())
    }
}
