package com.jalnotra.automator.clicker.data.model

/**
 * 执行断点快照。
 *
 * 保存执行中断时的进度，供下次从中断位置继续执行。
 */
data class ExecutionCheckpoint(
    val executionId: String,
    val skillId: String,
    val skillName: String,
    val engineType: EngineType,
    val timestamp: Long = System.currentTimeMillis(),

    /** 线性引擎进度：当前 action 索引 */
    val currentActionIndex: Int? = null,

    /** 线性引擎进度：当前循环 iteration */
    val currentIteration: Int? = null,

    /** 已完成的 action 索引列表 */
    val completedActionIndices: List<Int>? = null,

    /** 已跳过的 action 索引列表 */
    val skippedActionIndices: List<Int>? = null,

    /** 目标驱动引擎进度：当前正在处理的目标 ID */
    val currentGoalId: String? = null,

    /** 目标驱动引擎进度：各目标运行时状态快照 */
    val goalStates: Map<String, GoalRuntimeStateSnapshot>? = null,

    /** 运行时变量快照 */
    val runtimeVariables: Map<String, String>? = null
) {
    /** 判断断点是否过期（超过24小时） */
    fun isExpired(): Boolean {
        return System.currentTimeMillis() - timestamp > 24 * 60 * 60 * 1000L
    }

    /** 生成人类可读的中断描述 */
    fun resumeHint(): String {
        return when (engineType) {
            EngineType.LEGACY -> {
                val action = (currentActionIndex ?: 0) + 1
                "上次「$skillName」执行中断在第 $action 步"
            }
            EngineType.REACTIVE -> {
                val completed = goalStates?.values?.count { it.isCompleted } ?: 0
                val total = goalStates?.size ?: 0
                val goalHint = if (currentGoalId != null) "（中断于目标 $currentGoalId）" else ""
                "上次「$skillName」执行中断，已完成 $completed / $total 个目标$goalHint"
            }
        }
    }
}
