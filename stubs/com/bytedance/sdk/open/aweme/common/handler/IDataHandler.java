// Stand-in for the Douyin open SDK (com.bytedance.sdk.open.aweme / .douyin), which no registry serves.
package com.bytedance.sdk.open.aweme.common.handler;

import android.os.Bundle;

/**
 * Decodes the extras of one intent type and passes the result to the handler. Returns true when
 * the handler was called.
 */
public interface IDataHandler {
    boolean handle(int type, Bundle bundle, IApiEventHandler handler);
}
