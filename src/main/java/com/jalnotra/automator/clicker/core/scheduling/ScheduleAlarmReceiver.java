/*
 * Runs a scheduled task when its alarm broadcast arrives. The intent's "spec_json" extra is
 * decoded into a ScheduleSpec with the shared Json instance. The spec's handlerKey then selects a
 * ScheduledTaskHandler from the shared ComponentRegistry map, and the work is launched as a
 * coroutine on the IO dispatcher. A missing extra, a decode failure or an unregistered key each
 * logs and returns, so nothing runs and goAsync is never called.
 */
package com.jalnotra.automator.clicker.core.scheduling;
import com.jalnotra.automator.clicker.core.interop.JsonBridge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.LinkedHashMap;

import unnamed.AppSuspendLambda;
import unnamed.ComponentRegistry;
import unnamed.ComposeHelpersKt;
import unnamed.ComposeSetter;
import unnamed.ConfigFactory;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.LogHelpers;
import unnamed.ScheduleSpec;
import unnamed.ScheduledTaskHandler;
import kotlinx.coroutines.BuildersKt;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import kotlinx.coroutines.Dispatchers;

public final class ScheduleAlarmReceiver extends BroadcastReceiver {
    /**
     * Built once in the static initializer and reused by every onReceive call.
     */
    public static final Json json;
    
    @Override
    public final void onReceive(Context context, Intent intent) {
        String specJson;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intent, "intent");
        
        specJson = intent.getStringExtra("spec_json");
        if (specJson == null) {
            Log.w("ScheduleAlarmReceiver", "onReceive: missing spec_json");
            return;
        }
        
        ScheduleSpec spec;
        try {
            Json jsonFormat = json;
            // Any decode exception, such as malformed JSON or a field that does not fit
            // ScheduleSpec, is caught below and ends the call after logging.
            spec = ((ScheduleSpec) jsonFormat.decodeFromString(ScheduleSpec.Companion.serializer(), specJson));
        } catch (Exception e) {
            Log.e("ScheduleAlarmReceiver", "onReceive: failed to parse spec", e);
            return;
        }
        
        LinkedHashMap registry = ComponentRegistry._componentRegistry;
        String handlerKey = spec.handlerKey;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handlerKey, "handlerKey");
        // A key with no registered handler yields null here.
        ScheduledTaskHandler handler = (ScheduledTaskHandler) registry.get(handlerKey);
        if (handler == null) {
            LogHelpers.warn("onReceive: no handler for key=", spec.handlerKey, "ScheduleAlarmReceiver");
            return;
        }
        
        // Taken only once a handler is known. The PendingResult goes into the coroutine body so
        // the broadcast can be completed after onReceive has returned.
        PendingResult pending = goAsync();
        BuildersBridge.launch$default(CoroutineScopeKt.CoroutineScope(
                ComposeSetter.createEmptySession().plus(Dispatchers.getIO())),
                null, null,
                new AppSuspendLambda(intent, handler, spec, context, pending, null, 21), 3, null);
    }
    
    static {
        ConfigFactory config = new ConfigFactory(29);
        json = JsonBridge.Json(config);
    }
}
