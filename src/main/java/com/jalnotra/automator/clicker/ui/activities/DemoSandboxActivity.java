/*
 * Runs a sandbox demo screen: onCreate launches a SandboxTimeoutCoroutine and installs the Compose
 * content, and the first resume launches one SuspendableTask. stopAndFinish ends the session once.
 * It cancels runJob and, when skillRunning is set, asks the accessibility service and
 * SkillExecutionService to stop before the activity finishes. This file only reads skillRunning
 * and only cancels runJob; it sets neither.
 */
package com.jalnotra.automator.clicker.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.jalnotra.automator.clicker.service.AccessibilitySkillService;
import com.jalnotra.automator.clicker.service.SkillExecutionService;

import unnamed.BroadcastTask;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeContentInstaller;
import unnamed.SandboxContent;
import unnamed.SandboxTimeoutCoroutine;
import androidx.activity.ComponentActivity;
import unnamed.SuspendableTask;
import unnamed.AppInitializer;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import androidx.lifecycle.LifecycleOwnerKt;

public final class DemoSandboxActivity extends ComponentActivity {
    /**
     * The follow-up tasks are posted 1000 ms and 3000 ms after the stop request.
     */
    public static final long[] stopDelaysMs = {1000L, 3000L};
    public boolean sessionStarted;
    /**
     * Once this is true, stopAndFinish does nothing more and onResume starts no new session.
     */
    public boolean stopRequested;
    public boolean skillRunning;
    public Job runJob;

    // 停止正在运行的技能并关闭页面
    public static final void stopAndFinish(DemoSandboxActivity activity) {
        // Runs once: a second call, or a call while the activity is already finishing, returns
        // without sending more stop requests.
        if (!activity.stopRequested && !activity.isFinishing()) {
            activity.stopRequested = true;
            Job job = activity.runJob;
            if (job != null) {
                job.cancel(null);
            }
            if (activity.skillRunning) {
                Context applicationContext = activity.getApplicationContext();
                AccessibilitySkillService service = AccessibilitySkillService.instance;
                // The stop broadcast is sent only when a service instance exists and reports that
                // it is executing; setPackage keeps the broadcast inside this app.
                if (service != null && service.isExecuting()) {
                    Intent intent = new Intent("com.jalnotra.automator.clicker.STOP_EXECUTION");
                    intent.setPackage(applicationContext.getPackageName());
                    applicationContext.sendBroadcast(intent);
                }
                Intent stopIntent = new Intent(applicationContext, SkillExecutionService.class);
                stopIntent.setAction("action_stop");
                applicationContext.startService(stopIntent);
                // 延迟后再次执行停止任务
                Handler mainHandler = new Handler(Looper.getMainLooper());
                // Both tasks hold the application context, so they still run after this activity
                // has finished.
                for (long delay : stopDelaysMs) {
                    mainHandler.postDelayed(new BroadcastTask(applicationContext, 1), delay);
                }
            }
            activity.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppInitializer.install(this);
        // Launched in the lifecycle scope, so the coroutine is cancelled when the activity is
        // destroyed.
        BuildersBridge.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                new SandboxTimeoutCoroutine(this, null, 0), 3);
        SandboxContent content = new SandboxContent(this, 2);
        ComposeContentInstaller.setContent(this, new ComposableLambdaImpl(-1546827214, true, content));
    }

    @Override
    public final void onDestroy() {
        Job job = this.runJob;
        if (job != null) {
            job.cancel(null);
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // sessionStarted makes this run on the first resume only; resuming again after a pause
        // starts nothing.
        if (!sessionStarted && !stopRequested) {
            sessionStarted = true;
            BuildersBridge.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, null,
                    new SuspendableTask(this, null, 24), 3);
        }
    }
}
