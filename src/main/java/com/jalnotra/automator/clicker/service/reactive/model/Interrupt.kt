package com.jalnotra.automator.clicker.service.reactive.model

import com.jalnotra.automator.clicker.service.reactive.model.GoalActionKt.validate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 中断（Interrupt）规则。
 *
 * - [whenTarget] 命中条件的目标选择器（序列化名为 `when`）。
 * - [dismiss] 处置目标的选择器。
 * - [priority] 优先级，默认 0。
 * - [enabled] 是否启用，默认启用。
 */
@Serializable
data class Interrupt(
    val name: String,
    @SerialName("when")
    val whenTarget: TargetSelector,
    val dismiss: TargetSelector,
    val priority: Int = 0,
    val enabled: Boolean = true,
) {

    /** 结构性校验：空名字、命中条件与处置目标的校验错误。 */
    fun validate(): List<String> = buildList {
        if (this@Interrupt.name.isBlank()) {
            add("中断规则名称不能为空")
        }
        // Each selector error is prefixed with the rule name and which selector it came from; a
        // blank-name error, when present, always comes first.
        addAll(validate(whenTarget).map { "中断规则「${name}」命中条件：$it" })
        addAll(validate(dismiss).map { "中断规则「${name}」处置目标：$it" })
    }

}
