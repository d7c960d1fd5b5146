// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.aweme.common.model;

/**
 * A request received from or sent to a Douyin app.
 */
public abstract class BaseReq {
    public boolean checkArgs() {
        return true;
    }
}
