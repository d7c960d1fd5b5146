// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.douyin;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;

public class ShareToContact {
    /**
     * A request to share to a Douyin contact.
     */
    public static class Request extends BaseReq {
    }
}
