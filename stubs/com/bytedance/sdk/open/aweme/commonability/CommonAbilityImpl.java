// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.aweme.commonability;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.open.aweme.commonbase.RequestContext;

/**
 * Opens an ability in a Douyin app. Not supported here: returns false.
 */
public class CommonAbilityImpl {
    private final Context context;
    private final String clientKey;

    public CommonAbilityImpl(Context context, String clientKey) {
        this.context = context;
        this.clientKey = clientKey;
    }

    public boolean open(Activity activity, CommonAbility.Request request, RequestContext requestContext) {
        return false;
    }
}
