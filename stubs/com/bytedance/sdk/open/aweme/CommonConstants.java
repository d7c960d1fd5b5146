// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.aweme;

public class CommonConstants {
    /**
     * Which Douyin apps a call may be sent to.
     */
    public enum InvokeStrategy {
        AUTO,
        DOUYIN_ONLY,
        LITE_ONLY,
        HOTSOON_ONLY,
        DOUYIN_AND_LITE,
        DOUYIN_AND_HOTSOON,
        LITE_AND_HOTSOON,
        SEARCH_ONLY,
        SELECT_ONLY,
        MAYA_ONLY
    }
}
