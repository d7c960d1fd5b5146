package com.jalnotra.automator.clicker.service.reactive.model

import com.jalnotra.automator.clicker.data.model.DebugStatus
import kotlinx.serialization.Serializable

/**
 * 反应式技能：一组按触发条件执行的步骤（[goals]），可先启动目标应用（[launchApp]）。
 *
 * @property id 唯一标识符
 * @property agentId 所属智能体，空字符串表示未分配
 * @property name 技能名称
 * @property description 技能描述
 * @property icon 图标名称
 * @property launchApp 执行前启动的应用
 * @property goals 步骤列表
 * @property termination 终止条件，为空时所有步骤完成即结束
 * @property pacingPreset 节奏预设
 * @property humanization 拟人化配置
 * @property popupRules 弹窗处理规则
 * @property actionsJson 导入时的原始动作 JSON
 * @property targetPackageName 导入时声明的目标应用包名
 * @property targetAppName 导入时声明的目标应用名称
 * @property returnToApp 执行结束后是否返回本应用
 * @property debugStatus 调试状态
 * @property createdAt 创建时间
 * @property updatedAt 最后修改时间
 */
@Serializable
data class ReactiveSkill(
    val id: String,
    val agentId: String = "",
    val name: String,
    val description: String = "",
    val icon: String = "auto_awesome",
    val launchApp: GoalAction.LaunchApp? = null,
    val goals: List<SkillGoal> = emptyList(),
    val termination: TerminationCondition? = null,
    val pacingPreset: PacingPreset = PacingPreset.STANDARD,
    val humanization: HumanizationProfile = HumanizationProfile.OFF,
    val popupRules: List<PopupRule> = emptyList(),
    val actionsJson: String = "",
    val targetPackageName: String? = null,
    val targetAppName: String? = null,
    val returnToApp: Boolean = true,
    val debugStatus: DebugStatus = DebugStatus.INCOMPLETE,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
) {
    /** The default-argument call as Java callers make it: bit i of mask set means parameter i takes its default. */
    constructor(id: String, agentId: String?, name: String, description: String?, icon: String?, launchApp: GoalAction.LaunchApp?, goals: List<SkillGoal>?, termination: TerminationCondition?, pacingPreset: PacingPreset?, humanization: HumanizationProfile?, popupRules: List<PopupRule>?, actionsJson: String?, targetPackageName: String?, targetAppName: String?, returnToApp: Boolean, debugStatus: DebugStatus?, createdAt: Long, updatedAt: Long, mask: Int, marker: Void?) : this(
        id,
        if (mask and 2 != 0) "" else agentId!!,
        name,
        if (mask and 8 != 0) "" else description!!,
        if (mask and 16 != 0) "auto_awesome" else icon!!,
        if (mask and 32 != 0) null else launchApp,
        if (mask and 64 != 0) emptyList() else goals!!,
        if (mask and 128 != 0) null else termination,
        if (mask and 256 != 0) PacingPreset.STANDARD else pacingPreset!!,
        if (mask and 512 != 0) HumanizationProfile.OFF else humanization!!,
        if (mask and 1024 != 0) emptyList() else popupRules!!,
        if (mask and 2048 != 0) "" else actionsJson!!,
        if (mask and 4096 != 0) null else targetPackageName,
        if (mask and 8192 != 0) null else targetAppName,
        if (mask and 16384 != 0) true else returnToApp,
        if (mask and 32768 != 0) DebugStatus.INCOMPLETE else debugStatus!!,
        if (mask and 65536 != 0) System.currentTimeMillis() else createdAt,
        if (mask and 131072 != 0) System.currentTimeMillis() else updatedAt
    )
    /**
     * 验证技能的合法性：名称、步骤、启动应用、弹窗规则以及步骤间的循环引用。
     *
     * @return 错误信息列表，空列表表示有效
     */
    fun validate(): List<String> {
        val errors = mutableListOf<String>()
        if (name.isBlank()) {
            errors.add("技能名称不能为空")
        }
        if (goals.isEmpty()) {
            errors.add("至少需要一个步骤")
        }
        launchApp?.let { app -> GoalActionKt.validate(app).forEach { errors.add("启动应用：${ReactiveSkillKt.humanizeValidationMessage(it)}") } }
        goals.forEachIndexed { index, goal ->
            val goalErrors = goal.validate() + GoalActionKt.validate(goal.trigger) +
                (goal.action?.let { GoalActionKt.validate(it) } ?: emptyList()) + GoalActionKt.validate(goal.completion)
            goalErrors.forEach { errors.add("${ReactiveSkillKt.stepLabel(index, goal)}：${ReactiveSkillKt.humanizeValidationMessage(it)}") }
        }
        popupRules.forEach { errors.addAll(ReactiveSkillKt.toInterrupt(it).validate()) }
        errors.addAll(ReactiveSkillKt.detectCyclicDependencies(goals))
        errors.addAll(ReactiveSkillKt.detectRunStepCycles(goals))
        return errors
    }
}
