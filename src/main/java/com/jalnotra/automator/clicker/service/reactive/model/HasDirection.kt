package com.jalnotra.automator.clicker.service.reactive.model

/** 带方向的语义动作（如翻页），方向以文本表示。 */
interface HasDirection {
    val direction: String
}
