package unnamed;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;

/**
 * What may only start once the user has accepted the privacy policy: the Umeng SDK, told of the
 * consent and initialised, and with it the app's own analytics events.
 */
public abstract class ConsentGatedInit {
    public static void initialize(Context context) {
        UMConfigure.submitPolicyGrantResult(context, true);
        UMConfigure.init(context, UMConfigure.DEVICE_TYPE_PHONE, null);
        Analytics.analyticsEnabled = true;
    }
}
