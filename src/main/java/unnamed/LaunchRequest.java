/*
 * Bundles everything needed to launch another app by package name and optional deep link. It holds
 * the launching context, a display name, a fixed return-button label and callbacks for success,
 * failure and a return request. It behaves as a value object: equals, hashCode and toString cover
 * every stored field. They also cover constants the class fixes itself, namely MainActivity as
 * caller activity class, a shown return button and a 300000 ms auto-timeout.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.jalnotra.automator.clicker.MainActivity;
import kotlin.jvm.functions.Function0;

public final class LaunchRequest {
    public final Context context;
    public final String packageName;
    public final String displayName;
    public final String deepLink;

    public final String returnButtonLabel;
    public final Function0 onLaunchSuccess;
    public final PayloadCallback onLaunchFailure;
    public final Function0 onReturnRequested;

    public LaunchRequest(Context context, String packageName, String displayName, String deepLink, PayloadCallback onLaunchFailure, Function0 onReturnRequested) {
        // The success callback is not a parameter, so every instance receives its own newly built
        // handler.
        EmptyClickHandler defaultOnSuccess = new EmptyClickHandler(8);
        // Context, package name and display name are rejected with an exception when null, while
        // deepLink may be null and is treated that way in hashCode and toString.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.context = context;
        this.packageName = packageName;
        this.displayName = displayName;
        this.deepLink = deepLink;

        // The label is fixed per instance and cannot be set by callers.
        this.returnButtonLabel = "\u8fd4\u56de\u793a\u4f8b\u5e94\u7528";
        this.onLaunchSuccess = defaultOnSuccess;
        this.onLaunchFailure = onLaunchFailure;
        this.onReturnRequested = onReturnRequested;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LaunchRequest) {
                LaunchRequest launchRequest = (LaunchRequest) obj;
                // Fields are compared in declaration order, and the first four go through
                // Intrinsics.areEqual, which accepts nulls on either side.
                if (Intrinsics.areEqual(this.context, launchRequest.context) && Intrinsics.areEqual(this.packageName, launchRequest.packageName) && Intrinsics.areEqual(this.displayName, launchRequest.displayName) && Intrinsics.areEqual(this.deepLink, launchRequest.deepLink) && MainActivity.class.equals(MainActivity.class) && this.returnButtonLabel.equals(launchRequest.returnButtonLabel) && this.onLaunchSuccess.equals(launchRequest.onLaunchSuccess) && this.onLaunchFailure.equals(launchRequest.onLaunchFailure) && this.onReturnRequested.equals(launchRequest.onReturnRequested)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the usual 31-multiplier hash: each step multiplies the running value by 31 and
        // adds the next field. A null deepLink contributes 0. The class constant, the boolean true
        // and 300000L are mixed in at the positions of the fixed settings.
        int hashString = HashUtils.hashString(HashUtils.hashString(this.context.hashCode() * 31, this.packageName, 31), this.displayName, 31);
        String str = this.deepLink;
        // The three callback hashes are added last, each after a further multiply by 31, so their
        // order matters.
        return this.onReturnRequested.hashCode() + ((this.onLaunchFailure.hashCode() + ((this.onLaunchSuccess.hashCode() + AuthSessionReader.b(HashUtils.hashString(HashUtils.hashBoolean((MainActivity.class.hashCode() + ((hashString + (str == null ? 0 : str.hashCode())) * 31)) * 31, 31, true), this.returnButtonLabel, 31), 31, 300000L)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LaunchRequest(context=");
        sb.append(this.context);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", displayName=");
        AuthSessionReader.x(sb, this.displayName, ", deepLink=", this.deepLink, ", callerActivityClass=");
        // The fixed settings are written as literals, so the output lists them even though no
        // field holds them.
        return sb.append(MainActivity.class).append(", showReturnButton=true, returnButtonLabel=").append(this.returnButtonLabel)
                .append(", returnButtonAutoTimeoutMs=300000, onLaunchSuccess=").append(this.onLaunchSuccess).append(", onLaunchFailure=")
                .append(this.onLaunchFailure).append(", onReturnRequested=").append(this.onReturnRequested).append(")").toString();
    }
}
