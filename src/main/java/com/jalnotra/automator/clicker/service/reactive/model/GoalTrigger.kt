package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Decides *when* a goal fires next. */
@Serializable
sealed class GoalTrigger {

    /** Fire right away. */
    @Serializable @SerialName("immediate") data object Immediate : GoalTrigger()

    /** Fire [delayMs] after [goalId] completes. */
    @Serializable
    @SerialName("delayedAfterGoal")
    data class DelayedAfterGoal(val goalId: String, val delayMs: Long) : GoalTrigger()

    /** Fire once [goalId] has completed. */
    @Serializable @SerialName("afterGoal") data class AfterGoal(val goalId: String) : GoalTrigger()

    /** Fire when every sub-trigger is satisfied. */
    @Serializable @SerialName("allOf") data class AllOf(val triggers: List<GoalTrigger>) : GoalTrigger()

    /** Fire when any sub-trigger is satisfied. */
    @Serializable @SerialName("anyOf") data class AnyOf(val triggers: List<GoalTrigger>) : GoalTrigger()

    /** Fire when [target] is visible. */
    @Serializable @SerialName("elementVisible") data class ElementVisible(val target: TargetSelector) : GoalTrigger()

    /** Fire when [target] is gone. */
    @Serializable @SerialName("elementGone") data class ElementGone(val target: TargetSelector) : GoalTrigger()

    /** Fire while [packageName] is in the foreground. */
    @Serializable @SerialName("appInForeground") data class AppInForeground(val packageName: String) : GoalTrigger()

    /** Fire while [packageName] is NOT in the foreground. */
    @Serializable @SerialName("appNotInForeground") data class AppNotInForeground(val packageName: String) : GoalTrigger()
}
