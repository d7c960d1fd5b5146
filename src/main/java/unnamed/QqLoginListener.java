/*
 * Listener for the Tencent QQ SDK with two roles, chosen by variant. In variant 0 it handles a
 * login: an AtomicBoolean target lets only the first of onComplete, onError or onCancel act. That
 * first call clears the static login callback and emits one success, failure or cancel event on
 * the shared event channel. Every other variant handles a user-profile request, and its target is
 * a coroutine continuation. The continuation is resumed with the nickname and the first non-blank
 * avatar URL, or with an IllegalStateException on error or cancel. Warnings are ignored by both
 * roles.
 */
package unnamed;

import android.util.Log;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.sequences.SequencesKt;

public final class QqLoginListener implements IUiListener {
    public final int variant;
    public final Object target;

    public QqLoginListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onComplete(Object response) {
        switch (this.variant) {
            case 0:
                AtomicBoolean handled = (AtomicBoolean) this.target;
                // compareAndSet switches false to true only once, so any later callback, even one
                // from another thread, goes to the duplicate log below.
                if (handled.compareAndSet(false, true)) {
                    // The stored callback is cleared before any event is emitted, so the finished
                    // listener is no longer referenced from there.
                    ReportRenderer.loginCallback = null;
                    // A non-JSON response is treated like an empty one. The token and openid
                    // become empty strings, so the failure branch runs.
                    JSONObject json = response instanceof JSONObject ? (JSONObject) response : null;
                    String rawJson = json != null ? json.toString() : null;
                    String rawToken = json != null ? json.optString("access_token") : null;
                    if (rawToken == null) {
                        rawToken = "";
                    }
                    String accessToken = StringsKt.trim(rawToken).toString();
                    String rawOpenId = json != null ? json.optString("openid") : null;
                    String openId = StringsKt.trim(rawOpenId != null ? rawOpenId : "").toString();
                    String expiresIn = json != null ? json.optString("expires_in") : null;
                    boolean hasExpires = false;
                    // A blank expires_in counts as absent. For example, " " makes expiresIn null
                    // and leaves hasExpires false.
                    if (expiresIn == null || StringsKt.isBlank(expiresIn)) {
                        expiresIn = null;
                    } else {
                        hasExpires = true;
                    }
                    // Only the lengths of the token and openid are logged, never their values.
                    Log.w("QqSdkManager", "qq login onComplete tokenLen=" + accessToken.length() + " openIdLen=" + openId.length() + " hasExpires=" + hasExpires);
                    // If either value is blank, login fails with code -1 and a list of the
                    // response's keys. Keys a and b give payloadFields=a,b; with no JSON the list
                    // is none.
                    if (StringsKt.isBlank(accessToken) || StringsKt.isBlank(openId)) {
                        String payloadFields = null;
                        Iterator<String> keys;
                        if (json != null && (keys = json.keys()) != null) {
                            payloadFields = SequencesKt.joinToString(SequencesKt.asSequence(keys), ",", "", "", -1, "...", null);
                        }
                        if (payloadFields == null) {
                            payloadFields = "none";
                        }
                        EventChannelHolder.eventChannel.tryEmit(new QqLoginFailed(-1, "QQ 未返回 access_token/openid", "payloadFields=".concat(payloadFields)));
                    } else {
                        // The token and openid are stored only if the shared Tencent instance
                        // exists. The success event is emitted either way, carrying the raw
                        // expires_in (which may be null) and the full response text.
                        Tencent tencent = ReportRenderer.tencentInstance;
                        if (tencent != null) {
                            // 默认 QQ 令牌约90天
                            tencent.setAccessToken(accessToken, hasExpires ? expiresIn : "7776000");
                        }
                        Tencent tencent2 = ReportRenderer.tencentInstance;
                        if (tencent2 != null) {
                            tencent2.setOpenId(openId);
                        }
                        EventChannelHolder.eventChannel.tryEmit(new AuthSuccess(accessToken, openId, expiresIn, rawJson));
                    }
                } else {
                    Log.w("QqSdkManager", "qq login onComplete ignored (duplicate)");
                }
                return;
            default:
                // A non-JSON response leaves both nickname and avatar null, but the request still
                // resumes successfully.
                JSONObject profile = response instanceof JSONObject ? (JSONObject) response : null;
                Objects.toString(profile);
                CancellableContinuation continuation = (CancellableContinuation) this.target;
                String nickname = profile != null ? profile.optString("nickname") : null;
                if (nickname == null || StringsKt.isBlank(nickname)) {
                    nickname = null;
                }
                // optString returns an empty string for a missing key, so missing keys count as
                // blank. The first non-blank candidate in this order wins; for example, an empty
                // figureurl_qq_2 with figureurl_qq_1 set picks figureurl_qq_1.
                Iterator it = CollectionsKt.listOf(new String[]{profile != null ? profile.optString("figureurl_qq_2") : null, profile != null ? profile.optString("figureurl_qq_1") : null, profile != null ? profile.optString("figureurl_2") : null, profile != null ? profile.optString("figureurl_1") : null, profile != null ? profile.optString("figureurl") : null}).iterator();
                String avatarUrl = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    String candidate = (String) next;
                    if (candidate != null && !StringsKt.isBlank(candidate)) {
                        avatarUrl = candidate;
                        break;
                    }
                }
                // The user info itself is passed to resumeWith as the successful result.
                continuation.resumeWith(new QqUserInfo(nickname, avatarUrl));
                return;
        }
    }

    @Override
    public final void onError(UiError uiError) {
        String errorMessage;
        switch (this.variant) {
            case 0:
                AtomicBoolean handled = (AtomicBoolean) this.target;
                // Same once-only gate as in onComplete. A null UiError produces code -1 with a
                // null message and a null detail.
                if (handled.compareAndSet(false, true)) {
                    ReportRenderer.loginCallback = null;
                    Integer code = uiError != null ? Integer.valueOf(uiError.errorCode) : null;
                    String message = uiError != null ? uiError.errorMessage : null;
                    String detail = uiError != null ? uiError.errorDetail : null;
                    Log.e("QqSdkManager", "qq login failed code=" + code + " msg=" + message + " detail=" + detail);
                    MutableSharedFlow eventChannel = EventChannelHolder.eventChannel;
                    int failureCode = uiError != null ? uiError.errorCode : -1;
                    String failureMessage = uiError != null ? uiError.errorMessage : null;
                    if (uiError != null) {
                        detail = uiError.errorDetail;
                    }
                    eventChannel.tryEmit(new QqLoginFailed(failureCode, failureMessage, detail));
                } else {
                    Log.w("QqSdkManager", "qq login onError ignored (duplicate)");
                }
                return;
            default:
                Integer code = uiError != null ? Integer.valueOf(uiError.errorCode) : null;
                String message = uiError != null ? uiError.errorMessage : null;
                String detail = uiError != null ? uiError.errorDetail : null;
                Log.e("QqSdkManager", "fetchUserProfile onError code=" + code + " msg=" + message + " detail=" + detail);
                CancellableContinuation continuation = (CancellableContinuation) this.target;
                // Uses a fixed message when the error or its message is null, then resumes the
                // continuation with that message as a failure.
                if (uiError == null || (errorMessage = uiError.errorMessage) == null) {
                    errorMessage = "获取 QQ 用户信息失败";
                }
                continuation.resumeWith(ResultKt.createFailure(new IllegalStateException(errorMessage)));
                return;
        }
    }

    @Override
    public final void onCancel() {
        switch (this.variant) {
            case 0:
                AtomicBoolean handled = (AtomicBoolean) this.target;
                if (handled.compareAndSet(false, true)) {
                    ReportRenderer.loginCallback = null;
                    // Cancelling emits the singleton cancel event; no failure event is sent.
                    EventChannelHolder.eventChannel.tryEmit(QqLoginCancel.INSTANCE);
                } else {
                    Log.w("QqSdkManager", "qq login onCancel ignored (duplicate)");
                }
                return;
            default:
                Log.w("QqSdkManager", "fetchUserProfile onCancel");
                ((CancellableContinuation) this.target).resumeWith(ResultKt.createFailure(new IllegalStateException("已取消获取 QQ 用户信息")));
                return;
        }
    }

    private final void ignoreCode(int code) {
    }

    private final void ignoreStatus(int status) {
    }

    @Override
    public final void onWarning(int code) {
    }
}
