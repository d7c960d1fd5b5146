/*
 * Reads the active network from a ConnectivityManager and turns it into a WorkManager
 * NetworkState. The state has four flags: connected, validated, metered and not roaming. Only the
 * validated check is guarded: a SecurityException is logged under TAG and leaves validated false.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.constraints.NetworkState;

import androidx.work.Logger;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStates {
    public static final String TAG;

    static {
        String tag = Logger.tagWithPrefix("NetworkStateTracker");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"NetworkStateTracker\")");
        TAG = tag;
    }

    public static final NetworkState getNetworkState(ConnectivityManager connectivityManager) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active NetworkInfo counts as not connected.
        boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        boolean validated = false;
        try {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            if (networkCapabilities != null) {
                // Capability 16 is the Android validated-network capability. If the capabilities
                // object is null, validated stays false.
                validated = networkCapabilities.hasCapability(16);
            }
        } catch (SecurityException e) {
            Logger.get().debug(TAG, "Unable to validate active network", e);
        }
        // The last flag is true only when NetworkInfo exists and reports that it is not roaming. A
        // missing NetworkInfo gives false.
        return new NetworkState(isConnected, validated, connectivityManager.isActiveNetworkMetered(), (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) ? false : true);
    }
}
