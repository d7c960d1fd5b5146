/*
 * Offers an entrance check that returns true for every mode and every target app.
 */
package com.bytedance.sdk.open.tt;

public class EntranceChecker {
    private static final String TAG = "EntranceChecker";

    public enum EntranceMode {
        AUTH, SHARE
    }

    public enum AppType {
        DOUYIN, DOUYIN_LITE, DOUYIN_HOTSOON
    }

    /**
     * 目前所有的权限入口都是检查过的
     */
    public static Boolean check(EntranceMode mode, AppType target) {
        return true;
    }
}
