package com.jalnotra.automator.clicker.data.model

/**
 * 执行日志
 */
data class ActionLog(
    val stepIndex: Int,
    val actionType: String,
    val actionDescription: String,
    val startTime: Long,
    val endTime: Long,
    val success: Boolean,
    val errorMessage: String? = null,
    /** 结构化错误诊断；可为 null */
    val automationError: AutomationError? = null,
    /** 资源解析的最终层级；可为 null */
    val resolveLevel: Int? = null
)
