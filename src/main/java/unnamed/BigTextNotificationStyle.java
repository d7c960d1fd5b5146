package unnamed;

/**
 * The expanded form of a notification built by NotificationCompatBuilder: its long text.
 */
public final class BigTextNotificationStyle {
    public CharSequence bigText;
}
