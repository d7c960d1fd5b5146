// Stand-in for the QQ SDK (com.tencent.tauth / com.tencent.connect), which no registry serves.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Entry point for QQ sign-in. No QQ app is reachable here: login answers the listener with an
 * error, and no activity result is ever QQ's.
 */
public class Tencent {
    private final QQToken qqToken;

    private Tencent(String appId) {
        this.qqToken = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /**
     * Calls the listener once, with an error. Returns 0: the outcome has gone to the listener, so
     * the caller has no failure of its own to report.
     */
    public int login(Activity activity, String scope, IUiListener listener, boolean qrCode) {
        if (listener != null) {
            listener.onError(new UiError(-1, "QQ login is not supported", "no QQ app in this build"));
        }
        return 0;
    }

    /**
     * Returns true only when the result was QQ's and went to the listener, which never happens
     * here.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        qqToken.setAccessToken(accessToken, expiresIn);
    }

    public void setOpenId(String openId) {
        qqToken.setOpenId(openId);
    }

    public QQToken getQQToken() {
        return qqToken;
    }

    /** Signs out: the token and open id this instance holds are dropped. */
    public void logout(Context context) {
        qqToken.setAccessToken(null, null);
        qqToken.setOpenId(null);
    }
}
