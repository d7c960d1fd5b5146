package com.jalnotra.automator.clicker.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.jalnotra.automator.clicker.MainActivity;
import com.jalnotra.automator.clicker.R;
import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.jalnotra.automator.clicker.data.model.MembershipTier;


import unnamed.AuthSessionStore;
import unnamed.NotificationCompatBuilder;

/**
 * The daily membership check that the app schedules at 08:00: when the signed-in user's membership
 * ends within two days, it posts one reminder per user and end time. Tapping it opens the
 * membership page with the expiry reminder extras that MainActivity reads.
 */
public final class MembershipExpiryCheckWorker extends Worker {
    /** Two days in milliseconds, the window in which the end of a membership is announced. */
    public static final long REMIND_WINDOW_MS = 172800000L;

    public MembershipExpiryCheckWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        AuthSession session = new AuthSessionStore(context).loadSession();
        if (session == null || !session.getMembershipActive()) {
            return Result.success();
        }
        String expireAt = session.getMembershipExpireAt();
        Long expireMillis = expireAt == null ? null : MembershipTier.INSTANCE.parseExpireAtEpochMs(expireAt);
        if (expireMillis == null) {
            return Result.success();
        }
        long remaining = expireMillis - System.currentTimeMillis();
        if (remaining <= 0L || remaining > REMIND_WINDOW_MS) {
            return Result.success();
        }
        SharedPreferences prefs = context.getSharedPreferences("jalnotra_first_charge_expiry_remind", Context.MODE_PRIVATE);
        String notifiedKey = "notified_" + session.getUserId() + "_" + expireAt;
        if (prefs.getBoolean(notifiedKey, false)) {
            return Result.success();
        }
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("extra_start_destination", "membership");
        intent.putExtra("extra_expiry_remind_entry_source", "expiry_remind");
        intent.putExtra("extra_expiry_remind_expires_at", expireAt);
        intent.putExtra("extra_expiry_remind_anchor_plan", session.getMembershipPlanCode());
        NotificationCompatBuilder builder = new NotificationCompatBuilder(context, "task_reminder_default");
        builder.notification.icon = R.drawable.ic_notification_reminder;
        builder.contentTitle = NotificationCompatBuilder.limitCharSequenceLength("会员即将到期");
        builder.contentText = NotificationCompatBuilder.limitCharSequenceLength("你的会员将在两天内到期，续费可保留全部权益");
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.contentIntent = PendingIntent.getActivity(context, 32381, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Object service = context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (service instanceof NotificationManager) {
            ((NotificationManager) service).notify(32381, builder.build());
            prefs.edit().putBoolean(notifiedKey, true).apply();
        }
        return Result.success();
    }
}
