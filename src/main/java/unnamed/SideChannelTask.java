package unnamed;

import android.app.Notification;

/** One notification that CompatNotificationManager hands to the side channel instead of the system. */
public final class SideChannelTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public SideChannelTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }
}
