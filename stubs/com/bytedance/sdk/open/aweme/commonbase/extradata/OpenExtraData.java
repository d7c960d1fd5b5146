// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.aweme.commonbase.extradata;

import java.util.HashMap;
import java.util.Map;

/**
 * Named values that travel with a call for the SDK's event reports.
 */
public class OpenExtraData {
    private final Map<String, String> mobParams = new HashMap<>();

    public void putMobStringParam(String key, String value) {
        mobParams.put(key, value);
    }
}
