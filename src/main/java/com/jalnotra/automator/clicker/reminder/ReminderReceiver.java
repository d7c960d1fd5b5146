/*
 * Routes a fired reminder alarm by the prefix of its config_id extra. A learning-plan id has the
 * learning_plan_reminder_ prefix stripped and is delivered by a ReminderDeliveryCoroutine, and an
 * id with neither known prefix is delivered whole. An id starting with plan_reminder_ is only
 * logged. Delivery runs after goAsync in a fresh IO-dispatched scope, so the broadcast outlives
 * onReceive.
 */
package com.jalnotra.automator.clicker.reminder;
import kotlin.coroutines.CoroutineContext;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlinx.coroutines.CoroutineScopeKt;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import com.jalnotra.automator.clicker.core.interop.JobBridge;
import unnamed.ReminderDeliveryCoroutine;
import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.core.interop.JobBridge;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

public final class ReminderReceiver extends android.content.BroadcastReceiver {

    public ReminderReceiver() {
        super();
    }

    @java.lang.Override()
    public final void onReceive(android.content.Context context, android.content.Intent intent) {
        String configId = intent.getStringExtra("config_id");
        // Without a config id there is nothing to route, so the broadcast is logged and dropped.
        if (configId == null) {
            Log.w("ReminderReceiver", "onReceive: missing config_id extra");
            return;
        }
        Log.w("ReminderReceiver", "onReceive: configId=".concat(configId));
        // Matching is case-sensitive, so an upper-case variant of the prefix falls through to the
        // later checks.
        if (StringsKt.startsWith(configId, "learning_plan_reminder_", false)) {
            // For example, learning_plan_reminder_42 yields planId 42.
            String planId = StringsKt.removePrefix(configId, "learning_plan_reminder_");
            BroadcastReceiver.PendingResult result = goAsync();
            BuildersBridge.launch$default(
                    CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(JobBridge.Job(), Dispatchers.getIO())),
                    null, null, new ReminderDeliveryCoroutine(context, planId, result, null, 0), 3);
            return;
        }
        // An id reaching here cannot start with learning_plan_reminder_, so this branch takes
        // every id except those with the plan_reminder_ prefix.
        if (!StringsKt.startsWith(configId, "plan_reminder_", false)
                && !StringsKt.startsWith(configId, "learning_plan_reminder_", false)) {
            BroadcastReceiver.PendingResult result = goAsync();
            BuildersBridge.launch$default(
                    CoroutineScopeKt.CoroutineScope(CoroutineContext.DefaultImpls.plus(JobBridge.Job(), Dispatchers.getIO())),
                    null, null, new ReminderDeliveryCoroutine(context, configId, result, null, 1), 3);
            return;
        }
        // Old plan reminders are only logged, not delivered.
        Log.w("ReminderReceiver", "Legacy v3 plan reminder fired (plan migrated to v4): configId=".concat(configId));
    }
}
