// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

import com.bytedance.sdk.open.aweme.commonbase.RequestContext;

/**
 * Shares to a Douyin contact. Not supported here: returns false.
 */
public class ShareToContactImpl {
    private final String clientKey;

    public ShareToContactImpl(String clientKey) {
        this.clientKey = clientKey;
    }

    public boolean share(Activity activity, ShareToContact.Request request, RequestContext requestContext) {
        return false;
    }
}
