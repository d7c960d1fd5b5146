/*
 * Handles the WeChat OpenSDK QR-login callbacks and turns them into login state. When a QR image
 * arrives it is decoded and published as the view model's scan state, with a loading state shown
 * first. A completed scan only updates the state's message. When authorization finishes, the
 * listener either launches a session coroutine with the auth code or reports an error for the
 * code. In both cases it then detaches and clears the shared OAuth handle held in WxApiHolder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jalnotra.automator.clicker.data.remote.WechatScanTicketPayload;
import com.tencent.mm.opensdk.diffdev.IDiffDevOAuth;
import com.tencent.mm.opensdk.diffdev.OAuthErrCode;
import com.tencent.mm.opensdk.diffdev.OAuthListener;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;

public final class WechatAuthListener implements OAuthListener {
    /**
     * cache holds the HomeViewModel and source holds the scan ticket payload; both are cast when
     * the QR code arrives.
     */
    public final ScanTicketCache context;

    public final McpToolHandler callback;

    public WechatAuthListener(ScanTicketCache scanTicketCache, McpToolHandler mcpToolHandler) {
        this.context = scanTicketCache;
        this.callback = mcpToolHandler;
    }

    @Override // com.tencent.mm.opensdk.diffdev.OAuthListener
    public final void onAuthFinish(OAuthErrCode oAuthErrCode, String authCode) {
        Integer codeValue;
        if (oAuthErrCode != null) {
            codeValue = Integer.valueOf(oAuthErrCode.getCode());
        } else {
            codeValue = null;
        }
        if (codeValue != null && codeValue.intValue() == OAuthErrCode.WechatAuth_Err_OK.getCode()) {
            // Success with a null or blank code is reported as an error instead of starting a
            // session.
            if (authCode != null && !StringsKt.isBlank(authCode)) {
                HomeViewModel app = this.callback.app;
                CoroutineScope scope = ViewModelKt.getViewModelScope(app);
                // The session coroutine runs in the view model's scope, so it is cancelled when
                // the view model is cleared.
                BuildersBridge.launch$default(scope, null, null, new AuthSessionCoroutine(app, authCode, null, 0), 3);
            } else {
                this.callback.reportError("授权码无效");
            }
        } else if ((codeValue != null && codeValue.intValue() == OAuthErrCode.WechatAuth_Err_Timeout.getCode()) || (codeValue != null && codeValue.intValue() == OAuthErrCode.WechatAuth_Err_NetworkErr.getCode())) {
            // Timeout and network errors share one message.
            this.callback.reportError("授权超时或网络异常");
        } else if (codeValue != null && codeValue.intValue() == OAuthErrCode.WechatAuth_Err_Cancel.getCode()) {
            this.callback.reportError("用户取消授权");
        } else if (codeValue != null && codeValue.intValue() == OAuthErrCode.WechatAuth_Err_NormalErr.getCode()) {
            this.callback.reportError("授权失败");
        } else {
            // Any other code is reported with its number, or as unknown when the error code is
            // null.
            McpToolHandler mcpToolHandler = this.callback;
            Object codeText;
            if (oAuthErrCode != null) {
                codeText = Integer.valueOf(oAuthErrCode.getCode());
            } else {
                codeText = "unknown";
            }
            mcpToolHandler.reportError("授权异常: " + String.valueOf(codeText));
        }
        // This runs after every outcome, so the handle is detached and cleared whether or not
        // login succeeded.
        IDiffDevOAuth iDiffDevOAuth = WxApiHolder.diffDevOAuth;
        if (iDiffDevOAuth != null) {
            iDiffDevOAuth.detach();
        }
        WxApiHolder.diffDevOAuth = null;
    }

    @Override // com.tencent.mm.opensdk.diffdev.OAuthListener
    public final void onAuthGotQrcode(String str, byte[] bArr) {
        // The view model is taken from the ticket cache here, but from the callback in the other
        // two methods.
        final ScanTicketCache context = this.context;
        HomeViewModel viewModel = (HomeViewModel) context.cache;
        MutableStateFlow mutableStateFlow = viewModel.getLoginViewModel().scanFlow;
        WechatScanTicketPayload wechatScanTicketPayload = (WechatScanTicketPayload) context.source;
        Object loadingState = new WechatScanState(1, wechatScanTicketPayload.getExpiresAt(), "正在生成微信扫码二维码", true);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(loadingState);
        Bitmap bitmap = null;
        // Null bytes and bytes that BitmapFactory cannot decode both leave the bitmap null and
        // lead to reportExpiry instead of a ready state.
        if (bArr != null) {
            bitmap = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
        }
        if (bitmap != null) {
            MutableStateFlow mutableStateFlow2 = viewModel.getLoginViewModel().scanFlow;
            Object readyState = new WechatScanState(bitmap, wechatScanTicketPayload.getExpiresAt(), "二维码已刷新，请使用微信扫一扫", false);
            mutableStateFlow2.getClass();
            mutableStateFlow2.setValue(readyState);
            return;
        }
        context.reportExpiry("二维码数据为空");
    }

    @Override // com.tencent.mm.opensdk.diffdev.OAuthListener
    public final void onQrcodeScanned() {
        HomeViewModel app = this.callback.app;
        MutableStateFlow mutableStateFlow = app.getLoginViewModel().scanFlow;
        // The new state is derived from the current value through withStatusMessage; the cast
        // throws if the flow holds anything other than a WechatScanState.
        WechatScanState state = (WechatScanState) app.getLoginViewModel().scanFlow.getValue();
        Object scannedState = WechatScanState.withStatusMessage(state, "二维码已扫描，请在手机上确认", 7);
        mutableStateFlow.getClass();
        mutableStateFlow.setValue(scannedState);
    }
}
