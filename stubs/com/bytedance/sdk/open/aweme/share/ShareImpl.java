// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.aweme.share;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.open.aweme.commonbase.RequestContext;

/**
 * Shares to a Douyin app. Not supported here: returns false.
 */
public class ShareImpl {
    private final Context context;
    private final String clientKey;

    public ShareImpl(Context context, String clientKey) {
        this.context = context;
        this.clientKey = clientKey;
    }

    public boolean share(Activity activity, Share.Request request, RequestContext requestContext) {
        return false;
    }
}
