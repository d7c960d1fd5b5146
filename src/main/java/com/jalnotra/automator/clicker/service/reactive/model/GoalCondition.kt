package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A goal predicate. Serialised polymorphically; each variant is identified by its serial name.
 */
@Serializable
sealed class GoalCondition {
    /** The target element is visible. */
    @Serializable @SerialName("elementVisible")
    data class ElementVisible(val target: TargetSelector) : GoalCondition() {
        /** The default-argument call as Java callers make it: bit i of mask set means parameter i takes its default. */
        constructor(target: TargetSelector, mask: Int, marker: Void?) : this(
            target
        )
    }

    /** The target element is gone. */
    @Serializable @SerialName("elementGone")
    data class ElementGone(val target: TargetSelector) : GoalCondition() {
        /** The default-argument call as Java callers make it: bit i of mask set means parameter i takes its default. */
        constructor(target: TargetSelector, mask: Int, marker: Void?) : this(
            target
        )
    }

    /** [durationMs] milliseconds have elapsed. */
    @Serializable @SerialName("timeElapsed")
    data class TimeElapsed(val durationMs: Long) : GoalCondition()

    /** Specified app is the current foreground package. */
    @Serializable @SerialName("appInForeground")
    data class AppInForeground(val packageName: String) : GoalCondition()

    /** Specified app is NOT the current foreground package. */
    @Serializable @SerialName("appNotInForeground")
    data class AppNotInForeground(val packageName: String) : GoalCondition()

    /** All sub-conditions are true. */
    @Serializable @SerialName("allOf")
    data class AllOf(val conditions: List<GoalCondition>) : GoalCondition()

    /** At least one sub-condition is true. */
    @Serializable @SerialName("anyOf")
    data class AnyOf(val conditions: List<GoalCondition>) : GoalCondition()
}
