/*
 * WorkManager constraint controller for work whose constraints carry a NetworkRequest: such work
 * counts as constrained and is tracked through a callback flow. It must not reach the synchronous
 * isCurrentlyConstrained2 check, which throws for constrained work and returns false otherwise.
 */
package unnamed;

import android.net.ConnectivityManager;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.work.impl.model.WorkSpec;

public final class NetworkRequestConstraintController implements ResultFilter {
    public final ConnectivityManager connectivityManager;
    public final long timestamp = Clock.defaultTimeout;

    public NetworkRequestConstraintController(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        Intrinsics.checkNotNullParameter(workSpec, "workSpec");
        return workSpec.constraints.getNetworkRequest() != null;
    }

    @Override
    public final boolean isCurrentlyConstrained2(WorkSpec workSpec) {
        if (isConstrained(workSpec)) {
            throw new IllegalStateException("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        }
        return false;
    }

    @Override
    public final CallbackFlow track(Constraints constraints) {
        Intrinsics.checkNotNullParameter(constraints, "constraints");
        // The flow uses the default buffered capacity (-2) and suspends producers when full; the
        // tracking coroutine receives the constraints and this controller.
        return new CallbackFlow(new BackgroundTaskCoroutine(constraints, this, null, 4), EmptyContext.INSTANCE, -2, BufferOverflow.SUSPEND);
    }
}
