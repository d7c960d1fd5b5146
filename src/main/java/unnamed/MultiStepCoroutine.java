/*
 * Bundles several short coroutine bodies into one SuspendLambda. The int variant picks which body
 * runs, and target holds the object that body acts on. invoke calls create, which builds a fresh
 * instance for the new continuation with the same target and variant, then runs invokeSuspend on
 * it once with Unit. No body suspends: each checks the incoming result and does its work at once.
 * The bodies range from small UI actions (toast, focus, counter, view visibility) to loading
 * history, ledger entries and launcher apps, and converting a captured Image to a Bitmap; variant
 * 8 decides whether a stored scheduled task may be dispatched.
 */
package unnamed;
import androidx.compose.ui.focus.FocusRequester;
import androidx.work.ListenableWorker;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.Image;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.work.WorkerParameters;

import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.jalnotra.automator.clicker.data.model.AppInfo;
import com.jalnotra.automator.clicker.data.model.MembershipTier;
import com.jalnotra.automator.clicker.data.model.SkillGroup;
import com.jalnotra.automator.clicker.data.model.SkillGroupStep;
import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.data.model.TaskBlockAction;
import com.jalnotra.automator.clicker.data.model.TaskBlockReason;
import com.jalnotra.automator.clicker.data.remote.EnergyTransactionItem;
import com.jalnotra.automator.clicker.service.ScheduledTaskWorker;
import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import com.jalnotra.automator.clicker.ui.activities.ScreenshotPickerActivity;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableIntState;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;

/**
 * One coroutine class carries thirteen separate bodies, chosen by variant (0–13 but 2). The type of
 * target must match the variant, because every branch casts it without a check.
 */
public final class MultiStepCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in create, invoke and invokeSuspend. It is fixed at construction, and
     * create passes it on to the new instance.
     */
    public final int variant;
    /**
     * The one object the chosen body acts on. It is typed Object so a single class can serve every
     * variant, and it is cast again on each use.
     */
    public final Object target;

    public MultiStepCoroutine(Object target, Continuation continuation, int variant) {
        // Arity 2 matches the Function2 shape (scope, continuation) that invoke receives.
        super(2, continuation);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new MultiStepCoroutine((Function0) this.target, continuation, 0);
            case 1:
                return new MultiStepCoroutine((ClickExecutor) this.target, continuation, 1);
            case 3:
                return new MultiStepCoroutine((FocusRequester) this.target, continuation, 3);
            case 4:
                return new MultiStepCoroutine((ExecutionHistoryStore) this.target, continuation, 4);
            case 5:
                return new MultiStepCoroutine((StateViewModel) this.target, continuation, 5);
            case 6:
                return new MultiStepCoroutine((LearningPlanViewModel) this.target, continuation, 6);
            case 7:
                return new MultiStepCoroutine((MutableIntState) this.target, continuation, 7);
            case 8:
                return new MultiStepCoroutine((ScheduledTaskWorker) this.target, continuation, 8);
            case 9:
                return new MultiStepCoroutine((Image) this.target, continuation, 9);
            case 10:
                return new MultiStepCoroutine((ScreenshotPickerActivity) this.target, continuation, 10);
            case 11:
                return new MultiStepCoroutine((ScreenshotSelectionOverlayService) this.target, continuation, 11);
            case 12:
                return new MultiStepCoroutine((ClipboardSession) this.target, continuation, 12);
            default:
                return new MultiStepCoroutine((ViewModelFactory4) this.target, continuation, 13);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MultiStepCoroutine coroutine;
        switch (this.variant) {
            case 0:
                coroutine = (MultiStepCoroutine) create(scope, (Continuation) continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                coroutine = (MultiStepCoroutine) create(scope, (Continuation) continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((MultiStepCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                coroutine = (MultiStepCoroutine) create(scope, (Continuation) continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                return ((MultiStepCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 5:
                coroutine = (MultiStepCoroutine) create(scope, (Continuation) continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                coroutine = (MultiStepCoroutine) create(scope, (Continuation) continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                coroutine = (MultiStepCoroutine) create(scope, (Continuation) continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((MultiStepCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((MultiStepCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((MultiStepCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 11:
                coroutine = (MultiStepCoroutine) create(scope, (Continuation) continuation);
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                return ((MultiStepCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MultiStepCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Toast lastToast = ToastUtils.toast;
                // Shows a fixed message through ToastUtils using the executor's context; the
                // message asks the user to reselect the target and grant screen recording during
                // capture. Duration 0 is Toast.LENGTH_SHORT.
                ToastUtils.show(((ClickExecutor) this.target).context, "图像匹配未授权，请重新选择目标并在截屏时完成屏幕录制授权", 0);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((FocusRequester) this.target).requestFocus();
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ExecutionHistoryStore actionScope2 = (ExecutionHistoryStore) this.target;
                // Packs the stored records, the current streak and the success score into one
                // CandidateNode, so a caller gets all three from a single call. The two ints are
                // boxed with new Integer.
                return new CandidateNode(actionScope2.loadRecords(), new Integer(actionScope2.currentStreak()), new Integer(actionScope2.successScore()));
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((StateViewModel) this.target).beginLoading();
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                LearningPlanViewModel learningPlanViewModel = (LearningPlanViewModel) this.target;
                // Launches a further coroutine in the view model's own scope, so its lifetime
                // follows the view model, not this coroutine. This body returns as soon as the
                // launch is made. Under Kotlin's $default convention, mask 3 marks the two null
                // arguments as defaulted.
                BuildersBridge.launch$default(ViewModelKt.getViewModelScope(learningPlanViewModel), null, null, new StateMachineContinuation2(learningPlanViewModel, null, 13), 3, null);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableIntState countHolder = (MutableIntState) this.target;
                // Increments the state by one through a separate read and write.
                countHolder.setIntValue(countHolder.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Worker body. It checks whether the scheduled task may run, records a block with
                // a reason when a precondition is missing, and maps the dispatch outcome to a
                // WorkManager Result. Only a missing task_id gives Failure, and only an early
                // retryable dispatch failure gives Retry. Every other return is Success, and an
                // unexpected dispatch result type throws.
                ScheduledTaskWorker scheduledTaskWorker = (ScheduledTaskWorker) this.target;
                Context context = scheduledTaskWorker.context;
                String currentUserId = TaskCardUtils.getCurrentUserId(context);
                WorkerParameters workerParameters = scheduledTaskWorker.params;
                String payloadUserId = workerParameters.getInputData().getString("user_id");
                // A payload without user_id falls back to the current user, so the check below
                // then passes.
                String userId = payloadUserId == null ? currentUserId : payloadUserId;
                // A job queued for a different user ends with Success rather than Failure, so
                // WorkManager treats it as finished.
                if (!userId.equals(currentUserId)) {
                    Log.w("ScheduledTaskWorker", AuthSessionReader.buildMessage("doWork: userId mismatch (payload=", userId, ", current=", currentUserId, "), aborting."));
                    return new ListenableWorker.Result.Success();
                }
                // The store is built for the resolved userId, and the task is looked up through
                // it.
                TaskDataStore taskDataStore = new TaskDataStore(context, userId);
                String taskId = workerParameters.getInputData().getString("task_id");
                // Without task_id the job cannot be matched to any task. This is the only path
                // that reports Failure.
                if (taskId == null) {
                    return new ListenableWorker.Result.Failure();
                }
                // Linear search for the first task whose id equals taskId; found stays null when
                // no task matches.
                Iterator iterator = taskDataStore.getTasks().iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    if (Intrinsics.areEqualNullable(((Task) found).getId(), taskId)) {
                        break;
                    }
                }
                Task task = (Task) found;
                // A missing or suspended task ends the job with Success. Nothing is rescheduled on
                // these two paths.
                if (task == null) {
                    Log.w("ScheduledTaskWorker", "doWork: task not found ".concat(taskId));
                    return new ListenableWorker.Result.Success();
                } else if (task.isSuspended()) {
                    return new ListenableWorker.Result.Success();
                } else {
                    // Boost stays on only when the task asks for it and the effective membership
                    // tier is at least 1. With no session the tier is 0, so boost is turned off.
                    boolean boostAllowed = task.getUnattendedBoost();
                    if (boostAllowed) {
                        AuthSession session = AuthSessionReader.readSession(context, "context", context);
                        int tier;
                        if (session == null) {
                            tier = 0;
                        } else {
                            TrustedClock trustedClock = new TrustedClock(context);
                            // Membership is evaluated against TrustedClock's date and trusted
                            // milliseconds, together with the session's active flag, plan code and
                            // expiry.
                            tier = MembershipTier.INSTANCE.effectiveTier(session.getMembershipActive(), session.getMembershipPlanCode(), session.getMembershipExpireAt(), trustedClock.getToday(), trustedClock.trustedNowMillis());
                        }
                        if (tier < 1) {
                            boostAllowed = false;
                        }
                    } else {
                        boostAllowed = false;
                    }
                    String scheduledDatePayload = workerParameters.getInputData().getString("scheduled_date");
                    // Without a scheduled_date the occurrence cannot be dated. The task is only
                    // rearmed through scheduleTask, and this run does not execute.
                    if (scheduledDatePayload == null || StringsKt.isBlank(scheduledDatePayload)) {
                        Log.w("ScheduledTaskWorker", "doWork: Missing scheduled_date payload. Safely rearming future and aborting current execution.");
                        TaskScheduleReconciler.INSTANCE.scheduleTask(context, task, boostAllowed, userId);
                        return new ListenableWorker.Result.Success();
                    }
                    // LocalDate.toString gives ISO yyyy-MM-dd, which sorts correctly as text. When
                    // the payload uses the same form, an earlier day compares below today.
                    String today = LocalDate.now().toString();
                    Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
                    // An occurrence dated before today is rearmed but not executed. Today's or a
                    // later date continues to reconciliation.
                    if (scheduledDatePayload.compareTo(today) < 0) {
                        Log.w("ScheduledTaskWorker", AuthSessionReader.buildMessage("doWork: Historical occurrence detected (", scheduledDatePayload, " < ", today, "). Will rearm future but NOT execute."));
                        TaskScheduleReconciler.INSTANCE.scheduleTask(context, task, boostAllowed, userId);
                        return new ListenableWorker.Result.Success();
                    }
                    // reconcileTask returns the task used from here on. Every later check and the
                    // run key read task2, not the stored task.
                    Task task2 = TaskScheduleReconciler.INSTANCE.reconcileTask(context, taskDataStore, task, boostAllowed, userId);
                    String linkedSkillId = task2.getLinkedSkillId();
                    // When neither a skill nor a skill group is linked, the accessibility,
                    // allowlist and screen-record checks are skipped and the task goes straight to
                    // dispatch.
                    if ((linkedSkillId == null || StringsKt.isBlank(linkedSkillId)) && ((linkedSkillId = task2.getLinkedSkillGroupId()) == null || StringsKt.isBlank(linkedSkillId))) {
                    } else {
                        // The accessibility service must be both enabled and ready. Each failed
                        // check records a block with its own message and action, then ends with
                        // Success.
                        ServiceCheckStatus status = AccessibilityHelper.getServiceStatus(context);
                        boolean enabled = status.enabled;
                        if (!enabled) {
                            scheduledTaskWorker.block(taskDataStore, taskId, TaskBlockReason.ACCESSIBILITY_REQUIRED, TaskBlockAction.OPEN_ACCESSIBILITY_SETTINGS, "无障碍服务未开启，请先开启示例助手无障碍技能服务", null);
                            return new ListenableWorker.Result.Success();
                        }
                        boolean ready = status.ready;
                        if (!ready) {
                            scheduledTaskWorker.block(taskDataStore, taskId, TaskBlockReason.ACCESSIBILITY_REQUIRED, TaskBlockAction.OPEN_ACCESSIBILITY_SETTINGS, "无障碍服务未就绪，请到辅助功能页确认服务已连接；必要时关闭后重新开启一次", null);
                            return new ListenableWorker.Result.Success();
                        }
                        AllowedAppsStore allowedAppsStore = new AllowedAppsStore(context);
                        SkillStore skillStore = new SkillStore(context);
                        // Collects the package names of the linked skill or group. Each name is
                        // kept once, in first-seen order, so the allowlist message names each app
                        // once.
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        String linkedSkillId2 = task2.getLinkedSkillId();
                        // A linked skill takes precedence; the group is read only when no skill id
                        // is set.
                        if (linkedSkillId2 != null && !StringsKt.isBlank(linkedSkillId2)) {
                            ReactiveSkill skillById = skillStore.getSkillById(task2.getLinkedSkillId());
                            if (skillById != null) {
                                CollectionAppendUtils.addAll(PackageCollector.collectPackages(skillById), linkedHashSet);
                            }
                        }
                        else {
                            String linkedSkillGroupId = task2.getLinkedSkillGroupId();
                            if (linkedSkillGroupId == null || StringsKt.isBlank(linkedSkillGroupId)) {
                            } else {
                                SkillGroup groupById = new SkillGroupStore(context).getGroupById(task2.getLinkedSkillGroupId());
                                if (groupById != null) {
                                    Iterable steps = groupById.getSteps();
                                    if (steps != null) {
                                        // Disabled group steps are skipped, so their packages are
                                        // not checked against the allowlist. A step whose skill is
                                        // not found adds nothing.
                                        ArrayList enabledSteps = new ArrayList();
                                        for (Object step : steps) {
                                            if (((SkillGroupStep) step).isEnabled()) {
                                                enabledSteps.add(step);
                                            }
                                        }
                                        Iterator it = enabledSteps.iterator();
                                        while (it.hasNext()) {
                                            ReactiveSkill skillById2 = skillStore.getSkillById(((SkillGroupStep) it.next()).getSkillId());
                                            if (skillById2 != null) {
                                                CollectionAppendUtils.addAll(PackageCollector.collectPackages(skillById2), linkedHashSet);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Any package that AllowedAppsStore rejects blocks the whole task. The
                        // message joins the rejected entries with 、 and passes each one through
                        // DispatchingLambda(19, worker).
                        ArrayList blocked = new ArrayList();
                        for (Object packageName : linkedHashSet) {
                            if (!allowedAppsStore.isAllowed((String) packageName)) {
                                blocked.add(packageName);
                            }
                        }
                        if (!blocked.isEmpty()) {
                            scheduledTaskWorker.block(taskDataStore, taskId, TaskBlockReason.ALLOWLIST_BLOCKED, TaskBlockAction.OPEN_ALLOWLIST_SETTINGS, StringFormat.concat("以下应用未加入自动调用白名单：", CollectionsBridge.joinToString$default(blocked, "、", null, null, new DispatchingLambda(19, scheduledTaskWorker), 30)), null);
                            return new ListenableWorker.Result.Success();
                        }
                        // Screen-record permission is checked only for a directly linked skill
                        // that uses image matching. Skills reached through a group are not checked
                        // here.
                        String linkedSkillId3 = task2.getLinkedSkillId();
                        if (linkedSkillId3 == null || StringsKt.isBlank(linkedSkillId3)) {
                        } else {
                            ReactiveSkill skillById3 = new SkillStore(context).getSkillById(task2.getLinkedSkillId());
                            if (skillById3 != null && SkillMatcher.usesImageMatch(skillById3)) {
                                ImageMatchCapture imageMatchCapture = ImageMatchCapture.INSTANCE;
                                if (!imageMatchCapture.hasProjectionPermission()) {
                                    scheduledTaskWorker.block(taskDataStore, taskId, TaskBlockReason.SCREEN_RECORD_REQUIRED, TaskBlockAction.OPEN_SCREEN_RECORD_PERMISSION, "图片匹配需要屏幕录制授权，请先完成授权后重试", null);
                                    return new ListenableWorker.Result.Success();
                                }
                            }
                        }
                    }
                    // Dispatch stage. It builds a StartRequest tagged SCHEDULED, with a run key
                    // that names this exact occurrence.
                    AutomationLauncher launcher = new AutomationLauncher(context);
                    TaskRunSource buildTaskSource = new TaskRunSource(taskId);
                    ExecutionSource triggerSource = ExecutionSource.SCHEDULED;
                    String scheduledDate = task2.getScheduledDate();
                    // A blank date falls back to today, and a blank time falls back to "00:00", so
                    // the key always gets all five parts.
                    if (StringsKt.isBlank(scheduledDate)) {
                        scheduledDate = LocalDate.now().toString();
                        Intrinsics.checkNotNullExpressionValue(scheduledDate, "toString(...)");
                    }
                    String time = task2.getTime();
                    String timeOfDay = StringsKt.isBlank(time) ? "00:00" : time;
                    // The zone id goes into the key, so the same date and time in two zones give
                    // different keys. For example, id t1, time 08:30 and zone UTC give
                    // task:t1:<date>:08:30:UTC. The time's own colon means the key cannot be split
                    // on ':' into five parts.
                    String id = ZoneId.systemDefault().getId();
                    Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                    // Run key: task:<id>:<date>:<time>:<zone>
                    StringBuilder sb = new StringBuilder();
                    sb.append("task:");
                    sb.append(taskId);
                    sb.append(":");
                    sb.append(scheduledDate);
                    sb.append(":");
                    sb.append(timeOfDay);
                    sb.append(":");
                    sb.append(id);
                    // The request carries the task source, the SCHEDULED trigger, the run key and
                    // the resolved userId.
                    FailureReason dispatchResult = launcher.dispatchSkill(new StartRequest(buildTaskSource, triggerSource, sb.toString(), false, userId, 0L, false, 96));
                    // AlreadyRunning is handled exactly like a successful start, so the job
                    // neither retries nor blocks.
                    if (dispatchResult.equals(StartSuccess.INSTANCE)) {
                        return new ListenableWorker.Result.Success();
                    } else if (dispatchResult.equals(AlreadyRunning.INSTANCE)) {
                        return new ListenableWorker.Result.Success();
                    } else {
                        if (dispatchResult instanceof RetryableFailure) {
                            // getRunAttemptCount starts at 0, so a retryable failure returns Retry
                            // on the first and second runs. On the third run the task is blocked
                            // with TRUE as the last argument.
                            if (workerParameters.getRunAttemptCount() < 2) {
                                Log.w("ScheduledTaskWorker", "doWork: retryable dispatch failure taskId=" + taskId + " reason=" + ((RetryableFailure) dispatchResult).reason);
                                return new ListenableWorker.Result.Retry();
                            }
                            scheduledTaskWorker.block(taskDataStore, taskId, TaskBlockReason.SERVICE_UNAVAILABLE, TaskBlockAction.RETRY_EXECUTION, "自动化服务暂时无法启动，请稍后重试", Boolean.TRUE);
                        } else if (dispatchResult instanceof PermanentFailure) {
                            // A permanent failure is blocked at once, with FALSE as the last
                            // argument.
                            scheduledTaskWorker.block(taskDataStore, taskId, TaskBlockReason.SERVICE_UNAVAILABLE, TaskBlockAction.RETRY_EXECUTION, "自动化服务无法启动，请检查应用权限后重试", Boolean.FALSE);
                        } else {
                            // Any result type other than the four handled above throws.
                            throw new NoWhenBranchException(0);
                        }
                        return new ListenableWorker.Result.Success();
                    }
                }
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ImageMatchCapture imageMatchCapture = ImageMatchCapture.INSTANCE;
                Image image = (Image) this.target;
                // Uses only the first plane and copies it straight into an ARGB_8888 bitmap. The
                // image must therefore be a single-plane format with four bytes per pixel.
                Image.Plane plane = ArraysKt.first(image.getPlanes());
                ByteBuffer byteBuffer = plane.getBuffer();
                int pixelStride = plane.getPixelStride();
                // rowStride can exceed width * pixelStride when rows are padded. The bitmap is
                // widened by rowPadding / pixelStride pixels so its rows line up with the buffer.
                // Example: width 1080, pixelStride 4 and rowStride 4352 give rowPadding 32 and a
                // 1088-pixel-wide bitmap.
                int rowPadding = plane.getRowStride() - (image.getWidth() * pixelStride);
                Bitmap bitmap = Bitmap.createBitmap((rowPadding / pixelStride) + image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                bitmap.copyPixelsFromBuffer(byteBuffer);
                // With no padding, the bitmap already has the image's size and is returned as is.
                if (rowPadding <= 0) {
                    return bitmap;
                }
                // Crops off the padded columns into a separate bitmap, then recycles the wide one,
                // which is no longer returned.
                Bitmap croppedBitmap = Bitmap.createBitmap(bitmap, 0, 0, image.getWidth(), image.getHeight());
                Intrinsics.checkNotNullExpressionValue(croppedBitmap, "createBitmap(...)");
                bitmap.recycle();
                return croppedBitmap;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Sends the activity's task to the background. The boolean from moveTaskToBack is
                // the body's result.
                return ((ScreenshotPickerActivity) this.target).moveTaskToBack(true);
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ScreenshotSelectionOverlayService screenshotSelectionOverlayService = (ScreenshotSelectionOverlayService) this.target;
                View previewView = screenshotSelectionOverlayService.previewView;
                // INVISIBLE (4) hides the preview but keeps its layout space. The check avoids
                // setting a visibility the view already has.
                if (previewView != null && previewView.getVisibility() != 4) {
                    previewView.setVisibility(4);
                }
                // The test HUD is hidden through setViewVisible, which the preview does not use.
                ScreenshotSelectionOverlayService.setViewVisible(screenshotSelectionOverlayService.testHudView, false);
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PackageManager packageManager = ((ClipboardSession) this.target).context.getPackageManager();
                // A MAIN plus LAUNCHER query lists each activity shown in the launcher, so one
                // package can appear more than once.
                Intent launcherIntent = new Intent("android.intent.action.MAIN", null);
                launcherIntent.addCategory("android.intent.category.LAUNCHER");
                Iterable activities = packageManager.queryIntentActivities(launcherIntent, 0);
                Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
                // The list is presized to the result count, or 10 when the size is unknown. Each
                // ResolveInfo becomes an AppInfo with its label, package, activity name and icon.
                ArrayList apps = new ArrayList(CollectionsKt.collectionSizeOrDefault(activities, 10));
                for (ResolveInfo resolveInfo : (Iterable<ResolveInfo>) activities) {
                    String label = resolveInfo.loadLabel(packageManager).toString();
                    String packageName = resolveInfo.activityInfo.packageName;
                    Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
                    String activityName = resolveInfo.activityInfo.name;
                    Drawable icon = resolveInfo.loadIcon(packageManager);
                    Intrinsics.checkNotNullExpressionValue(icon, "loadIcon(...)");
                    apps.add(new AppInfo(label, packageName, activityName, icon));
                }
                // Keep only the first launcher entry per package
                HashSet seenPackages = new HashSet();
                ArrayList distinctApps = new ArrayList();
                for (Object app : apps) {
                    if (seenPackages.add(((AppInfo) app).getPackageName())) {
                        distinctApps.add(app);
                    }
                }
                // sortedWith returns a new list ordered by MultiComparator(20).
                return CollectionsKt.sortedWith(distinctApps, new MultiComparator(20));
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Opens the ledger with the factory's context.
                EnergyLedger energyLedger = new EnergyLedger(((ViewModelFactory4) this.target).context);
                // Only the first 200 transactions from readTransactions are mapped, so their order
                // decides which ones appear.
                Iterable recentTransactions = CollectionsKt.take(energyLedger.readTransactions(), 200);
                ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(recentTransactions, 10));
                for (PendingTransaction transaction : (Iterable<PendingTransaction>) recentTransactions) {
                    // The source enum is stored by constant name as text, so each item holds a
                    // string rather than the enum.
                    String name = transaction.source.name();
                    int delta = transaction.delta;
                    int balanceAfter = transaction.balanceAfter;
                    long createdAt = transaction.createdAt;
                    // Delta, balance after and creation time are copied unchanged into each item.
                    items.add(new EnergyTransactionItem(name, delta, balanceAfter, createdAt));
                }
                return items;
            }
        }
    }
}
