/*
 * Immutable set of conditions that a piece of work waits for. It holds a network requirement both
 * as a wrapped NetworkRequest and as an int type, four device-state flags, two content-trigger
 * delays and a set of content URIs. Instances come from three sources: the shared DEFAULT,
 * explicit values, or a copy of another instance. equals and hashCode read the same fields, so
 * equal instances hash alike.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptySet;
import android.net.NetworkRequest;

import java.util.Collection;
import java.util.Set;

public final class Constraints {
    /**
     * Shared instance from the no-argument constructor; every field is final, so it can be handed
     * out anywhere.
     */
    public static final Constraints DEFAULT = new Constraints();
    public final NetworkRequestCompat network;
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    public final Set contentUriTriggers;

    /**
     * Default values: network type 1, no device-state requirement, both delays -1 and an empty
     * trigger set; the type goes through the same checkParameter call as in the full constructor.
     */
    public Constraints() {
        StringFormat.checkParameter(1, "requiredNetworkType");
        network = new NetworkRequestCompat(null);
        requiredNetworkType = 1;
        requiresCharging = false;
        requiresDeviceIdle = false;
        requiresBatteryNotLow = false;
        requiresStorageNotLow = false;
        contentTriggerUpdateDelayMillis = -1L;
        contentTriggerMaxDelayMillis = -1L;
        contentUriTriggers = EmptySet.INSTANCE;
    }

    public final NetworkRequest getNetworkRequest() {
        return (NetworkRequest) network.wrapped;
    }

    /**
     * True when at least one content URI is registered; the default EmptySet gives false.
     */
    public final boolean hasContentUriTriggers() {
        return !((Collection) contentUriTriggers).isEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && Constraints.class.equals(obj.getClass())) {
            Constraints other = (Constraints) obj;
            // The network is compared by its wrapped NetworkRequest, not by the
            // NetworkRequestCompat wrapper, and Intrinsics.areEqual treats two nulls as equal; the
            // trigger set is compared only once every other field matches.
            if (requiresCharging == other.requiresCharging && requiresDeviceIdle == other.requiresDeviceIdle && requiresBatteryNotLow == other.requiresBatteryNotLow && requiresStorageNotLow == other.requiresStorageNotLow && contentTriggerUpdateDelayMillis == other.contentTriggerUpdateDelayMillis && contentTriggerMaxDelayMillis == other.contentTriggerMaxDelayMillis && Intrinsics.areEqual(getNetworkRequest(), other.getNetworkRequest()) && requiredNetworkType == other.requiredNetworkType) {
                return Intrinsics.areEqual(contentUriTriggers, other.contentUriTriggers);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold, starting from the network type after
        // CommonUtils.decrementChecked and adding each boolean as 1 or 0.
        int result = ((((CommonUtils.decrementChecked(requiredNetworkType) * 31 + (requiresCharging ? 1 : 0)) * 31 + (requiresDeviceIdle ? 1 : 0)) * 31 + (requiresBatteryNotLow ? 1 : 0)) * 31 + (requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        // Each long is folded to an int by xoring its high and low halves; for the default -1, -1
        // ^ (-1 >>> 32) is 0xFFFFFFFF00000000, which truncates to 0.
        int hash = (this.contentUriTriggers.hashCode() + ((result + (int) (updateDelay ^ updateDelay >>> 32)) * 31 + (int) (maxDelay ^ maxDelay >>> 32)) * 31) * 31;
        NetworkRequest request = getNetworkRequest();
        // A null request adds 0, which agrees with equals treating two null requests as equal.
        return hash + (request != null ? request.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Constraints{requiredNetworkType=" + ComposeStateRead.nameOf(requiredNetworkType) + ", requiresCharging=" + requiresCharging + ", requiresDeviceIdle=" + requiresDeviceIdle + ", requiresBatteryNotLow=" + requiresBatteryNotLow + ", requiresStorageNotLow=" + requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + contentTriggerMaxDelayMillis + ", contentUriTriggers=" + contentUriTriggers + ", }";
    }

    public Constraints(NetworkRequestCompat network, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        StringFormat.checkParameter(requiredNetworkType, "requiredNetworkType");
        this.network = network;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    /**
     * Copy constructor: the fields are assigned by reference, so the copy shares other's
     * NetworkRequestCompat and trigger set; unlike the other constructors it does not call
     * checkParameter.
     */
    public Constraints(Constraints other) {
        Intrinsics.checkNotNullParameter(other, "other");
        requiresCharging = other.requiresCharging;
        requiresDeviceIdle = other.requiresDeviceIdle;
        network = other.network;
        requiredNetworkType = other.requiredNetworkType;
        requiresBatteryNotLow = other.requiresBatteryNotLow;
        requiresStorageNotLow = other.requiresStorageNotLow;
        contentUriTriggers = other.contentUriTriggers;
        contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }
}
