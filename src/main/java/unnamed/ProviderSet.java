/*
 * Creates four WorkManager constraint trackers (battery charging, battery not low, network state
 * and storage not low) and keeps them in final fields. Each tracker is bound to the application
 * context and the same TaskExecutor. The field names do not describe their trackers: localStore
 * holds the charging tracker, remoteStore the battery-not-low tracker, syncStore the network
 * tracker and cacheStore the storage tracker.
 */
package unnamed;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;
import androidx.work.impl.constraints.trackers.ConstraintTracker;

import android.content.Context;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.constraints.trackers.BatteryChargingTracker;
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker;
import androidx.work.impl.constraints.trackers.StorageNotLowTracker;
import androidx.work.Logger;

public final class ProviderSet {
    public final Context context;
    public final ConstraintTracker localStore;
    public final BatteryNotLowTracker remoteStore;
    public final ConstraintTracker syncStore;
    public final ConstraintTracker cacheStore;

    public ProviderSet(Context context, TaskExecutor threadDispatcher) {
        // Each tracker gets getApplicationContext(); checkNotNullExpressionValue throws if that
        // returns null.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        BatteryChargingTracker pagingSource1 = new BatteryChargingTracker(applicationContext, threadDispatcher);
        Context applicationContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "context.applicationContext");
        BatteryNotLowTracker pagingSource2 = new BatteryNotLowTracker(applicationContext2, threadDispatcher);
        Context context2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context.applicationContext");
        String tag = Logger.tagWithPrefix("NetworkStateTracker");
        // The network tracker comes from a factory function rather than a constructor, which is
        // why it is typed only as ConstraintTracker.
        ConstraintTracker networkStates = NetworkStateTrackerKt.NetworkStateTracker(context2, threadDispatcher);
        Context context3 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context3, "context.applicationContext");
        StorageNotLowTracker pagingSource3 = new StorageNotLowTracker(context3, threadDispatcher);

        // context keeps the context exactly as passed, not its application context.
        this.context = context;
        this.localStore = pagingSource1;
        this.remoteStore = pagingSource2;
        this.syncStore = networkStates;
        this.cacheStore = pagingSource3;
    }
}
