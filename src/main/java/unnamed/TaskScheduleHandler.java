/*
 * Handles a schedule trigger by finding the task named by its taskId and scheduling it again. A
 * missing id yields TriggerFailure. An unknown id yields TriggerHandled at once, and a found task
 * yields it after TaskScheduleReconciler.scheduleTask. The task is not run here. The
 * paid-membership flag given to scheduleTask is only computed for tasks with unattended boost set.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import com.jalnotra.automator.clicker.JalnotraApplication;
import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.jalnotra.automator.clicker.data.model.MembershipTier;
import com.jalnotra.automator.clicker.data.model.Task;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class TaskScheduleHandler implements ScheduledTaskHandler {
    public final JalnotraApplication application;

    public TaskScheduleHandler(JalnotraApplication application) {
        this.application = application;
    }

    @Override
    public Object run(ScheduleTrigger operation, long scheduledExecutionTime, Continuation continuation) {
        String taskId = operation.taskId;
        if (taskId == null) {
            return new TriggerFailure("missing taskId in payload");
        }

        JalnotraApplication app = application;
        // Tasks are loaded again from a new TaskDataStore on every trigger and searched in order;
        // the first task with a matching id wins.
        Iterator<Task> iterator = new TaskDataStore(app, null).getTasks().iterator();
        Task task = null;
        while (iterator.hasNext()) {
            Task candidate = iterator.next();
            if (Intrinsics.areEqual(candidate.getId(), taskId)) {
                task = candidate;
                break;
            }
        }

        TriggerHandled handled = TriggerHandled.INSTANCE;
        // An unknown task returns the handled result, not a failure.
        if (task == null) {
            Log.w("TaskScheduleHandler", "task not found: " + taskId);
            return handled;
        }

        boolean executeWhenLogout = task.getUnattendedBoost();
        boolean isPaidMember = false;
        // Only tasks with unattended boost check membership; for all others isPaidMember stays
        // false.
        if (executeWhenLogout) {
            AuthSession authSession = new AuthSessionStore(app).loadSession();
            int effectiveTier = 0;
            // Without a saved session the effective tier stays 0.
            if (authSession != null) {
                // Today and the current time come from TrustedClock, not from the system clock.
                TrustedClock boostInfo = new TrustedClock(app);
                effectiveTier = MembershipTier.INSTANCE.effectiveTier(authSession.getMembershipActive(), authSession.getMembershipPlanCode(), authSession.getMembershipExpireAt(), boostInfo.getToday(), boostInfo.trustedNowMillis());
            }
            // Tier 1 or higher counts as paid; a tier of 0, as with no session, gives false.
            isPaidMember = effectiveTier >= 1;
        }

        Log.w("TaskScheduleHandler", "TaskScheduleHandler onTrigger: Missing scheduled_date payload (legacy). Safely rearming future and aborting.");
        TaskScheduleReconciler.scheduleTask(app, task, isPaidMember, null);

        return handled;
    }
}
