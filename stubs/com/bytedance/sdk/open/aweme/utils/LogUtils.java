// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.aweme.utils;

import android.util.Log;

public class LogUtils {
    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void debugIn(String tag, String msg) {
        Log.d(tag, msg);
    }
}
