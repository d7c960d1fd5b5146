/*
 * Adapts platform network callbacks to one of two owners held in state, chosen by kind. With kind
 * 0 the state is a NetworkMonitor whose status is recomputed on capability changes and on loss.
 * With kind 1 it is a TaskSaveHandler that is told when a network becomes available or is lost. A
 * callback that a kind does not handle goes to the framework default, except onLost, which sends
 * every kind other than 0 to the TaskSaveHandler.
 */
package unnamed;
import androidx.work.impl.constraints.NetworkState;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import androidx.work.Logger;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

    public final int kind;
    /**
     * Cast on each callback to the owner type that kind implies, so a mismatched pair fails with
     * ClassCastException on the first callback that reaches it.
     */
    public final Object state;

    public ConnectivityCallback(int kind, Object state) {
        super();
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void onAvailable(Network network) {
        switch (kind) {
            case 1:
                TaskSaveHandler.updateNetworkAvailability((TaskSaveHandler) state, network, true);
                break;
            default:
                super.onAvailable(network);
                break;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Intrinsics.checkNotNullParameter(capabilities, "capabilities");
                Logger config = Logger.get();
                String tag = NetworkStates.TAG;
                capabilities.toString();
                config.getClass();
                NetworkMonitor monitor = (NetworkMonitor) state;
                // From API 28 the status is read from the capabilities just delivered, with the
                // third of the four flags negated; older releases query the connectivity manager
                // again instead.
                monitor.setNetworkStatus(Build.VERSION.SDK_INT >= 28 ? new NetworkState(capabilities.hasCapability(12), capabilities.hasCapability(16), capabilities.hasCapability(11) ^ true, capabilities.hasCapability(18)) : NetworkStates.getNetworkState(monitor.connectivityManager));
                break;
            default:
                super.onCapabilitiesChanged(network, capabilities);
                break;
        }
    }

    @Override
    public final void onLost(Network network) {
        int kind = this.kind;
        Object state = this.state;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(network, "network");
                Logger config = Logger.get();
                String tag = NetworkStates.TAG;
                config.getClass();
                NetworkMonitor monitor = (NetworkMonitor) state;
                // A loss delivers no capabilities, so the status is re-queried from the
                // connectivity manager rather than cleared.
                monitor.setNetworkStatus(NetworkStates.getNetworkState(monitor.connectivityManager));
                break;
            default:
                TaskSaveHandler.updateNetworkAvailability((TaskSaveHandler) state, network, false);
                break;
        }
    }
}
