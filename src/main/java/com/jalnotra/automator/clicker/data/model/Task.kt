package com.jalnotra.automator.clicker.data.model

/**
 * 任务数据模型
 * 代表一个自动化任务
 */
data class Task(
    val id: String,
    val time: String,  // 时间显示（"立即"、"17:00"、"明天"等）
    val name: String,
    val detail: String,
    val status: TaskStatus,
    val icon: String,  // 图标类型标识符（rocket、clock、image等）
    val type: TaskType = TaskType.OTHER,

    val agentId: String = "",  // 智能体 ID；空字符串 = 尚未填充
    val agent: String = "",  // 智能体名称（执行该任务的智能体名称）

    val isLoop: Boolean = false,  // 是否循环任务
    val isScheduled: Boolean = false,  // 是否定时任务
    val operationSteps: List<String> = emptyList(),  // 操作步骤列表
    val scheduledDate: String = "",  // 计划执行日期（yyyy-MM-dd格式）
    val linkedSkillId: String? = null,  // 绑定的技能ID（可选）
    val isSystemGenerated: Boolean = false,  // 是否为系统生成的任务
    val executedLoopCount: Int = 0,  // 已执行循环次数
    val totalLoopCount: Int = 1,  // 总循环次数
    val nextExecutionTime: Long? = null,  // 下次执行时间（毫秒时间戳）
    val completedAt: Long? = null,  // 完成时间戳（毫秒）
    val completedTime: String? = null,  // 完成时间的易读格式
    val hash: String? = null,  // 操作轨迹哈希（可选）
    val failureReason: String? = null,  // 失败原因（可选）
    val automationError: AutomationError? = null,  // 结构化失败原因（可选）
    val isManuallyStopped: Boolean = false,  // 是否被用户主动停止
    val blockReason: TaskBlockReason? = null,  // 错误处理阻塞原因
    val blockAction: TaskBlockAction = TaskBlockAction.NONE,  // 待用户选择的操作
    val blockedAt: Long? = null,  // 任务被阻塞的时间戳
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    /** 定时提醒 */
    val reminderEnabled: Boolean = false,
    val reminderConfigId: String? = null,
    val reminderLevel: ReminderLevel? = null,
    /** 任务执行方（默认 SELF） */
    val executor: TaskExecutor = TaskExecutor.SELF,
    /** 关联的技能组 ID（可选） */
    val linkedSkillGroupId: String? = null,
    /** 结构化重复规则（可选） */
    val recurrenceRule: ScheduleConfig? = null,
    /** 执行期间是否请求 unattendedBoost */
    val unattendedBoost: Boolean = false,
    /** 是否标记为「可被自动化托管」 */
    val isAutoManaged: Boolean = false,

    // ============ 技能执行进度 ============
    /** 已成功完成的步骤数 */
    val currentStepIndex: Int = 0,
    /** 总步骤数 */
    val totalStepCount: Int = 0,
    /** 是否挂起 */
    val isSuspended: Boolean = false,
    /** 异常终止原因 */
    val terminationReason: TaskTerminationReason? = null,
)
