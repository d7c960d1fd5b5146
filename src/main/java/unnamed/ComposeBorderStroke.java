package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.jalnotra.automator.clicker.service.ScheduledTaskWorker;
import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService;

/** The app's statics for starting a task's run later (UnattendedTaskAlarmReceiver's fallback). */
public final class ComposeBorderStroke {
    private ComposeBorderStroke() {
    }

    /**
     * Queues the task's run on WorkManager now, as the scheduled worker runs it (task_id,
     * scheduled_date, user_id); a run of the same task and date still waiting is kept, unless
     * force replaces it.
     */
    public static void enqueueTask(Context context, String taskId, String scheduledDate, String time, String skillId,
                                   boolean systemGenerated, boolean force, String reason) {
        Data input = new Data.Builder()
                .putString("task_id", taskId)
                .putString("scheduled_date", scheduledDate)
                .putString("user_id", TaskCardUtils.getCurrentUserId(context))
                .build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ScheduledTaskWorker.class).setInputData(input).addTag(workTag(taskId)).build();
        WorkManager.getInstance(context.getApplicationContext())
                .enqueueUniqueWork("unattended_task_" + taskId + "_" + scheduledDate, force ? ExistingWorkPolicy.REPLACE : ExistingWorkPolicy.KEEP, request);
        Log.i("LX_AUTOMATION", "unattended.enqueue taskId=" + taskId + " date=" + scheduledDate + " time=" + time + " skill=" + skillId
                + " system=" + systemGenerated + " reason=" + reason);
    }

    /** enqueueTask with its defaults: bit 64 of mask leaves force false, bit 128 leaves reason unset. */
    public static void enqueueTask(Context context, String taskId, String scheduledDate, String time, String skillId,
                                   boolean systemGenerated, boolean force, String reason, int mask) {
        enqueueTask(context, taskId, scheduledDate, time, skillId, systemGenerated, (mask & 64) == 0 && force, (mask & 128) != 0 ? null : reason);
    }

    /**
     * Drops the task's queued runs (AgentSkillManager's pending system tasks of an assignment that
     * changes); reason, when given, goes to the log.
     */
    public static void cancelTask(Context context, String taskId, String reason) {
        WorkManager.getInstance(context.getApplicationContext()).cancelAllWorkByTag(workTag(taskId));
        Log.i("LX_AUTOMATION", "unattended.cancel taskId=" + taskId + " reason=" + reason);
    }

    /**
     * Opens the screenshot overlay in mode (ScreenshotSelectionOverlayService.show with its
     * defaults): bit 4 of mask leaves pendingText unset, so the overlay opens on its panel.
     */
    public static void show(Context context, String mode, String pendingText, int mask) {
        ScreenshotSelectionOverlayService.show(context, mode, (mask & 4) != 0 ? null : pendingText);
    }

    /** The tag that every queued run of one task carries. */
    private static String workTag(String taskId) {
        return "unattended_task_" + taskId;
    }
}
