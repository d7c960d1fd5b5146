package unnamed;

import android.net.NetworkRequest;
import androidx.work.Logger;

/** List and array helpers of the app's R8-merged outlines. */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * The network request a stored work constraint describes (AppHelpers.decodeIntPairs): one with
     * each of the capabilities and transports; a capability this device's framework refuses is
     * skipped with a warning, as WorkManager does. Needs API 28 (the caller checks).
     */
    public static NetworkRequestCompat buildNetworkRequest(int[] capabilities, int[] transports) {
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        for (int capability : capabilities) {
            try {
                builder.addCapability(capability);
            } catch (IllegalArgumentException e) {
                Logger.get().warning(NetworkRequestCompat.TAG, "Ignoring adding capability '" + capability + "'", e);
            }
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new NetworkRequestCompat(builder.build());
    }
}
