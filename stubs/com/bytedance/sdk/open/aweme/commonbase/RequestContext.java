// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.aweme.commonbase;

import com.bytedance.sdk.open.aweme.commonbase.extradata.OpenExtraData;

/**
 * Who makes a call (client key, SDK name and version, the entry activity for the answer) and
 * which app and activity it goes to.
 */
public class RequestContext {
    private final String clientKey;
    private final String sdkName;
    private final String sdkVersion;
    private final String localEntry;
    public String remotePackageName;
    public String remoteRequestEntry;
    private final OpenExtraData openExtraData = new OpenExtraData();

    public RequestContext(String clientKey, String sdkName, String sdkVersion, String localEntry) {
        this.clientKey = clientKey;
        this.sdkName = sdkName;
        this.sdkVersion = sdkVersion;
        this.localEntry = localEntry;
    }

    public OpenExtraData getOpenExtraData() {
        return openExtraData;
    }
}
