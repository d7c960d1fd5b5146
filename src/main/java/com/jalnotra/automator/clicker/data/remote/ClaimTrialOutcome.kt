package com.jalnotra.automator.clicker.data.remote

/** 计划执行试用的领取结果 */
sealed class ClaimTrialOutcome {
    /** 领取成功 */
    object Claimed : ClaimTrialOutcome()

    /** 服务端拒绝，带错误码与说明 */
    data class Rejected(val code: Int?, val message: String?) : ClaimTrialOutcome()

    /** 网络或解析失败，暂不可用 */
    object Unavailable : ClaimTrialOutcome()
}
