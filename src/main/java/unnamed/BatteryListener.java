package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * The device-state trackers of the work constraints, one class for three kinds (state): 0 charging,
 * 1 battery not low, 2 storage not low. Their broadcasts are read by ActionBroadcastRouter (kind 1).
 */
public final class BatteryListener extends BroadcastReceiverConstraintTracker<Boolean> {
    public final int state;

    public BatteryListener(Context context, TaskExecutor taskExecutor, int state) {
        super(context, taskExecutor);
        this.state = state;
    }

    public void notifyState(Boolean value) {
        setState(value);
    }

    @Override
    public void onBroadcastReceive(Intent intent) {
        new ActionBroadcastRouter(1, this).onReceive(getAppContext(), intent);
    }

    @Override
    public IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        switch (state) {
            case 0:
                filter.addAction(Intent.ACTION_POWER_CONNECTED);
                filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
                filter.addAction(BatteryManager.ACTION_CHARGING);
                filter.addAction(BatteryManager.ACTION_DISCHARGING);
                break;
            case 1:
                filter.addAction(Intent.ACTION_BATTERY_OKAY);
                filter.addAction(Intent.ACTION_BATTERY_LOW);
                break;
            default:
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_OK);
                filter.addAction(Intent.ACTION_DEVICE_STORAGE_LOW);
                break;
        }
        return filter;
    }

    /** The state now, from the sticky broadcasts (the battery's, or the low-storage one while storage is low). */
    @Override
    public Boolean readSystemState() {
        if (state == 2) {
            Intent low = getAppContext().registerReceiver(null, new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW));
            return low == null || Intent.ACTION_DEVICE_STORAGE_OK.equals(low.getAction());
        }
        Intent battery = getAppContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return Boolean.FALSE;
        }
        int status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        boolean charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;
        if (state == 0) {
            return charging;
        }
        float level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) / (float) battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        return status == BatteryManager.BATTERY_STATUS_UNKNOWN || level > 0.15f;
    }
}
