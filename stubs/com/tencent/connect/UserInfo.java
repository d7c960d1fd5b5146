// Stand-in for the QQ SDK (com.tencent.tauth / com.tencent.connect), which no registry serves.
package com.tencent.connect;

import android.content.Context;

import com.tencent.tauth.IUiListener;
import com.tencent.tauth.QQToken;
import com.tencent.tauth.UiError;

/**
 * Reads the signed-in user's profile. There is no QQ service here, so the listener gets an error.
 */
public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        if (listener != null) {
            listener.onError(new UiError(-1, "QQ user info is not supported", "no QQ service in this build"));
        }
    }
}
