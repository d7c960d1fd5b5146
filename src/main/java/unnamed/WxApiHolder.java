/*
 * Static, process-wide slots for an SDK API handle, its OAuth helper and a registered flag.
 */
package unnamed;

import com.tencent.mm.opensdk.diffdev.IDiffDevOAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public abstract class WxApiHolder {
    public static IWXAPI api;
    public static IDiffDevOAuth diffDevOAuth;
    public static boolean registered;
}
