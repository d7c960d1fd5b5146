// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.aweme.commonbase.settings;

/**
 * Settings the SDK would fetch from its server. None are fetched here, so every value is absent.
 */
public class OpenSettingsManager {
    private static final OpenSettingsManager INSTANCE = new OpenSettingsManager();

    public static OpenSettingsManager inst() {
        return INSTANCE;
    }

    /**
     * The setting under this key as an object of the class, or null when there is none.
     */
    public <T> T getValueSafely(String key, Class<T> type) {
        return null;
    }
}
