package com.jalnotra.automator.clicker.data.model

import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector
import kotlinx.serialization.Serializable

/**
 * 单个拦截规则
 * @param name 规则名称
 * @param triggerSelector 弹窗出现的识别条件
 * @param dismissSelector 关闭按钮的定位方式
 * @param priority 优先级
 */
@Serializable
data class InterceptRule(
    val name: String,
    val triggerSelector: TargetSelector,
    val dismissSelector: TargetSelector,
    val priority: Int = 0
)
