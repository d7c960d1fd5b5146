/*
 * Handles the unattended task alarm: it checks the trigger action and the task id, then hands the
 * work to a StartupAndAlarmCoroutine on the IO dispatcher while goAsync keeps the broadcast alive.
 * The static helpers take the receiver as an explicit first argument. notifyTasksUpdated sends a
 * package-scoped tasks-updated broadcast for one task id. dispatchFallback first tries to start
 * the task's skill through AutomationLauncher and, unless that succeeds or reports the task
 * already running, enqueues the same task through ComposeBorderStroke.enqueueTask.
 */
package com.jalnotra.automator.clicker.service;

import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.data.model.TaskStatus;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Set;

import unnamed.AlreadyRunning;
import unnamed.ExecutionSource;
import unnamed.ComposeBorderStroke;
import unnamed.FailureReason;
import unnamed.StartupAndAlarmCoroutine;
import unnamed.ComposeSetter;
import unnamed.AutomationLauncher;
import unnamed.TaskRunSource;
import unnamed.Intrinsics;
import unnamed.StartRequest;
import unnamed.StartSuccess;
import kotlinx.coroutines.Dispatchers;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;

public final class UnattendedTaskAlarmReceiver extends BroadcastReceiver {

    public static final Set<TaskStatus> FINISHED_STATUSES = SetsKt.setOf(new TaskStatus[]{TaskStatus.COMPLETED, TaskStatus.FAILED});

    public static final void notifyTasksUpdated(UnattendedTaskAlarmReceiver receiver, Context context, String taskId) {
        // The task id travels as the "task_id" extra, the same key onReceive reads from the alarm
        // intent.
        Intent intent = new Intent("com.jalnotra.automator.clicker.ACTION_TASKS_UPDATED");
        intent.setPackage(context.getPackageName());
        intent.putExtra("task_id", taskId);
        context.sendBroadcast(intent);
    }

    /**
     * Builds a request key from the task id, date, time and system zone. For id "t1", a blank time
     * and zone "UTC", the key is "task:t1:<today>:00:00:UTC". The request carries
     * ExecutionSource.SCHEDULED and the given reason.
     */
    public static final void dispatchFallback(UnattendedTaskAlarmReceiver receiver, Context context, Task task, String reason) {
        String id = task.getId();
        String scheduledDate = task.getScheduledDate();
        // A blank scheduled date falls back to today's ISO local date in the system zone.
        if (StringsKt.isBlank(scheduledDate)) {
            scheduledDate = LocalDate.now().toString();
            Intrinsics.checkNotNullExpressionValue(scheduledDate, "toString(...)");
        }
        String time = task.getTime();
        String runTime = StringsKt.isBlank(time) ? "00:00" : time;
        String zoneId = ZoneId.systemDefault().getId();
        Intrinsics.checkNotNullExpressionValue(zoneId, "getId(...)");
        String requestKey = "task:" + id + ":" + scheduledDate + ":" + runTime + ":" + zoneId;
        FailureReason result = new AutomationLauncher(context).dispatchSkill(new StartRequest(new TaskRunSource(task.getId()), ExecutionSource.SCHEDULED, requestKey, true, reason, 0L, false, 96));
        // Both StartSuccess and AlreadyRunning count as handled, so nothing is enqueued for them.
        if ((result instanceof StartSuccess) || (result instanceof AlreadyRunning)) {
            if (result instanceof AlreadyRunning) {
                task.getId();
            }
            return;
        }
        Log.w("LX_AUTOMATION", "unattended fallback dispatch failed taskId=" + task.getId() + " result=" + result + ", enqueueing to WorkManager");
        // Re-derives the same date and time defaults, so the enqueued work sees the same values
        // the direct dispatch used.
        String taskId = task.getId();
        String workDate = task.getScheduledDate();
        if (StringsKt.isBlank(workDate)) {
            workDate = LocalDate.now().toString();
            Intrinsics.checkNotNullExpressionValue(workDate, "toString(...)");
        }
        String workTime = task.getTime();
        if (StringsKt.isBlank(workTime)) {
            workTime = "00:00";
        }
        ComposeBorderStroke.enqueueTask(context, taskId, workDate, workTime, task.getLinkedSkillId(), task.isSystemGenerated(), false, reason, 128);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A null action fails this comparison and is ignored.
        if (!Intrinsics.areEqualNullable(intent.getAction(), "com.jalnotra.automator.clicker.UNATTENDED_TASK_TRIGGER")) {
            return;
        }
        String taskId = intent.getStringExtra("task_id");
        // A null or blank task id is only logged; no work starts.
        if (taskId != null && !StringsKt.isBlank(taskId)) {
            // The application context is passed on because the work outlives this onReceive call.
            Context applicationContext = context.getApplicationContext();
            // goAsync keeps the broadcast pending after onReceive returns; the PendingResult goes
            // to the coroutine together with the task id, context, intent and this receiver.
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            BuildersBridge.launch$default(Intrinsics.wrapInComposeScope(ComposeSetter.createEmptySession().plus(Dispatchers.getIO())), null, null, new StartupAndAlarmCoroutine(taskId, applicationContext, intent, this, pendingResult, null), 3);
            return;
        }
        Log.w("LX_AUTOMATION", "unattended.onReceive missing taskId");
    }
}
