// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.douyin;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class ShareToContact {
    /**
     * A request to share to a Douyin contact.
     */
    public static class Request extends BaseReq {
        public Request() {
        }

        /**
         * Built from an intent's extras (type 5); nothing is read from them.
         */
        public Request(Bundle bundle) {
        }
    }

    /**
     * The answer to a share-to-contact request (type 6). Built from an intent's extras; nothing is
     * read from them.
     */
    public static class Response extends BaseResp {
        public Response(Bundle bundle) {
        }

        @Override
        public int getType() {
            return 6;
        }
    }
}
