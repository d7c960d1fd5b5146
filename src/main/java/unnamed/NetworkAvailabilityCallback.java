/*
 * Keeps a shared set of networks that report capability 16 up to date from ConnectivityManager
 * callbacks. After every callback the set is handed to DispatchSuspendLambda.publishNonEmpty with
 * the listener. The set comes from the caller, so any other holder of it sees the same changes, in
 * LinkedHashSet insertion order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashSet;

public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final ConnectivityManager connectivityManager;
    public final SkillSource listener;
    public final LinkedHashSet<Network> networks;

    public NetworkAvailabilityCallback(ConnectivityManager connectivityManager, LinkedHashSet<Network> networks, SkillSource listener) {
        super();
        this.connectivityManager = connectivityManager;
        this.networks = networks;
        this.listener = listener;
    }

    @Override
    public void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // A null capabilities result leaves the set unchanged, yet the set is still published.
        NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
        if (capabilities != null && capabilities.hasCapability(16)) {
            networks.add(network);
        }
        DispatchSuspendLambda.publishNonEmpty(listener, networks);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(caps, "caps");
        // A live network can gain or lose the capability, so it is added or removed to match.
        // Adding a member already present, or removing one that is absent, leaves the set as it
        // was.
        if (caps.hasCapability(16)) {
            networks.add(network);
        } else {
            networks.remove(network);
        }
        DispatchSuspendLambda.publishNonEmpty(listener, networks);
    }

    @Override
    public void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // Removal is unconditional, and the set is published even if the network was never in it.
        networks.remove(network);
        DispatchSuspendLambda.publishNonEmpty(listener, networks);
    }
}
