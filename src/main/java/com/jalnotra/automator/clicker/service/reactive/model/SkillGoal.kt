package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.Serializable

/**
 * 技能步骤
 *
 * 每个步骤代表一个「当...时，就...」的规则。
 *
 * 设计原则：
 * 1. 不可变：一旦创建不允许修改
 * 2. 自包含：包含步骤执行所需的所有信息
 * 3. 可序列化
 *
 * @property id 唯一标识符
 * @property name 用户可读的名称
 * @property priority 优先级
 * @property trigger 触发条件（当...时）
 * @property action 执行动作（就...）
 * @property completion 完成条件（何时结束）
 * @property completionPolicy 完成验证策略（可选）
 * @property completionRetryCount 完成验证失败时的重试次数
 * @property constraints 约束条件（限制执行次数、冷却时间等）
 * @property note 用户备注
 */
@Serializable(with = SkillGoalSerializer::class)
data class SkillGoal(
    val id: String,
    val name: String,
    val priority: Int = 0,
    val trigger: GoalTrigger,
    val action: GoalAction? = null,
    val completion: GoalCompletion = GoalCompletion.OnActionsComplete,
    /** 完成验证策略 */
    val completionPolicy: CompletionPolicy? = null,
    /** 完成验证失败时的重试次数 */
    val completionRetryCount: Int = 3,
    val constraints: GoalConstraints = GoalConstraints(),
    val note: String = ""
) {
    /** The default-argument call as Java callers make it: bit i of mask set means parameter i takes its default. */
    constructor(id: String, name: String, priority: Int, trigger: GoalTrigger, action: GoalAction?, completion: GoalCompletion?, completionPolicy: CompletionPolicy?, completionRetryCount: Int, constraints: GoalConstraints?, note: String?, mask: Int, marker: Void?) : this(
        id,
        name,
        if (mask and 4 != 0) 0 else priority,
        trigger,
        if (mask and 16 != 0) null else action,
        if (mask and 32 != 0) GoalCompletion.OnActionsComplete else completion!!,
        if (mask and 64 != 0) null else completionPolicy,
        if (mask and 128 != 0) 3 else completionRetryCount,
        if (mask and 256 != 0) GoalConstraints() else constraints!!,
        if (mask and 512 != 0) "" else note!!
    )
    /**
     * 验证步骤的合法性
     *
     * @return 错误信息列表，空列表表示有效
     */
    fun validate(): List<String> {
        // Every failed check is added rather than returning at the first, so the caller gets all
        // problems at once.
        val errors = mutableListOf<String>()

        // ID 必须非空
        if (id.isNullOrBlank()) {
            errors.add("步骤 ID 不能为空")
        }

        // 名称必须非空
        if (name.isNullOrBlank()) {
            errors.add("名称不能为空")
        }

        // 除立即触发外，必须有动作
        if (action == null && trigger !is GoalTrigger.Immediate) {
            errors.add("未配置任何动作（需要先添加要执行的操作）")
        }

        // 约束验证
        if (constraints.maxExecutions < 0) {
            errors.add("最大执行次数不能为负数")
        }
        if (constraints.cooldownMs < 0) {
            errors.add("冷却时间不能为负数")
        }
        if (constraints.actionRetryCount < 0) {
            errors.add("动作重试次数不能为负数")
        }

        return errors
    }
}
