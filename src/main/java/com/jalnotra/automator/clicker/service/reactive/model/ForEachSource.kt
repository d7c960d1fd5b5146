package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ForEach 块的循环来源。
 *
 * 两种模式:
 * - FixedTargets: 固定目标列表。
 * - MatchRule: 按匹配规则查找元素。
 */
@Serializable
sealed class ForEachSource {
    
    /**
     * 固定目标列表模式。
     * 
     * @property targets 目标点列表
     * @property capturedAt 采集时间戳
     */
    @Serializable
    @SerialName("fixedTargets")
    data class FixedTargets(
        val targets: List<ForEachFixedTarget>,
        val capturedAt: Long? = null
    ) : ForEachSource() {
        /** The default-argument call as Java callers make it: bit i of mask set means parameter i takes its default. */
        constructor(targets: List<ForEachFixedTarget>, capturedAt: Long?, mask: Int, marker: Void?) : this(
            targets,
            if (mask and 2 != 0) null else capturedAt
        )
    }
    
    /**
     * 匹配规则循环模式，使用 TargetSelector 匹配元素。
     * 
     * @property scope 作用域选择器（可选）
     * @property item 列表项选择器
     * @property value 值选择器（可选）
     * @property excludeTexts 排除文本列表
     * @property findTimeoutMs 查找超时时间(毫秒)
     */
    @Serializable
    @SerialName("matchRule")
    data class MatchRule(
        val scope: TargetSelector? = null,
        val item: TargetSelector,
        val value: TargetSelector? = null,
        val excludeTexts: List<String> = emptyList(),
        val findTimeoutMs: Long = 15000
    ) : ForEachSource() {
        /** The default-argument call as Java callers make it: bit i of mask set means parameter i takes its default. */
        constructor(scope: TargetSelector?, item: TargetSelector, value: TargetSelector?, excludeTexts: List<String>?, findTimeoutMs: Long, mask: Int, marker: Void?) : this(
            if (mask and 1 != 0) null else scope,
            item,
            if (mask and 4 != 0) null else value,
            if (mask and 8 != 0) emptyList() else excludeTexts!!,
            if (mask and 16 != 0) 15000 else findTimeoutMs
        )
    }
}
