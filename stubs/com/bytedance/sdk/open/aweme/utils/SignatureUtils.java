// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.aweme.utils;

import android.content.Context;

public class SignatureUtils {
    /**
     * Whether the installed package is signed with this signature. Not checked here: false.
     */
    public static boolean validateSign(Context context, String packageName, String signature) {
        return false;
    }
}
