/*
 * Reacts to lifecycle updates and acts only on ON_RESUME. On resume it may post a return action
 * when MainActivity was opened by an AI-import return assist or a launcher start. It then
 * refreshes agents and skills if auto start was requested and flushes the reward logger unless
 * suppressed. Unless skipResumeHandling is set, it reconciles blocked tasks at most once and
 * passes the permission result to HomeViewModel along with two FlagSetterAction callbacks. The
 * four MutableState holders are shared with the code that built this observer and are read afresh
 * on every event.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.jalnotra.automator.clicker.MainActivity;
import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.data.model.TaskStatus;

import java.util.Collection;
import java.util.Iterator;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ResumeTaskObserver implements UpdateListener {
    public final Context context;
    public final HomeViewModel homeViewModel;
    /**
     * When true, only the reconcile and permission-result steps are skipped; the return assist,
     * refresh and flush steps still run.
     */
    public final boolean skipResumeHandling;
    public final MutableState autoStartRequested;
    public final MutableState skipPermissionResultHandling;
    public final MutableState pendingAutoStart;
    public final MutableState lastAutoStartAttemptAtMs;

    public ResumeTaskObserver(Context context, HomeViewModel homeViewModel, boolean skipResumeHandling, MutableState autoStartRequested, MutableState skipPermissionResultHandling, MutableState pendingAutoStart, MutableState lastAutoStartAttemptAtMs) {
        this.context = context;
        this.homeViewModel = homeViewModel;
        this.skipResumeHandling = skipResumeHandling;
        this.autoStartRequested = autoStartRequested;
        this.skipPermissionResultHandling = skipPermissionResultHandling;
        this.pendingAutoStart = pendingAutoStart;
        this.lastAutoStartAttemptAtMs = lastAutoStartAttemptAtMs;
    }

    @Override
    public final void onUpdate(SpecProvider specProvider, LifecycleEvent event) {
        Context context = this.context;
        HomeViewModel homeViewModel = this.homeViewModel;
        boolean skipResumeHandling = this.skipResumeHandling;
        State autoStartRequested = this.autoStartRequested;
        State skipPermissionResultHandling = this.skipPermissionResultHandling;
        MutableState pendingAutoStart = this.pendingAutoStart;
        MutableState lastAutoStartAttemptAtMs = this.lastAutoStartAttemptAtMs;
        if (event == LifecycleEvent.ON_RESUME) {
            // Only a MainActivity context has its intent checked; any other context skips the
            // return-assist step.
            Activity activity = context instanceof MainActivity ? (MainActivity) context : null;
            returnAssist:
            if (activity != null) {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    // The return assist applies to an AI import whose kind is SKILL or absent, or
                    // to a plain MAIN and LAUNCHER start; anything else leaves the labeled block.
                    if (intent.getBooleanExtra("from_ai_import_return_assist", false)) {
                        String stringExtra = intent.getStringExtra("ai_import_kind");
                        if (stringExtra != null && !stringExtra.equals("SKILL")) {
                            break returnAssist;
                        }
                    } else if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.MAIN")
                            || !intent.hasCategory("android.intent.category.LAUNCHER")) {
                        break returnAssist;
                    }
                    // Posting to the decor view defers the return until after the current resume
                    // callback; a null target posts nothing.
                    ReturnTarget returnTarget = ChainCleaner.resolveReturnTarget(activity);
                    if (returnTarget != null) {
                        activity.getWindow().getDecorView().post(new TaskRunner(5, activity, returnTarget));
                    }
                }
            }
            if (((Boolean) autoStartRequested.getValue()).booleanValue()) {
                homeViewModel.refreshAgentsAndSkills();
            }
            // The flush needs both the skip flag and the membership flow value to be false.
            if (!((Boolean) skipPermissionResultHandling.getValue()).booleanValue() && !((Boolean) homeViewModel.getMembershipViewModel().state.flow.getValue()).booleanValue()) {
                RewardManager.logger.forContext(context).flush();
            }
            if (!skipResumeHandling) {
                // Reconcile once when schedules were recovered, a task is current or a system task is blocked.
                reconcile:
                if (homeViewModel.isAutoRunning) {
                    if (context != null) {
                        boolean hasRecovered = false;
                        TaskScheduleReconciler taskScheduleReconciler = TaskScheduleReconciler.INSTANCE;
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        // Reads the per-user reconciler preferences while holding the reconciler's
                        // monitor, and any recovered_count above 0 counts as recovered schedules.
                        // A null context skips only this check.
                        synchronized (taskScheduleReconciler) {
                            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(TaskCardUtils.buildUserPrefsName("task_schedule_reconciler",
                                    TaskCardUtils.getCurrentUserId(applicationContext)), 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                            if (sharedPreferences.getInt("recovered_count", 0) > 0) {
                                hasRecovered = true;
                            }
                        }
                        if (hasRecovered) {
                            homeViewModel.reconcileBlockedTasks(context);
                            break reconcile;
                        }
                    }
                    Iterable iterable = (Iterable) homeViewModel.tasks.getValue();
                    // Iterables that are not Collections are always walked, while an empty
                    // Collection skips the loop.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (((Task) it.next()).getStatus() == TaskStatus.CURRENT) {
                                homeViewModel.reconcileBlockedTasks(context);
                                break reconcile;
                            }
                        }
                    }
                    Iterable iterable2 = (Iterable) homeViewModel.tasks.getValue();
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            Task next = (Task) it2.next();
                            if (next.isSystemGenerated() && next.getStatus() == TaskStatus.BLOCKED) {
                                homeViewModel.reconcileBlockedTasks(context);
                                break reconcile;
                            }
                        }
                    }
                    // Last check: a pending permission request also triggers reconciliation.
                    if (homeViewModel.hasPendingPermissionRequest()) {
                        homeViewModel.reconcileBlockedTasks(context);
                    }
                }
                // Runs on every resume that skipResumeHandling does not block, whether or not
                // reconciliation happened.
                homeViewModel.handlePermissionResult(context, new FlagSetterAction(pendingAutoStart, 6), new FlagSetterAction(lastAutoStartAttemptAtMs, 7));
            }
        }
    }
}
