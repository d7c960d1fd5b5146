package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

/**
 * The app's notification builder: callers set its fields (icon on notification, title, text, sub
 * text, priority, tap intent, silence, flags, style, actions) and build() hands them to
 * NotificationCompat.Builder for the given channel.
 */
public final class NotificationCompatBuilder {
    /** Character limit of the texts, as NotificationCompat keeps it. */
    public static final int MAX_CHARSEQUENCE_LENGTH = 5120;

    public final Context context;
    public final String channelId;
    /** Holds the small icon and the flags set through setFlag. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public CharSequence subText;
    public int priority;
    public PendingIntent contentIntent;
    public boolean silent;
    public BigTextNotificationStyle style;
    public final ArrayList actions = new ArrayList();

    public NotificationCompatBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /**
     * Texts longer than the limit are cut to it; null stays null.
     */
    public static CharSequence limitCharSequenceLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public final void setFlag(int mask, boolean value) {
        if (value) {
            this.notification.flags |= mask;
        } else {
            this.notification.flags &= ~mask;
        }
    }

    public final void setStyle(BigTextNotificationStyle style) {
        this.style = style;
    }

    public final void addAction(int icon, CharSequence title, PendingIntent intent) {
        this.actions.add(new NotificationCompat.Action(icon, title, intent));
    }

    public final Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context, this.channelId)
                .setSmallIcon(this.notification.icon)
                .setContentTitle(this.contentTitle)
                .setContentText(this.contentText)
                .setSubText(this.subText)
                .setPriority(this.priority)
                .setContentIntent(this.contentIntent)
                .setSilent(this.silent);
        if (this.style != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(this.style.bigText));
        }
        for (Object action : this.actions) {
            builder.addAction((NotificationCompat.Action) action);
        }
        Notification built = builder.build();
        built.flags |= this.notification.flags;
        return built;
    }
}
