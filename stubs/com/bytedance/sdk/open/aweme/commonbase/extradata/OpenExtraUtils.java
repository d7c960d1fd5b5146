// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.aweme.commonbase.extradata;

import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class OpenExtraUtils {
    /**
     * Records which API the call came through.
     */
    public static void addCallApiPoint(OpenExtraData extraData, String apiPoint) {
        if (extraData != null) {
            extraData.putMobStringParam("call_api_point", apiPoint);
        }
    }

    /**
     * Responses carry no extra data here, so there is nothing to read.
     */
    public static void handleOpenExtraData(BaseResp resp) {
    }
}
