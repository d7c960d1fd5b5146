/*
 * Sealed, serializable completion conditions, tagged by SerialName: a target element appears, a
 * target element is gone, or the actions complete.
 */
package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class GoalCompletion {
    @Serializable
    @SerialName("elementAppears")
    data class ElementAppears(val target: TargetSelector) : GoalCompletion()

    @Serializable
    @SerialName("elementGone")
    data class ElementGone(val target: TargetSelector) : GoalCompletion()

    @Serializable
    @SerialName("onActionsComplete")
    object OnActionsComplete : GoalCompletion() {
        /**
         * A plain object gets no data-class toString, so this replaces the default
         * class-name-and-hash text.
         */
        override fun toString(): String = "OnActionsComplete"
    }
}
