/*
 * Listens for script progress and completion broadcasts and turns them into Compose state for the
 * screen that started the run. onReceive ignores an intent with no action, or whose
 * extra_execution_id is empty or differs from executionIdState, so only the tracked run is
 * handled. A progress broadcast sets runningState and rebuilds resultState from
 * executedActionsState and the index lists in the intent. A completion broadcast clears the id,
 * stops the run, rebuilds resultState with a failed step, and sets the status, message and outcome
 * flags.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.ArraysKt;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.jalnotra.automator.clicker.data.model.DebugStatus;

import java.util.List;
import com.jalnotra.automator.clicker.core.interop.StringsBridge;

public final class ScriptResultReceiver extends BroadcastReceiver {
    /**
     * Used only at completion, and only when it is an Activity that is neither finishing nor
     * destroyed.
     */
    public final Context $activity;
    /**
     * Used only to log analytics after a full success; if it is null there, checkNotNull throws.
     */
    public final Context $context;
    /**
     * The list of actions the run covers. It is read here, never written, and step statuses are
     * built against it.
     */
    public final MutableState $executedActionsState;
    /**
     * Incoming broadcasts are matched against this id. It is cleared on completion, so any later
     * broadcast for that run fails the check.
     */
    public final MutableState $executionIdState;
    public final MutableState $failureState;
    public final MutableState $messageState;
    public final MutableState $partialSuccessState;
    public final MutableState $resultState;
    public final MutableState $runningState;
    public final MutableState $splashAdSkippedState;
    public final MutableState $statusState;
    public final MutableState $successState;

    public ScriptResultReceiver(Context context, MutableState l, MutableState l2, MutableState l3, MutableState l4, Context context2, MutableState l5, MutableState l6, MutableState l7, MutableState l8, MutableState l9, MutableState l10) {
        this.$context = context;
        this.$executionIdState = l;
        this.$runningState = l2;
        this.$executedActionsState = l3;
        this.$resultState = l4;
        this.$activity = context2;
        this.$statusState = l5;
        this.$messageState = l6;
        this.$failureState = l7;
        this.$splashAdSkippedState = l8;
        this.$successState = l9;
        this.$partialSuccessState = l10;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        List<Integer> intArrayExtra;
        List<Integer> intArrayExtra2;
        List<Integer> emptyList;
        List<Integer> intArrayExtra3;
        List<Integer> emptyList2;
        if (intent == null) {
            return;
        }
        String stringExtra = intent.getStringExtra("extra_execution_id");
        if (stringExtra != null && !StringsBridge.isEmpty(stringExtra)) {
            String str = (String) this.$executionIdState.getValue();
            if (stringExtra.equals(str)) {
                String action = intent.getAction();
                if (action != null) {
                    List<Integer> list = null;
                    // A switch on hashCode followed by equals acts as a string switch; any other
                    // action falls through with no effect.
                    switch (action.hashCode()) {
                        case -106172976:
                            if (action.equals("com.jalnotra.automator.clicker.action.SCRIPT_PROGRESS")) {
                                this.$runningState.setValue(Boolean.TRUE);
                                List list2 = (List) this.$executedActionsState.getValue();
                                // An explicit action index of 0 or more is used first. Otherwise
                                // the 1-based extra_progress_current is turned into an index, so 3
                                // gives 2, and 0 or less gives null.
                                int intExtra = intent.getIntExtra("extra_progress_current_action_index", -1);
                                Integer valueOf = intExtra >= 0 ? Integer.valueOf(intExtra) : null;
                                if (valueOf == null) {
                                    int intExtra2 = intent.getIntExtra("extra_progress_current", 0);
                                    Integer valueOf2 = intExtra2 > 0 ? Integer.valueOf(intExtra2) : null;
                                    valueOf = valueOf2 != null ? Integer.valueOf(valueOf2.intValue() - 1) : null;
                                }
                                int[] intArrayExtra9 = intent.getIntArrayExtra("extra_progress_completed_action_indices");
                                // Each missing index array becomes an empty list, so
                                // buildStepStatuses gets no null lists.
                                if (intArrayExtra9 == null || (emptyList = ArraysKt.toList(intArrayExtra9)) == null) {
                                    emptyList = EmptyList.INSTANCE;
                                }
                                int[] intArrayExtra10 = intent.getIntArrayExtra("extra_progress_dynamic_skipped_action_indices");
                                if (intArrayExtra10 == null || (emptyList2 = ArraysKt.toList(intArrayExtra10)) == null) {
                                    emptyList2 = EmptyList.INSTANCE;
                                }
                                int[] intArrayExtra11 = intent.getIntArrayExtra("extra_progress_continued_failure_action_indices");
                                if (intArrayExtra11 != null) {
                                    list = ArraysKt.toList(intArrayExtra11);
                                }
                                // Passes the current index and puts null in the failed-index
                                // position.
                                this.$resultState.setValue(GoalActionUtils.buildStepStatuses(list2, valueOf, emptyList, emptyList2, list == null ? EmptyList.INSTANCE : list, null, 32));
                                return;
                            }
                            break;
                        case 295460060:
                            if (action.equals("com.jalnotra.automator.clicker.action.SCRIPT_COMPLETE")) {
                                // Clearing the id before anything else makes any later broadcast
                                // for this run, including a duplicate of this one, fail the id
                                // check.
                                this.$executionIdState.setValue(null);
                                this.$runningState.setValue(Boolean.FALSE);
                                Context context2 = this.$activity;
                                Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                                // Posts IndexedRunnable(13, activity) to the main thread after a
                                // 300 ms delay.
                                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                                    new Handler(Looper.getMainLooper()).postDelayed(new IndexedRunnable(13, activity), 300L);
                                }
                                boolean booleanExtra = intent.getBooleanExtra("extra_complete_success", false);
                                int intExtra3 = intent.getIntExtra("extra_complete_continued_failures", 0);
                                String stringExtra2 = intent.getStringExtra("extra_complete_message");
                                String str2 = stringExtra2 == null ? "" : stringExtra2;
                                int[] intArrayExtra12 = intent.getIntArrayExtra("extra_complete_executed_action_indices");
                                if (intArrayExtra12 == null || (intArrayExtra = ArraysKt.toList(intArrayExtra12)) == null) {
                                    intArrayExtra = null;
                                }
                                if (intArrayExtra == null) {
                                    intArrayExtra = EmptyList.INSTANCE;
                                }
                                int[] intArrayExtra13 = intent.getIntArrayExtra("extra_complete_dynamic_skipped_action_indices");
                                if (intArrayExtra13 == null || (intArrayExtra2 = ArraysKt.toList(intArrayExtra13)) == null) {
                                    intArrayExtra2 = null;
                                }
                                if (intArrayExtra2 == null) {
                                    intArrayExtra2 = EmptyList.INSTANCE;
                                }
                                int[] intArrayExtra14 = intent.getIntArrayExtra("extra_complete_continued_failure_action_indices");
                                if (intArrayExtra14 == null || (intArrayExtra3 = ArraysKt.toList(intArrayExtra14)) == null) {
                                    intArrayExtra3 = null;
                                }
                                if (intArrayExtra3 == null) {
                                    intArrayExtra3 = EmptyList.INSTANCE;
                                }
                                int intExtra4 = intent.getIntExtra("extra_complete_executed_steps", 0);
                                Integer valueOf3 = intExtra4 > 0 ? Integer.valueOf(intExtra4) : null;
                                // When the run did not succeed and reports executed steps, the
                                // last executed step is taken as the failed one: the count minus
                                // one, so 4 steps give index 3. An
                                // extra_complete_failed_action_index of 0 or more takes priority
                                // over it below.
                                Integer valueOf4 = (booleanExtra || valueOf3 == null) ? null : Integer.valueOf(valueOf3.intValue() - 1);
                                boolean booleanExtra2 = intent.getBooleanExtra("extra_complete_splash_ad_skipped", false);
                                List list3 = (List) this.$executedActionsState.getValue();
                                // A success that lists neither executed nor skipped indices is
                                // shown with every action executed, using all indices of
                                // executedActionsState.
                                if (booleanExtra && intArrayExtra.isEmpty() && intArrayExtra2.isEmpty()) {
                                    intArrayExtra = CollectionsKt.toList(CollectionsKt.getIndices((List) this.$executedActionsState.getValue()));
                                }
                                int intExtra5 = intent.getIntExtra("extra_complete_failed_action_index", -1);
                                Integer valueOf5 = intExtra5 >= 0 ? Integer.valueOf(intExtra5) : null;
                                this.$resultState.setValue(GoalActionUtils.buildStepStatuses(list3, null, intArrayExtra, intArrayExtra2, intArrayExtra3, valueOf5 == null ? valueOf4 : valueOf5, 2));
                                // Success with 0 continued failures gives SUCCESS, and success
                                // with 2 gives PARTIAL_SUCCESS. A run that did not succeed gives
                                // INCOMPLETE whatever the failure count.
                                DebugStatus debugStatus = (booleanExtra && intExtra3 <= 0) ? DebugStatus.SUCCESS : (booleanExtra && intExtra3 > 0) ? DebugStatus.PARTIAL_SUCCESS : DebugStatus.INCOMPLETE;
                                // Failure path: the status is cleared, the message falls back to
                                // "执行失败" (execution failed) when empty, and failureState is
                                // raised. The success flags and splashAdSkippedState are left as
                                // they were.
                                if (debugStatus == DebugStatus.INCOMPLETE) {
                                    this.$statusState.setValue(null);
                                    MutableState l = this.$messageState;
                                    if (StringsBridge.isEmpty(str2)) {
                                        str2 = "执行失败";
                                    }
                                    l.setValue(str2);
                                    this.$failureState.setValue(Boolean.TRUE);
                                    return;
                                }
                                // Success paths: the message falls back to "技能执行完成" (skill
                                // execution complete), and exactly one of successState and
                                // partialSuccessState is set true.
                                this.$statusState.setValue(debugStatus);
                                MutableState l2 = this.$messageState;
                                if (StringsBridge.isEmpty(str2)) {
                                    str2 = "技能执行完成";
                                }
                                l2.setValue(str2);
                                this.$splashAdSkippedState.setValue(Boolean.valueOf(booleanExtra2));
                                this.$successState.setValue(Boolean.valueOf(debugStatus == DebugStatus.SUCCESS));
                                this.$partialSuccessState.setValue(Boolean.valueOf(debugStatus == DebugStatus.PARTIAL_SUCCESS));
                                // Only a full success logs FIRST_SKILL_DEBUG.
                                if (debugStatus == DebugStatus.SUCCESS) {
                                    Context context3 = this.$context;
                                    Intrinsics.checkNotNull(context3);
                                    RewardManager.logger.forContext(context3).log(AnalyticsEvent.FIRST_SKILL_DEBUG);
                                    return;
                                }
                                return;
                            }
                            break;
                    }
                }
            }
        }
    }
}
