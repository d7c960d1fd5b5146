// Stand-in for the QQ SDK (com.tencent.tauth / com.tencent.connect), which no registry serves.
package com.tencent.tauth;

/**
 * The app id and the sign-in values a Tencent instance holds; UserInfo is built from it.
 */
public class QQToken {
    private final String appId;
    private String accessToken;
    private String expiresIn;
    private String openId;

    public QQToken(String appId) {
        this.appId = appId;
    }

    public void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
