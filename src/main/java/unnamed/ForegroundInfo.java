/*
 * Immutable value that pairs a notification with its id and its foreground service type. Equality
 * and hashing use all three fields, and the notification is compared with its own equals.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int foregroundServiceType;
    public final int notificationId;
    public final Notification notification;

    public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ForegroundInfo.class != o.getClass()) {
            return false;
        }
        ForegroundInfo that = (ForegroundInfo) o;
        if (this.notificationId != that.notificationId) {
            return false;
        }
        if (this.foregroundServiceType != that.foregroundServiceType) {
            return false;
        }
        // The notification must be non-null, because both equals and hashCode call into it
        // directly.
        return this.notification.equals(that.notification);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, id 1 and type 2 give 31*1+2 = 33,
        // and the result is 33*31 plus the notification's hash.
        int result = (31 * this.notificationId) + this.foregroundServiceType;
        return (31 * result) + this.notification.hashCode();
    }

    @Override
    public final String toString() {
        return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + "}";
    }
}
