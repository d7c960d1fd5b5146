/*
 * Handles a reminder quick-action broadcast that carries both a config_id and a task_id extra. If
 * either is missing, the broadcast is dropped silently. Otherwise the context, both ids, the
 * intent and the pending result go to a ReminderActionJob started in the background.
 */
package com.jalnotra.automator.clicker.reminder;
import kotlin.coroutines.CoroutineContext;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlinx.coroutines.CoroutineScopeKt;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import com.jalnotra.automator.clicker.core.interop.JobBridge;
import unnamed.ReminderActionJob;
import com.jalnotra.automator.clicker.core.interop.JobBridge;
import kotlinx.coroutines.Dispatchers;

public final class QuickActionReceiver extends android.content.BroadcastReceiver {

    public QuickActionReceiver() {
        super();
    }

    @java.lang.Override()
    public final void onReceive(android.content.Context context, android.content.Intent intent) {
        String configId = intent.getStringExtra("config_id");
        if (configId != null) {
            String taskId = intent.getStringExtra("task_id");
            if (taskId != null) {
                // Keep the broadcast alive until the background action completes.
                BroadcastReceiver.PendingResult result = goAsync();
                // Each broadcast gets its own CoroutineScope with a fresh Job on the IO
                // dispatcher, so the work is not tied to the receiver, whose onReceive returns
                // right after launching.
                BuildersBridge.launch$default(
                        CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(JobBridge.Job(), Dispatchers.getIO())),
                        null, null, new ReminderActionJob(context, taskId, intent, configId, result, null, 3), 3);
                return;
            }
        }
    }
}
