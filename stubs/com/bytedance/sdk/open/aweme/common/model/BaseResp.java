// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.aweme.common.model;

/**
 * A response from a Douyin app: its type, and an error code that is 0 on success.
 */
public abstract class BaseResp {
    public int errorCode;
    public String errorMsg;

    public abstract int getType();

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public boolean checkArgs() {
        return true;
    }
}
