/*
 * Receives the Douyin open SDK callback after a login attempt and turns it into one event on
 * DouyinLoginBus: DouyinLoginSuccess with the auth code, DouyinLoginCancel, or DouyinLoginFailure
 * with an error code and message. onCreate builds the SDK API and hands it the launching intent.
 * The SDK then calls back onResp, or onErrorIntent when the intent data is bad. A failed setup,
 * onResp and onErrorIntent each end with finish(), so the activity closes once a result is
 * published, while onNewIntent passes a redelivered intent to the stored API.
 */
package com.jalnotra.automator.clicker.douyinapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory;
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi;

import unnamed.DouyinConfig;
import unnamed.DouyinLoginBus;
import unnamed.DouyinLoginCancel;
import unnamed.DouyinLoginFailure;
import unnamed.DouyinLoginSuccess;
import unnamed.StringFormat;
import unnamed.StringUtils;
import kotlin.text.StringsKt;

public final class DouYinEntryActivity extends Activity implements IApiEventHandler {
    /**
     * Null when setup failed, in which case onNewIntent ignores new intents instead of handling
     * them.
     */
    private DouYinOpenApi douYinOpenApi;
    private final String tag = "DouYinEntryActivity";
    public static final int $stable = 8;

    public DouYinEntryActivity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DouYinOpenApi api;
        // The SDK is only usable with a configured client key and after initialization.
        if (!StringsKt.isBlank("YOUR_DOUYIN_CLIENT_KEY") && DouyinConfig.initialized) {
            api = DouYinOpenApiFactory.create(this);
        } else {
            api = null;
        }
        douYinOpenApi = api;
        if (api != null) {
            // Returning here skips the failure event and finish below, so the activity stays open
            // until the SDK calls back.
            api.handleIntent(getIntent(), this);
            return;
        }
        Log.w(tag, "DouYinOpenApi is null, SDK may not be initialized");
        // Code -1 marks every failure this class detects itself, as distinct from error codes the
        // SDK reports.
        DouyinLoginBus.events.tryEmit(new DouyinLoginFailure(-1, "\u6296\u97f3 SDK \u672a\u521d\u59cb\u5316"));
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the latest delivery before the SDK handles it.
        setIntent(intent);
        DouYinOpenApi api = this.douYinOpenApi;
        if (api != null) {
            api.handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq message) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // A null response still publishes a failure and closes the activity.
        if (resp == null) {
            Log.w(tag, "onResp: resp is null");
            DouyinLoginBus.events.tryEmit(new DouyinLoginFailure(-1, "\u6296\u97f3\u56de\u8c03\u6570\u636e\u4e3a\u7a7a"));
            finish();
            return;
        }
        // Type 2 is the authorization response.
        if (resp.getType() == 2) {
            Authorization.Response response;
            if (resp instanceof Authorization.Response) {
                response = (Authorization.Response) resp;
            } else {
                response = null;
            }
            // The error code is read from the base response so that every branch below can report
            // it, including a success that lacks an auth code.
            int errorCode = resp.errorCode;
            // Success needs both isSuccess and the Authorization.Response type, so a successful
            // response of another class falls through to the error-code branches.
            if (resp.isSuccess() && response != null) {
                String authCode = response.authCode;
                if (authCode == null) {
                    // A null code becomes empty so the blank check treats both the same way.
                    authCode = "";
                }
                if (!StringsKt.isBlank(authCode)) {
                    StringUtils.take(8, authCode);
                    DouyinLoginBus.events.tryEmit(new DouyinLoginSuccess(authCode));
                } else {
                    Log.w(tag, "onResp: success but authCode is blank");
                    DouyinLoginBus.events.tryEmit(new DouyinLoginFailure(errorCode,
                            "\u6296\u97f3\u6388\u6743\u6210\u529f\u4f46\u672a\u8fd4\u56de authCode"));
                }
            } else if (errorCode == -2) {
                // -2 means the user cancelled the authorization.
                DouyinLoginBus.events.tryEmit(DouyinLoginCancel.INSTANCE);
            } else {
                String errorMsg = resp.errorMsg;
                if (errorMsg == null) {
                    // Without an SDK message, StringFormat builds one from the error code and two
                    // fixed text fragments.
                    errorMsg = StringFormat.format(errorCode, "\u6296\u97f3\u6388\u6743\u5931\u8d25\uff08\u9519\u8bef\u7801 ",
                            "\uff09");
                }
                Log.w(tag, "onResp: auth failed errorCode=" + errorCode + " msg=" + errorMsg);
                DouyinLoginBus.events.tryEmit(new DouyinLoginFailure(errorCode, errorMsg));
            }
        } else {
            // Any response type other than authorization is logged and reported as a failure with
            // code -1.
            Log.w(tag, "onResp: unexpected type=" + resp.getType());
            DouyinLoginBus.events.tryEmit(new DouyinLoginFailure(-1, "\u672a\u77e5\u7684\u6296\u97f3\u56de\u8c03\u7c7b\u578b"));
        }
        finish();
    }

    @Override
    public void onErrorIntent(Intent intent) {
        Log.e(tag, "onErrorIntent: intent data error");
        DouyinLoginBus.events.tryEmit(new DouyinLoginFailure(-1, "\u6296\u97f3\u56de\u8c03 Intent \u6570\u636e\u9519\u8bef"));
        finish();
    }
}
