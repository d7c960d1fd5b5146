/*
 * Relays execute and stop reactive-skill broadcasts to AccessibilitySkillService. For either
 * action it copies the action and extras into a service intent and logs a diagnostic entry with
 * the execution id and whether JSON or file extras were present. It then sends that intent both as
 * a broadcast limited to this package and through startService. Execute also asks
 * SkillExecutionService to start its engine first. Forwarding errors are wrapped as a failure
 * result and logged instead of thrown.
 */
package com.jalnotra.automator.clicker.service;

import kotlin.ResultKt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import unnamed.ReactiveDiagLogger;
import kotlin.jvm.internal.Intrinsics;
import com.jalnotra.automator.clicker.core.interop.ResultBridge;

public final class ReactiveSkillCommandReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Object result;
        String action;
        Intrinsics.checkNotNullParameter(context, "context");
        // A null intent or a null action is ignored without logging.
        if (intent == null || (action = intent.getAction()) == null) {
            return;
        }
        // Every other action is dropped silently.
        if (action.equals("com.jalnotra.automator.clicker.action.EXECUTE_REACTIVE_SKILL") || action.equals("com.jalnotra.automator.clicker.action.STOP_REACTIVE_SKILL")) {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNull(applicationContext);
            Intent serviceIntent = new Intent(applicationContext, (Class<?>) AccessibilitySkillService.class);
            serviceIntent.setAction(intent.getAction());
            Bundle extras = intent.getExtras();
            // Substituting an empty Bundle means replaceExtras always receives a bundle, even when
            // the sender attached no extras.
            if (extras == null) {
                extras = new Bundle();
            }
            serviceIntent.replaceExtras(extras);
            // Read from the copied extras; it is null when absent, and the diagnostic logs then
            // record null.
            String executionId = serviceIntent.getStringExtra("extra_execution_id");
            ReactiveDiagLogger.log(applicationContext, executionId, "bridge.receive", "action=" + action + " hasJson=" + intent.hasExtra("extra_reactive_skill_json") + " hasFile=" + intent.hasExtra("extra_reactive_skill_file"));
            if (action.equals("com.jalnotra.automator.clicker.action.EXECUTE_REACTIVE_SKILL")) {
                try {
                    // The engine start request is issued before the forward below; it is not sent
                    // for the stop action.
                    Intent engineIntent = new Intent(applicationContext, (Class<?>) SkillExecutionService.class);
                    engineIntent.setAction("action_start_engine");
                    applicationContext.startService(engineIntent);
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
            try {
                Intent broadcastIntent = new Intent(serviceIntent);
                // setPackage limits delivery of the broadcast copy to receivers in this app.
                broadcastIntent.setPackage(applicationContext.getPackageName());
                applicationContext.sendBroadcast(broadcastIntent);
                applicationContext.startService(serviceIntent);
                ReactiveDiagLogger.log(applicationContext, executionId, "bridge.forward", "action=" + action + " startServiceSent=true");
                // On success result holds the int returned by Log.i; on error it holds a Result
                // failure wrapping the Throwable.
                result = Log.i("LX_AUTOMATION", "reactiveBridge.forwarded action=" + action + " execId=" + executionId);
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            // Pulls the Throwable back out of the failure wrapper, so only a forwarding error
            // reaches the logging below.
            Throwable failure = ResultBridge.exceptionOrNull(result);
            if (failure != null) {
                ReactiveDiagLogger.log(applicationContext, executionId, "bridge.forwardFailed", "action=" + action + " error=" + failure.getMessage());
                Log.e("LX_AUTOMATION", "reactiveBridge.forwardFailed action=" + action, failure);
            }
        }
    }
}
