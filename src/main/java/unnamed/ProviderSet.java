package unnamed;

import android.content.Context;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class ProviderSet {
    public final Context context;
    public final mo0 localStore;
    public final BatteryListener remoteStore;
    public final mo0 syncStore;
    public final mo0 cacheStore;

    /**
     * Each store receives the application context, checked non-null, and all share one
     * threadDispatcher. The context field keeps the caller's context as passed.
     */
    public ProviderSet(Context context, TaskExecutor threadDispatcher) {
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        // The three BatteryListener instances differ only in their third argument.
        BatteryListener pagingSource1 = new BatteryListener(applicationContext, threadDispatcher, 0);
        Context applicationContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "context.applicationContext");
        BatteryListener pagingSource2 = new BatteryListener(applicationContext2, threadDispatcher, 1);
        Context context2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context.applicationContext");
        String tag = NetworkStatesKt.TAG;
        NetworkStates networkStates = new NetworkStates(context2, threadDispatcher);
        Context context3 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context3, "context.applicationContext");
        BatteryListener pagingSource3 = new BatteryListener(context3, threadDispatcher, 2);

        this.context = context;
        this.localStore = pagingSource1;
        this.remoteStore = pagingSource2;
        this.syncStore = networkStates;
        this.cacheStore = pagingSource3;
    }
}
