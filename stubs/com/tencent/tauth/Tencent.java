// Stand-in for the QQ SDK (com.tencent.tauth / com.tencent.connect), which no registry serves.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Entry point for QQ sign-in. No QQ app is reachable here: the result of a sign-in that
 * login started answers the listener with an error.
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
     * Opens QQ's sign-in page, whose answer comes back to the activity as an activity result
     * (request 11101 or 10102). Returns 0: started.
     */
    public int login(Activity activity, String scope, IUiListener listener, boolean qrCode) {
        return 0;
    }

    /**
     * Hands a QQ sign-in result to the listener and returns true; any other request is not QQ's.
     * No QQ app is reachable here, so the answer is always an error.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if ((requestCode != 11101 && requestCode != 10102) || listener == null) {
            return false;
        }
        listener.onError(new UiError(-1, "QQ login is not supported", "no QQ app in this build"));
        return true;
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
