// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.douyin.model;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class OpenRecord {
    /**
     * A request to open the recorder. Built from an intent's extras; nothing is read from them.
     */
    public static class Request extends BaseReq {
        public int requireApi;

        public Request(Bundle bundle) {
        }
    }

    /**
     * The answer to a recorder request (type 8). Built from an intent's extras; nothing is read
     * from them.
     */
    public static class Response extends BaseResp {
        public Response(Bundle bundle) {
        }

        @Override
        public int getType() {
            return 8;
        }
    }
}
