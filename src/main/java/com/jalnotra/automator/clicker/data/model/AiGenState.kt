package com.jalnotra.automator.clicker.data.model

/**
 * AI 生成流程的状态。
 */
sealed class AiGenState {
    /** 正在复制 */
    object Copying : AiGenState()
    /** 正在发送 */
    object Sending : AiGenState()
    /** 等待回复中 */
    object WaitingReply : AiGenState()
    /** 正在解析 */
    object Parsing : AiGenState()
    /** 正在滚动 */
    object Scrolling : AiGenState()
    /** 正在返回 */
    object Returning : AiGenState()
    /** 流程成功完成，携带生成的步骤数 */
    data class Success(val stepCount: Int) : AiGenState()
    /** 流程失败，携带失败原因描述 */
    data class Failed(val reason: String) : AiGenState()
    /** 等待超时 */
    object Timeout : AiGenState()
}
