package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.jalnotra.automator.clicker.JalnotraApplication;
import com.jalnotra.automator.clicker.MainActivity;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

/**
 * The scheduled nudges, by kind: 0 ("retention_recall") brings back a user who has not opened the
 * app for 3, 7 or 30 days with that day's recall notification, once per day in a process; 1
 * ("review_nudge") reminds a user who turned review reminders on to review the learning plan.
 */
public final class NudgeHandler implements ScheduledTaskHandler {
    private static final long DAY_MILLIS = 86400000L;
    private static final int REVIEW_NOTIFICATION_ID = 32390;

    public final JalnotraApplication application;
    public final int kind;

    public NudgeHandler(JalnotraApplication application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object run(ScheduleTrigger scope, long time, Continuation continuation) {
        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return new TriggerFailure("no notification manager");
        }
        if (kind == 0) {
            recall(manager);
        } else {
            remindReview(manager);
        }
        return TriggerHandled.INSTANCE;
    }

    private void recall(NotificationManager manager) {
        // The last open is what AppLifecycleObserver records each time the app is shown.
        long lastOpenAt = application.getSharedPreferences(AppLifecycleObserver.PREFS_NAME, Context.MODE_PRIVATE)
                .getLong(AppLifecycleObserver.KEY_LAST_OPEN_AT, 0L);
        if (lastOpenAt <= 0L) {
            return;
        }
        int day = (int) ((System.currentTimeMillis() - lastOpenAt) / DAY_MILLIS);
        if ((day != 3 && day != 7 && day != 30) || RetentionTracker.shownDays.contains(day)) {
            return;
        }
        ReportRenderer.Companion.createReminderChannel(application);
        manager.notify(day + 32378, ReportRenderer.Companion.buildRetentionNotification(application, day));
        Analytics.trackEvent(application, "retention_recall_shown",
                MapsKt.mapOf(new Pair("day", String.valueOf(day)), new Pair("channel", "scheduler")));
        RetentionTracker.markShown(day);
    }

    private void remindReview(NotificationManager manager) {
        if (!new AppPreferences(application).prefs.getBoolean("review_reminder_enabled", false)) {
            return;
        }
        NotificationCompatBuilder builder = new NotificationCompatBuilder(application, "task_reminder_default");
        builder.notification.icon = 2131165299;
        builder.contentTitle = "\u590d\u4e60\u63d0\u9192";
        builder.contentText = "\u4eca\u5929\u6709\u5b66\u8fc7\u7684\u5185\u5bb9\u7b49\u4f60\u590d\u4e60\uff0c\u6253\u5f00\u5b66\u4e60\u8ba1\u5212\u770b\u770b";
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        // MainActivity opens the learning plan workbench for this extra (onNewIntent).
        Intent intent = new Intent(application, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("navigate_to", "learning_plan_workbench");
        builder.contentIntent = PendingIntent.getActivity(application, REVIEW_NOTIFICATION_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify(REVIEW_NOTIFICATION_ID, builder.build());
    }
}
