package com.jalnotra.automator.clicker.data.model

import androidx.compose.runtime.Stable

/**
 * 智能体分配给某个模板技能后的独立配置。
 */
@Stable
data class AgentSkillAssignment(
    val id: String,
    val agentId: String,
    val skillId: String,
    val isEnabled: Boolean = true,
    val createdAt: Long = System.currentTimeMillis(),
    val scheduleConfig: ScheduleConfig? = null,
    val loopConfig: LoopConfig? = null,
    /** 无人值守加速开关 */
    val unattendedBoost: Boolean = false,
    /** 前台时是否直接执行 */
    val unattendedForegroundImmediate: Boolean = true
)
