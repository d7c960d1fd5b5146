package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class GoalAction {

    /**
     * The "forEach" serial name tags this subtype in serialized data, so changing it breaks
     * reading saved actions.
     */
    @Serializable
    @SerialName("forEach")
    data class ForEach(
        val source: ForEachSource,
        val itemVariable: String = ITEM_VARIABLE,
        val indexVariable: String = INDEX_VARIABLE,
        val countVariable: String = COUNT_VARIABLE,
        val failurePolicy: ForEachFailurePolicy = ForEachFailurePolicy.SKIP_ITEM,
        val actions: List<GoalAction>,
        val intervalMs: Long = 0L,
        val collectMode: ForEachCollectMode = ForEachCollectMode.SNAPSHOT,
        val maxItems: Int = 100,
        val scrollContinue: ScrollContinueConfig = ScrollContinueConfig(),
        override val timeoutMs: Long = 0L,
        override val delayMs: Long = 0L,
        override val note: String = ""
    ) : GoalAction() {
        /**
         * Returns a copy; the original action keeps its old timeout.
         */
        override fun withTimeout(timeoutMs: Long): ForEach = copy(timeoutMs = timeoutMs)
        companion object {
            // Default variable names used when a ForEach sets none.
            const val ITEM_VARIABLE: String = "item"
            const val INDEX_VARIABLE: String = "index"
            const val COUNT_VARIABLE: String = "count"
        }
    }
}
