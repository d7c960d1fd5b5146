// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

import com.bytedance.sdk.open.aweme.commonbase.RequestContext;
import com.bytedance.sdk.open.douyin.model.OpenRecord;

/**
 * Opens the recorder of a Douyin app. Not supported here: returns false.
 */
public class OpenRecordImpl {
    private final String clientKey;

    public OpenRecordImpl(String clientKey) {
        this.clientKey = clientKey;
    }

    public boolean open(Activity activity, OpenRecord.Request request, RequestContext requestContext) {
        return false;
    }
}
