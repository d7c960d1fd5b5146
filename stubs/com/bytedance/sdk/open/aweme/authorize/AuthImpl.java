// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.aweme.authorize;

import android.app.Activity;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.commonbase.RequestContext;

/**
 * Starts a sign-in in a Douyin app or on the web page. Neither is supported here: both return
 * false.
 */
public class AuthImpl {
    private final String clientKey;

    public AuthImpl(String clientKey) {
        this.clientKey = clientKey;
    }

    public boolean authorizeNative(Activity activity, Authorization.Request request, RequestContext requestContext) {
        return false;
    }

    public boolean authorizeWeb(Activity activity, Class<?> webActivity, Authorization.Request request) {
        return false;
    }
}
