package com.jalnotra.automator.clicker.service;

import android.accessibilityservice.GestureDescription;
import android.app.KeyguardManager;
import android.graphics.Path;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import unnamed.ActivityScreenFlags;
import unnamed.AppInitializer;
import unnamed.AutomationLauncher;
import unnamed.ComposeContentInstaller;
import unnamed.DelayedRunnable;
import unnamed.ExecutionSource;
import unnamed.FailureReason;
import unnamed.StartRequest;
import unnamed.TaskRunSource;
import unnamed.UnattendedExecutionScreen;

/**
 * Shown over the lock screen when an unattended task is due (extras task_id and task_name): the
 * warning asks to unlock (KeyguardDismissAction 0) or to leave (1); once the keyguard is gone the
 * task is dispatched through AutomationLauncher, and the page closes a moment later.
 */
public final class UnattendedExecutionActivity extends ComponentActivity {
    public static UnattendedExecutionActivity instance;

    /** True once the task was handed to AutomationLauncher; a second dispatch is ignored. */
    public boolean dispatched;

    public final String getTaskName() {
        String name = getIntent().getStringExtra("task_name");
        return name != null ? name : "";
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInitializer.install(this);
        instance = this;
        ActivityScreenFlags.showWhenLocked(this);
        ActivityScreenFlags.turnScreenOn(this);
        ComposeContentInstaller.setContent(this, new ComposableLambdaImpl(-1903524111, true, new UnattendedExecutionScreen(this, 1)));
    }

    @Override
    public final void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /** The run key of this alarm's run, so that a repeated dispatch of the same alarm starts one run. */
    public final String buildDispatchKey() {
        return "unattended:" + getIntent().getStringExtra("task_id") + ":" + getIntent().getLongExtra("trigger_at", 0L);
    }

    public final void logEvent(String event) {
        Log.i("LX_UNATTENDED", "unattended." + event + " task=" + getIntent().getStringExtra("task_id"));
    }

    /** Starts the task once; the page then closes (DelayedRunnable 22). */
    public final void dispatchExecution() {
        if (dispatched) {
            return;
        }
        dispatched = true;
        String taskId = getIntent().getStringExtra("task_id");
        if (taskId != null) {
            FailureReason result = new AutomationLauncher(getApplicationContext()).dispatchSkill(
                    new StartRequest(new TaskRunSource(taskId), ExecutionSource.SCHEDULED, buildDispatchKey(), true, null, 0L, false, 112));
            logEvent("dispatch result=" + result);
        }
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(22, this), 800L);
    }

    /**
     * The keyguard was not dismissed in time: an insecure keyguard is swiped away through the
     * accessibility service, then the task is dispatched.
     */
    public final void swipeToUnlock(KeyguardManager keyguardManager) {
        AccessibilitySkillService service = AccessibilitySkillService.instance;
        if (service != null && !keyguardManager.isKeyguardSecure()) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            Path path = new Path();
            path.moveTo(metrics.widthPixels / 2f, metrics.heightPixels * 0.85f);
            path.lineTo(metrics.widthPixels / 2f, metrics.heightPixels * 0.25f);
            service.dispatchGesture(new GestureDescription.Builder()
                    .addStroke(new GestureDescription.StrokeDescription(path, 0L, 300L)).build(), null, null);
        }
        dispatchExecution();
    }
}
