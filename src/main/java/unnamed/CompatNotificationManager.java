/*
 * Posts a notification straight through the platform NotificationManager unless its extras set the
 * boolean "android.support.useSideChannel". In that case it queues a SideChannelTask on one
 * process-wide SideChannelManager, which is created lazily under sideChannelLock and shared by
 * every instance, and then cancels the direct notification with that id.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class CompatNotificationManager {
    public static final Object enabledListenersLock = new Object();
    public static HashSet enabledListenerPackages = new HashSet();
    public static String enabledPackageName = null;
    public static SideChannelManager sideChannelManager;
    public static final Object sideChannelLock = new Object();
    public final Context context;
    public final NotificationManager notificationManager;

    public CompatNotificationManager(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void postNotification(int id, Notification notification) {
        BaseBundle bundle = notification.extras;
        // Null extras count as no side channel, so such notifications go straight to notify with a
        // null tag.
        if (bundle == null || !bundle.getBoolean("android.support.useSideChannel")) {
            this.notificationManager.notify(null, id, notification);
            return;
        }
        SideChannelTask sideChannelTask = new SideChannelTask(this.context.getPackageName(), id, notification);
        // The lock makes the null check and the creation one step, so concurrent posts create at
        // most one manager; it is built with the application context because it outlives the
        // caller.
        synchronized (sideChannelLock) {
            if (sideChannelManager == null) {
                sideChannelManager = new SideChannelManager(this.context.getApplicationContext());
            }
            sideChannelManager.handler.obtainMessage(0, sideChannelTask).sendToTarget();
        }
        // Once the task is queued, any notification already shown under this id and a null tag is
        // removed.
        this.notificationManager.cancel(null, id);
    }
}
