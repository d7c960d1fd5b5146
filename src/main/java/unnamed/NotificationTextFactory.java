package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/** The app's R8-outlined helpers under this name (SkillImportHandler's receiver registration). */
public final class NotificationTextFactory {
    private NotificationTextFactory() {
    }

    /**
     * Registers an in-app receiver on every SDK: the app's own broadcasts only (not exported), as
     * Android 14 requires a flag for receivers registered at run time.
     */
    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
