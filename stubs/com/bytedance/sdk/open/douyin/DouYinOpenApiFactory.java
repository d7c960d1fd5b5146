// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;
import android.content.Intent;

import com.bytedance.sdk.open.aweme.CommonConstants;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.commonability.CommonAbility;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;
import com.bytedance.sdk.open.douyin.model.OpenRecord;

/**
 * Makes the API object for an activity. No Douyin app is reachable here: every call returns
 * false, and an intent handed in is reported to the handler as an error intent.
 */
public class DouYinOpenApiFactory {
    public static DouYinOpenApi create(Activity activity) {
        return new UnsupportedApi();
    }

    private static class UnsupportedApi implements DouYinOpenApi {
        @Override
        public boolean isAppSupportApi(int type, int apiVersion, CommonConstants.InvokeStrategy invokeStrategy) {
            return false;
        }

        @Override
        public boolean handleIntent(Intent intent, IApiEventHandler handler) {
            if (handler != null) {
                handler.onErrorIntent(intent);
            }
            return false;
        }

        @Override
        public boolean authorize(Authorization.Request request, CommonConstants.InvokeStrategy invokeStrategy) {
            return false;
        }

        @Override
        public boolean openCommonAbility(CommonAbility.Request request, CommonConstants.InvokeStrategy invokeStrategy) {
            return false;
        }

        @Override
        public boolean share(Share.Request request, CommonConstants.InvokeStrategy invokeStrategy) {
            return false;
        }

        @Override
        public boolean openRecord(OpenRecord.Request request, CommonConstants.InvokeStrategy invokeStrategy) {
            return false;
        }

        @Override
        public boolean shareToContacts(ShareToContact.Request request, CommonConstants.InvokeStrategy invokeStrategy) {
            return false;
        }
    }
}
