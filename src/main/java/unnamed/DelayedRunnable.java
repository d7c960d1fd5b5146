/*
 * Runs one of several unrelated deferred actions, chosen by an integer kind fixed at construction,
 * against a target object whose type depends on that kind. Each instance does its work in run(),
 * switching on kind and casting target to the type that branch needs. The branches cover an
 * overlay status update, a diff of semantics text, finishing or fronting activities, opening an
 * external link, completing a deferred, granting an achievement, showing the keyboard and
 * collapsing a toolbar. Instances share no state, and any kind not listed goes to the default
 * branch.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import androidx.collection.MutableIntObjectMap;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.emoji2.text.MetadataRepo;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.core.view.SoftwareKeyboardControllerCompat;
import androidx.core.graphics.TypefaceCompatUtil;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.platform.SemanticsNodeCopy;
import androidx.collection.IntObjectMap;

import androidx.core.provider.FontsContractCompat.FontInfo;
import androidx.compose.ui.semantics.SemanticsProperties;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.Owner;
import kotlinx.coroutines.Job;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.Lazy;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.jalnotra.automator.clicker.data.model.AiGenState;
import com.jalnotra.automator.clicker.service.AiGenerationOverlayService;
import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService;
import com.jalnotra.automator.clicker.service.UnattendedExecutionActivity;
import com.jalnotra.automator.clicker.ui.activities.DemoSandboxActivity;

import java.nio.MappedByteBuffer;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import com.jalnotra.automator.clicker.core.interop.ResultBridge;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.internal.InlineClassHelperKt;

/**
 * Each kind must be paired with a target of the matching type, or a ClassCastException is thrown
 * when run() executes rather than at construction.
 */
public final class DelayedRunnable implements Runnable {
    /**
     * Selects the branch in run(); kinds 1, 2, 4 to 6, 8, 11, 15, 16, 20 and any other unlisted
     * value all take the default branch.
     */
    public final int kind;
    /**
     * Untyped payload cast per branch; only the kind 10 branch checks it for null.
     */
    public final Object target;

    public DelayedRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Shows the timeout state in the overlay's status label, and does nothing when the
                // overlay view is gone or has no view tagged status_text.
                AiGenerationOverlayService service = (AiGenerationOverlayService) this.target;
                int defaultValue = AiGenerationOverlayService.DEFAULT_VALUE;
                AiGenState.Timeout timeout = AiGenState.Timeout.INSTANCE;
                View view = service.overlayView;
                if (view != null) {
                    TextView textView = (TextView) view.findViewWithTag("status_text");
                    if (textView != null) {
                        // The change is handed to mainHandler as a TaskRunner of kind 0 carrying
                        // the label and the Timeout state, so it runs on that handler's thread
                        // rather than the caller's.
                        service.mainHandler.post(new TaskRunner(0, textView, timeout));
                    }
                }
                return;
            case 3:
                // Compares the text in the current semantics tree with the snapshot from the
                // previous run, reports differences, then replaces the snapshot; while the
                // reporter is disabled nothing runs, so no snapshot is taken either.
                SemanticsTextReporter reporter = (SemanticsTextReporter) this.target;
                if (!reporter.isEnabled()) {
                    return;
                }
                Owner composeView = reporter.view;
                // Forces any pending measure and layout first, so the semantics tree read below
                // matches the latest layout.
                composeView.measureAndLayout(true);
                // Added and removed nodes are checked against previousRoot before the snapshot is
                // overwritten further down, since both checks need the old root.
                reporter.checkAddedNodes(composeView.getRootForTest().getSemanticsOwner().getUnmergedRootSemanticsNode(), reporter.previousRoot);
                reporter.checkRemovedNodes(composeView.getRootForTest().getSemanticsOwner().getUnmergedRootSemanticsNode(), reporter.previousRoot);
                IntObjectMap currentNodes = reporter.getCurrentSemanticsNodes();
                MutableIntObjectMap previousNodes = reporter.previousSemanticsNodes;
                int[] currentKeys = currentNodes.keys;
                long[] metadata = currentNodes.metadata;
                // The map's metadata packs eight one-byte slot states into each long; lastGroup is
                // the index of the final group this loop reads.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Scan each 8-slot group of the hash map metadata for occupied slots
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Trace: for group below lastGroup the difference is negative, its
                            // complement is non-negative and >>> 31 gives 0, so 8 slots are read;
                            // for group equal to lastGroup the complement of 0 is -1, >>> 31 gives
                            // 1, so only 7 slots are read.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A byte below 0x80 (high bit clear) marks an occupied slot; word
                                // shifts right 8 bits after each slot so the next slot's byte
                                // becomes the low byte.
                                if ((word & 0xffL) < 128L) {
                                    // Key index is group * 8 + slot, so group 2, slot 3 reads
                                    // currentKeys[19].
                                    int nodeId = currentKeys[(group << 3) + slot];
                                    // Null here means the node was not in the previous snapshot.
                                    SemanticsNodeCopy selectionFilter = (SemanticsNodeCopy) previousNodes.get(nodeId);
                                    NodeBounds nodeBounds = (NodeBounds) currentNodes.get(nodeId);
                                    SemanticsNode scrollNode = nodeBounds != null ? nodeBounds.node : null;
                                    // A key present in currentNodes must map to a NodeBounds
                                    // holding a node; otherwise an IllegalStateException is
                                    // thrown.
                                    if (scrollNode == null) {
                                        InlineClassHelperKt.throwIllegalStateException("no value for specified key");
                                        throw null;
                                    }
                                    int scrollNodeId = scrollNode.getId();
                                    SemanticsConfiguration config = scrollNode.getConfig();
                                    LinkedHashMap props = SemanticsTextReporter.props(config);
                                    // A node with no earlier copy reports its text at once, as
                                    // String.valueOf of the first AnnotatedString, which gives
                                    // "null" when the text list is missing or empty.
                                    if (selectionFilter == null) {
                                        for (Map.Entry entry : (Iterable<Map.Entry>) (Iterable) config) {
                                            Object key = entry.getKey();
                                            SemanticsPropertyKey textKey = SemanticsProperties.INSTANCE.getText();
                                            if (Intrinsics.areEqual(key, textKey)) {
                                                Object value = props.get(textKey);
                                                if (value == null) {
                                                    value = null;
                                                }
                                                List list = (List) value;
                                                reporter.reportTextChanged(scrollNodeId, String.valueOf(list != null ? (AnnotatedString) CollectionsKt.firstOrNull(list) : null));
                                            }
                                        }
                                    } else {
                                        // A node seen before reports only when the first
                                        // AnnotatedString of its text differs from that in its
                                        // previous copy; both sides use only the first element, so
                                        // changes later in the list go unreported.
                                        for (Map.Entry entry : (Iterable<Map.Entry>) (Iterable) config) {
                                            SemanticsPropertyKey key = (SemanticsPropertyKey) entry.getKey();
                                            SemanticsPropertyKey textKey = SemanticsProperties.INSTANCE.getText();
                                            if (Intrinsics.areEqual(key, textKey)) {
                                                Object previousValue = SemanticsTextReporter.props(selectionFilter.getUnmergedConfig()).get(textKey);
                                                if (previousValue == null) {
                                                    previousValue = null;
                                                }
                                                List previousList = (List) previousValue;
                                                AnnotatedString previousText = previousList != null ? (AnnotatedString) CollectionsKt.firstOrNull(previousList) : null;
                                                Object currentValue = props.get(textKey);
                                                if (currentValue == null) {
                                                    currentValue = null;
                                                }
                                                List currentList = (List) currentValue;
                                                AnnotatedString currentText;
                                                if (currentList != null) {
                                                    currentText = (AnnotatedString) CollectionsKt.firstOrNull(currentList);
                                                } else {
                                                    currentText = null;
                                                }
                                                if (!Intrinsics.areEqual(previousText, currentText)) {
                                                    reporter.reportTextChanged(scrollNodeId, String.valueOf(currentText));
                                                }
                                            }
                                        }
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The snapshot is rebuilt from empty so nodes that have vanished do not stay in
                // previousNodes.
                previousNodes.clear();
                IntObjectMap updatedNodes = reporter.getCurrentSemanticsNodes();
                int[] keys = updatedNodes.keys;
                Object[] values = updatedNodes.values;
                long[] updatedMetadata = updatedNodes.metadata;
                int lastUpdatedGroup = updatedMetadata.length - 2;
                if (lastUpdatedGroup >= 0) {
                    int updatedGroup = 0;
                    while (true) {
                        long word = updatedMetadata[updatedGroup];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(updatedGroup - lastUpdatedGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 0xffL) < 128L) {
                                    int index = (updatedGroup << 3) + slot;
                                    int nodeId = keys[index];
                                    NodeBounds nodeBounds = (NodeBounds) values[index];
                                    // Each node is stored as a SemanticsNodeCopy built with the
                                    // current node map, so the next run compares against this copy
                                    // rather than the live node.
                                    previousNodes.set(nodeId, new SemanticsNodeCopy(nodeBounds.node, reporter.getCurrentSemanticsNodes()));
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (updatedGroup == lastUpdatedGroup) {
                            break;
                        }
                        updatedGroup++;
                    }
                }
                // previousRoot is refreshed last so the next run's added and removed checks start
                // from this tree; checkPending is cleared once the check has finished.
                reporter.previousRoot = new SemanticsNodeCopy(composeView.getRootForTest().getSemanticsOwner().getUnmergedRootSemanticsNode(), reporter.getCurrentSemanticsNodes());
                reporter.checkPending = false;
                return;
            case 7:
                // Finishes the sandbox activity unless it is already finishing, so finish() is not
                // called a second time.
                DemoSandboxActivity demoSandboxActivity = (DemoSandboxActivity) this.target;
                long[] stopDelays = DemoSandboxActivity.stopDelaysMs;
                if (demoSandboxActivity.isFinishing()) {
                    return;
                }
                demoSandboxActivity.finish();
                return;
            case 9:
                // Opens a fixed deep link in one specific package; flag 268435456 is
                // FLAG_ACTIVITY_NEW_TASK, needed because the launch comes from an application
                // Context rather than an activity.
                Context appContext = ((AppContextHolder) this.target).appContext;
                Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                String packageName = "tv.danmaku.bili";
                String videoUrl = "bilibili://space/1234567890";
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(videoUrl));
                intent.setPackage(packageName);
                intent.addFlags(268435456);
                // resolveActivity returns null when no installed activity in that package handles
                // the link, and the user then gets a short toast instead of a failed launch.
                if (intent.resolveActivity(appContext.getPackageManager()) != null) {
                    appContext.startActivity(intent);
                } else {
                    Toast.makeText(appContext, "请先安装哔哩哔哩 App 后查看视频教程", 0).show();
                }
                return;
            case 10:
                // Completing with null resumes whatever awaits the deferred; a null target does
                // nothing, and completing a deferred that is already complete has no effect.
                CompletableDeferred awaitable = (CompletableDeferred) this.target;
                if (awaitable != null) {
                    awaitable.complete(null);
                    return;
                }
                return;
            case 12:
                ((MultiActionTask) this.target).invoke();
                return;
            case 13:
                // Brings the activity's own task to the front, falls back to relaunching the
                // activity, and logs instead of throwing when either step fails.
                Activity activity = (Activity) this.target;
                Object outcome;
                try {
                    Object activityService = activity.getSystemService("activity");
                    ActivityManager activityManager = activityService instanceof ActivityManager ? (ActivityManager) activityService : null;
                    ActivityManager.AppTask editorTask = null;
                    // Matching by taskInfo.taskId needs API 29 or newer; below that, or without an
                    // ActivityManager, no task is found and the relaunch path runs.
                    if (Build.VERSION.SDK_INT >= 29 && activityManager != null) {
                        List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
                        if (appTasks != null) {
                            for (ActivityManager.AppTask appTask : appTasks) {
                                Object taskMatch;
                                try {
                                    // A task whose info cannot be read counts as a non-match
                                    // instead of ending the search.
                                    taskMatch = appTask.getTaskInfo().taskId == activity.getTaskId();
                                } catch (Throwable error) {
                                    taskMatch = ResultKt.createFailure(error);
                                }
                                Boolean noMatch = Boolean.FALSE;
                                if (taskMatch instanceof kotlin.Result.Failure) {
                                    taskMatch = noMatch;
                                }
                                if ((Boolean) taskMatch) {
                                    editorTask = appTask;
                                    break;
                                }
                            }
                        }
                    }
                    if (editorTask != null) {
                        try {
                            activity.getTaskId();
                            // On success run() returns here; if moveToFront throws, a warning is
                            // logged and control falls through to the relaunch.
                            editorTask.moveToFront();
                            return;
                        } catch (Exception moveError) {
                            Log.w("LX_AUTOMATION", "skillDebug.bringEditorToFront moveToFront failed fallback=startActivity", moveError);
                        }
                    }
                    // The relaunch copies the original intent so its extras carry over; 872415232
                    // combines NEW_TASK, SINGLE_TOP and CLEAR_TOP so an existing instance is
                    // brought back instead of a new one being stacked.
                    Intent restartIntent = new Intent(activity.getIntent());
                    restartIntent.setClass(activity, activity.getClass());
                    restartIntent.addFlags(872415232);
                    activity.getTaskId();
                    activity.startActivity(restartIntent);
                    outcome = Unit.INSTANCE;
                } catch (Throwable error) {
                    outcome = ResultKt.createFailure(error);
                }
                // Any throwable from the lookup or the relaunch ends up in outcome and is logged
                // with the task id, so nothing propagates out of run().
                Throwable bringToFrontError = ResultBridge.exceptionOrNull(outcome);
                if (bringToFrontError != null) {
                    Log.w("LX_AUTOMATION", "skillDebug.bringEditorToFront failed taskId=" + activity.getTaskId(), bringToFrontError);
                }
                return;
            case 14:
                ((MultiActionTask) this.target).invoke();
                return;
            case 17:
                // Acts only when the handler's context is an activity that is neither finishing
                // nor destroyed; any other context is skipped.
                Context context = ((ScriptProgressHandler) this.target).context;
                Activity hostActivity = context instanceof Activity ? (Activity) context : null;
                if (hostActivity == null || hostActivity.isFinishing() || hostActivity.isDestroyed()) {
                    return;
                }
                Object moveResult = null;
                try {
                    Object taskService = hostActivity.getSystemService("activity");
                    ActivityManager taskManager = taskService instanceof ActivityManager ? (ActivityManager) taskService : null;
                    if (taskManager != null) {
                        List<ActivityManager.AppTask> tasks = taskManager.getAppTasks();
                        if (tasks != null) {
                            // Unlike kind 13, this moves the first app task to the front without
                            // matching it by id.
                            ActivityManager.AppTask firstTask = (ActivityManager.AppTask) CollectionsKt.firstOrNull(tasks);
                            if (firstTask != null) {
                                firstTask.moveToFront();
                                moveResult = Unit.INSTANCE;
                            }
                        }
                    }
                } catch (Throwable error) {
                    moveResult = ResultKt.createFailure(error);
                }
                // The relaunch runs only when exceptionOrNull reports a failed move; 805306368 is
                // NEW_TASK plus SINGLE_TOP, and a failed relaunch is swallowed.
                if (ResultBridge.exceptionOrNull(moveResult) != null) {
                    try {
                        Intent relaunchIntent = new Intent(hostActivity, hostActivity.getClass());
                        relaunchIntent.addFlags(805306368);
                        hostActivity.startActivity(relaunchIntent);
                        return;
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                        return;
                    }
                }
                return;
            case 18:
                SkillController skillController = (SkillController) this.target;
                // The achievement is granted only when the app state holds a logWriter.
                RewardManager rewardManager = skillController.appState.logWriter;
                if (rewardManager != null) {
                    rewardManager.grant(Achievement.FIRST_SKILL);
                    return;
                }
                return;
            case 19:
                View inputView = (View) this.target;
                ((InputMethodManager) inputView.getContext().getSystemService("input_method")).showSoftInput(inputView, 0);
                return;
            case 21:
                Toolbar toolbar = (Toolbar) this.target;
                // Collapses whatever action view the toolbar has expanded.
                toolbar.collapseActionView();
                return;
            default:
                // Default branch: the target must be an UnattendedExecutionActivity;
                // buildDispatchKey runs before finish, and both are skipped when the activity is
                // already finishing.
                UnattendedExecutionActivity unattendedExecutionActivity = (UnattendedExecutionActivity) this.target;
                UnattendedExecutionActivity unattendedExecutionActivity2 = UnattendedExecutionActivity.instance;
                if (unattendedExecutionActivity.isFinishing()) {
                    return;
                }
                unattendedExecutionActivity.buildDispatchKey();
                unattendedExecutionActivity.finish();
                return;
        }
    }
}
