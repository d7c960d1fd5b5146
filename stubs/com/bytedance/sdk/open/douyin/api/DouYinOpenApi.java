// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.douyin.api;

import android.content.Intent;

import com.bytedance.sdk.open.aweme.CommonConstants;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.commonability.CommonAbility;
import com.bytedance.sdk.open.aweme.share.Share;
import com.bytedance.sdk.open.douyin.ShareToContact;
import com.bytedance.sdk.open.douyin.model.OpenRecord;

/**
 * Calls to Douyin apps, and the decoding of the intents they send back.
 */
public interface DouYinOpenApi {
    boolean isAppSupportApi(int type, int apiVersion, CommonConstants.InvokeStrategy invokeStrategy);

    boolean handleIntent(Intent intent, IApiEventHandler handler);

    boolean authorize(Authorization.Request request, CommonConstants.InvokeStrategy invokeStrategy);

    boolean openCommonAbility(CommonAbility.Request request, CommonConstants.InvokeStrategy invokeStrategy);

    boolean share(Share.Request request, CommonConstants.InvokeStrategy invokeStrategy);

    boolean openRecord(OpenRecord.Request request, CommonConstants.InvokeStrategy invokeStrategy);

    boolean shareToContacts(ShareToContact.Request request, CommonConstants.InvokeStrategy invokeStrategy);
}
