package com.jalnotra.automator.clicker.data.model

/**
 * 技能组实体
 */
data class SkillGroup(
    val id: String,
    val name: String,
    val agentId: String,
    val steps: List<SkillGroupStep>,
    val failurePolicy: GroupFailurePolicy = GroupFailurePolicy.SKIP_AND_CONTINUE,
    val isDefault: Boolean = false,
    val isEnabled: Boolean = true,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
