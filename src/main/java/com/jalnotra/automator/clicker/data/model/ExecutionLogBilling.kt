package com.jalnotra.automator.clicker.data.model

import kotlinx.serialization.Serializable

/**
 * 一次执行的一笔能量记账：说明与变动量（扣除为负）
 */
@Serializable
data class ExecutionLogBilling(
    val label: String,
    val delta: Int,
) {
    /** The signed change as shown beside the label, for example "+5" or "-3". */
    val deltaLabel: String
        get() = if (delta > 0) "+$delta" else delta.toString()
}
