// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.aweme.commonability;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;

public class CommonAbility {
    /**
     * The lowest API version an ability type needs: 1 for every type here.
     */
    public static int supportApi(int commonType) {
        return 1;
    }

    public static class Request extends BaseReq {
        public int commonType;
        public int requireApi;
    }
}
