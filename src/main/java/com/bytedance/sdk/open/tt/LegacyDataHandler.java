package com.bytedance.sdk.open.tt;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.handler.IDataHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.commonbase.extradata.OpenExtraUtils;
import com.bytedance.sdk.open.douyin.ShareToContact;

/**
 * Decodes share-to-contact intents: type 5 is an incoming request and type 6 a response. Any
 * other type, or a null bundle or handler, returns false without a callback.
 */
public class LegacyDataHandler implements IDataHandler {
    @Override
    public boolean handle(int type, Bundle bundle, IApiEventHandler handler) {
        if (bundle == null || handler == null) {
            return false;
        }
        if (type == 5) {
            BaseReq request = new ShareToContact.Request(bundle);
            if (!request.checkArgs()) {
                return false;
            }
            handler.onReq(request);
            return true;
        } else if (type == 6) {
            BaseResp resp = new ShareToContact.Response(bundle);
            OpenExtraUtils.handleOpenExtraData(resp);
            if (!resp.checkArgs()) {
                return false;
            }
            handler.onResp(resp);
            return true;
        }
        return false;
    }
}
