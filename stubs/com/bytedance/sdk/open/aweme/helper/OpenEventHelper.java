// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.aweme.helper;

/**
 * Usage events of the SDK. Nothing is reported here.
 */
public class OpenEventHelper {
    public static void mobApiInvoke(String api) {
    }
}
