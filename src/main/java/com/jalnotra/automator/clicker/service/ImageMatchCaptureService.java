/*
 * Runs the foreground service that owns the image-match screen capture session for as long as
 * projection consent exists. onCreate registers the notification channel. It then enters the
 * foreground, asking for the media projection type only when ProjectionGrantStore holds grant
 * data, and stops itself if consent is missing or no foreground start succeeds. onStartCommand
 * re-sets the static instance, repeats the consent check, and on the prepare action promotes the
 * service again. onDestroy releases the ImageMatchCapture session before clearing instance, so
 * readers of instance see null once the service is gone.
 */
package com.jalnotra.automator.clicker.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.jalnotra.automator.clicker.R;

import unnamed.StringFormat;
import unnamed.ImageMatchCapture;
import unnamed.RenderNodeCompat;
import unnamed.NotificationCompatBuilder;
import unnamed.ProjectionGrantStore;
import kotlin.jvm.internal.Intrinsics;

public final class ImageMatchCaptureService extends Service {

    /**
     * Set in onCreate and onStartCommand and cleared in onDestroy; volatile so threads other than
     * the main thread see the latest assignment.
     */
    public static volatile ImageMatchCaptureService instance;
    public final String logTag = "LX_SCREENSHOT";

    /**
     * Uses the same channel id that onCreate registers, so the two strings must stay identical or
     * the notification has no channel.
     */
    public final Notification buildNotification() {
        NotificationCompatBuilder builder = new NotificationCompatBuilder(this, "script_execution_channel");
        builder.contentTitle = NotificationCompatBuilder.limitCharSequenceLength("示例应用自动化");
        builder.contentText = NotificationCompatBuilder.limitCharSequenceLength("图像匹配准备中");
        builder.notification.icon = R.drawable.ic_notification;
        builder.setFlag(2, true);
        builder.silent = true;
        Notification notification = builder.build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        return notification;
    }

    /**
     * Returns whether a foreground start went through. For example, on API 30 with
     * preferMediaProjection true, a SecurityException logs a warning and falls through to the
     * default type; only if that also throws does the method return false.
     */
    public final boolean startInForeground(Notification notification, boolean preferMediaProjection) {
        // Below API 29 no foreground service type has to be given
        if (Build.VERSION.SDK_INT < 29) {
            // 1001 is the notification id; every branch of this service posts the same
            // notification object.
            startForeground(1001, notification);
            return true;
        }
        String tag = this.logTag;
        if (preferMediaProjection) {
            try {
                RenderNodeCompat.startMediaForeground(this, notification);
                return true;
            } catch (SecurityException e) {
                StringFormat.logWarning("imageMatch.ownerService mediaProjection FGS denied, fallback=specialUse: ", e.getMessage(), tag);
            }
        }
        try {
            RenderNodeCompat.startDefaultForeground(this, notification);
        } catch (Throwable e) {
            Log.e(tag, "imageMatch.ownerService fallback FGS failed", e);
            return false;
        }
        return true;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // Importance 2 is NotificationManager.IMPORTANCE_LOW; registering an existing channel id
        // again does not create a second channel.
        NotificationChannel notificationChannel = new NotificationChannel("script_execution_channel", "技能执行服务", 2);
        notificationChannel.setDescription("显示技能执行进度");
        notificationChannel.setShowBadge(false);
        getSystemService(NotificationManager.class).createNotificationChannel(notificationChannel);
        // Consent decides both which foreground type is requested and whether the service keeps
        // running; without it the default type is used and the service then stops.
        boolean hasConsent = ProjectionGrantStore.grantData() != null;
        boolean started = startInForeground(buildNotification(), hasConsent);
        if (!hasConsent || !started) {
            Log.w(this.logTag, "imageMatch.ownerService onCreate stopSelf hasConsent=" + hasConsent + " started=" + started);
            stopSelf();
        }
    }

    @Override
    public final void onDestroy() {
        // The capture session is released before instance is cleared, while this service is still
        // reachable.
        ImageMatchCapture.INSTANCE.releaseSession(true);
        instance = null;
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Re-sets the static reference on each start command so it points at this service even
        // after a clear or reassignment.
        if (instance != this) {
            instance = this;
        }
        String action = intent != null ? intent.getAction() : null;
        if (ProjectionGrantStore.grantData() == null) {
            Log.w(this.logTag, "imageMatch.ownerService onStartCommand stopSelf reason=no_consent");
            // Still enters the foreground, with the default type, before stopping.
            startInForeground(buildNotification(), false);
            stopSelf();
            // 2 is Service.START_NOT_STICKY, so the system does not recreate the service after
            // killing it.
            return 2;
        }
        // Any other action, including a null intent, leaves the foreground state as onCreate set
        // it.
        if (Intrinsics.areEqual(action, "com.jalnotra.automator.clicker.action.PREPARE_IMAGE_MATCH_CAPTURE")) {
            startInForeground(buildNotification(), true);
        }
        return 2;
    }
}
