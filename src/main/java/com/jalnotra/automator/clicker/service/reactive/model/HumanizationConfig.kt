package com.jalnotra.automator.clicker.service.reactive.model

import kotlinx.serialization.Serializable

/**
 * 人类化干预配置：采样**档位** + 可选噪声 **种子**。
 *
 * - [profile] 为 [HumanizationProfile.OFF]（默认）时视为未开启。
 * - [seed] 为可选种子，默认为空。
 */
@Serializable
data class HumanizationConfig(
    val profile: HumanizationProfile = HumanizationProfile.OFF,
    /** 可选种子；null 表示未指定。 */
    val seed: Long? = null,
) {

    /**
     * Only the profile decides this, so a config with a seed but profile OFF is still disabled.
     */
    val enabled: Boolean get() = profile != HumanizationProfile.OFF

}
