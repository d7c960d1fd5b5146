/*
 * Turns a bundle for the open-record API into a typed object and delivers it. Type 7 becomes an
 * OpenRecord.Request passed to onReq, and type 8 becomes an OpenRecord.Response passed to onResp.
 * Null inputs, other types, or a failed checkArgs return false with no callback.
 */
package com.bytedance.sdk.open.tt;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.handler.IDataHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.aweme.commonbase.extradata.OpenExtraUtils;
import com.bytedance.sdk.open.douyin.model.OpenRecord;

public class OpenRecordDataHandler implements IDataHandler {
    @Override
    public boolean handle(int type, Bundle bundle, IApiEventHandler handler) {
        if (bundle == null || handler == null) {
            return false;
        }
        if (type == 7) {
            OpenRecord.Request request = new OpenRecord.Request(bundle);
            if (!request.checkArgs()) {
                return false;
            } else {
                handler.onReq(request);
                return true;
            }
        } else if (type == 8) {
            BaseResp resp = new OpenRecord.Response(bundle);
            // Extra data is processed before validation, so it runs even for a response that then
            // fails checkArgs.
            OpenExtraUtils.handleOpenExtraData(resp);
            if (!resp.checkArgs()) {
                return false;
            } else {
                handler.onResp(resp);
                return true;
            }
        } else {
            return false;
        }
    }
}
