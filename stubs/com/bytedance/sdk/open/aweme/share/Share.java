// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.aweme.share;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;

public class Share {
    /**
     * A share request; requireApi is the lowest API version of the app that may serve it.
     */
    public static class Request extends BaseReq {
        public int requireApi;
    }
}
