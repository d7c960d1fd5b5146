// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.aweme.authorize.model;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.commonbase.extradata.OpenExtraData;

public class Authorization {
    /**
     * A sign-in request; isSupportLite lets the lite app serve it.
     */
    public static class Request extends BaseReq {
        public OpenExtraData openExtraData;
        public boolean isSupportLite;
    }

    /**
     * The answer to a sign-in request (type 2), with the code to exchange for a token.
     */
    public static class Response extends BaseResp {
        public String authCode;

        @Override
        public int getType() {
            return 2;
        }
    }
}
