/*
 * Runs an on-screen picking flow for an editor. startPicker first gates on the accessibility
 * service and stores delay, limit and hint in static fields of ScreenshotSelectionOverlayService.
 * It then optionally builds a launch intent for a target app, warms up the overlay service and
 * launches a ReactivePickerLauncher coroutine in scope. pickedReceiver listens for six pick
 * actions while registered. dispatchEvent routes each SwipeAction to eventHandler if one is set,
 * and otherwise to the callback matching the event's subtype. unregisterReceivers also cancels
 * scope, which ends any running launcher.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.util.Log;

import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

import java.util.List;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;

/**
 * 截图选点流程：检查无障碍服务状态、按需拉起目标 App、注册选点结果广播，
 * 并把选点结果分发给对应回调。
 *
 * 使用：
 *   picker.registerReceivers()   // 挂载结果广播接收器
 *   ScreenshotPicker.startPicker(picker, ...)
 *   ...
 *   picker.unregisterReceivers() // 释放接收器并取消协程
 */
public final class ScreenshotPicker {

    /**
     * Used only for moveTaskToBack, and only when it is an Activity; every other call goes through
     * appContext.
     */
    public final Context hostContext;
    public final Context appContext;
    public final PayloadCallback onBoundsPicked;
    public final PayloadCallback onNodePicked;
    public final PayloadCallback onSwipePicked;
    public final PayloadCallback onListSourcePicked;
    public final PayloadCallback onSelectorPicked;
    public final Function0 onCancelled;

    public PickerSession session;
    /**
     * Set by startPicker and cleared at the start of every dispatchEvent.
     */
    public String pendingTarget;
    /**
     * When non-null, dispatchEvent hands every event here and none of the typed callbacks run.
     */
    public ResultObserver eventHandler;
    /**
     * Makes repeated register or unregister calls no-ops; unregistering a receiver that is not
     * registered would throw IllegalArgumentException.
     */
    public boolean receiverRegistered = false;
    /**
     * Runs its coroutines on the main dispatcher.
     */
    public final ContextScope scope;
    public final PickerResultReceiver pickedReceiver;

    /**
     * Cleared after each dispatched event, whether the event goes to eventHandler or to a
     * callback.
     */
    public RowDirection pendingRequest;
    /** The rewards of the picks (a first template or element pick); set by the editor that opens the picker. */
    public RewardManager pickerSettings;

    public ScreenshotPicker(Context context, PayloadCallback onSelectorPicked, Function0 onCancelled) {
        // Only selector picks and cancellation are wired here. The other callbacks are null, so
        // dispatchEvent drops those events.
        this(context, onSelectorPicked, null, null, null, null, null, onCancelled);
    }

    public ScreenshotPicker(
            Context context,
            PayloadCallback onSelectorPicked,
            PayloadCallback onBoundsPicked,
            PayloadCallback onNodePicked,
            PayloadCallback onSwipePicked,
            PayloadCallback unusedCallback,
            PayloadCallback onListSourcePicked,
            Function0 onCancelled
    ) {
        this.hostContext = context;
        this.onSelectorPicked = onSelectorPicked;
        this.onBoundsPicked = onBoundsPicked;
        this.onNodePicked = onNodePicked;
        this.onSwipePicked = onSwipePicked;
        this.onListSourcePicked = onListSourcePicked;
        this.onCancelled = onCancelled;
        this.appContext = context.getApplicationContext();
        this.scope = new ContextScope(ComposeSetter.createEmptySession().plus(Dispatchers.getMain()));
        this.pickedReceiver = new PickerResultReceiver(this);
    }

    /**
     * 启动选点。defaultsMask 中置位的参数改用默认值：
     * 8 → launchedFromForegroundApp = false，0x10 → cloneKeywords 为空列表，
     * 0x20 → pickDelayMs = 500，0x40 → pickHint = null，0x80 → pickLimit = 100。
     */
    public static void startPicker(
            ScreenshotPicker picker,
            String target,
            boolean interceptWhenForegroundFallback,
            String packageName,
            boolean launchedFromForegroundApp,
            List cloneKeywords,
            long pickDelayMs,
            String pickHint,
            int pickLimit,
            int defaultsMask
    ) {
        // Each set bit swaps in a default. Example: a mask of 0x30 gives an empty keyword list and
        // a 500 ms delay, and keeps the other arguments as passed.
        if ((defaultsMask & 8) != 0) launchedFromForegroundApp = false;
        if ((defaultsMask & 0x10) != 0) cloneKeywords = EmptyList.INSTANCE;
        if ((defaultsMask & 0x20) != 0) pickDelayMs = 500L;
        if ((defaultsMask & 0x40) != 0) pickHint = null;
        if ((defaultsMask & 0x80) != 0) pickLimit = 100;
        cloneKeywords.toString();
        // Stored before the accessibility gate, so it stays set even when the gate fails and the
        // method returns.
        picker.pendingTarget = target;

        ScreenshotSelectionOverlayService.pickDelayMs = pickDelayMs;
        // Integer.MAX_VALUE is kept as is; any other limit is clamped to 1..100, so 0 becomes 1
        // and 250 becomes 100.
        ScreenshotSelectionOverlayService.pickLimit =
                pickLimit == Integer.MAX_VALUE ? Integer.MAX_VALUE : RangesKt.coerceIn(pickLimit, 1, 100);
        ScreenshotSelectionOverlayService.pickHint = pickHint;

        Context ctx = picker.appContext;
        ServiceCheckStatus initial = AccessibilityHelper.getServiceStatus(ctx);
        FeatureType feature = FeatureType.SCREENSHOT_PICKER;
        GateResult check;
        // The service must be both enabled and ready. Each failure carries its own message and
        // asks for the accessibility settings page to be opened.
        if (!initial.enabled) {
            check = new GateResult(false, true,
                    "\u622a\u5c4f\u548c\u9009\u70b9\u9700\u8981\u5148\u5f00\u542f\u65e0\u969c\u788d\u670d\u52a1");
        } else if (!initial.ready) {
            check = new GateResult(false, true,
                    "\u65e0\u969c\u788d\u670d\u52a1\u672a\u5c31\u7eea\uff0c\u8bf7\u5230\u8f85\u52a9\u529f\u80fd\u9875\u786e\u8ba4\u670d\u52a1\u5df2\u8fde\u63a5\uff1b\u5fc5\u8981\u65f6\u5173\u95ed\u540e\u91cd\u65b0\u5f00\u542f\u4e00\u6b21");
        } else {
            check = new GateResult(true, false, null);
        }
        if (!check.allowed) {
            // When onCancelled is set, calling it is the only reaction: no toast is shown and no
            // settings page is opened.
            Function0 callback = picker.onCancelled;
            if (callback != null) {
                callback.invoke();
                return;
            }
            String message = check.message;
            if (message != null) {
                ToastUtils.show(picker.appContext, message, 0);
            }
            if (check.shouldOpenSettings) {
                Context eventCtx = picker.appContext;
                AccessibilityHelper.openAccessibilitySettings(eventCtx);
            }
            return;
        }

        Context ctx2 = picker.appContext;
        VoicePromptManager.playPrompt(ctx2, AnalyticsEvent.PICKER_ENTER_TARGET, EventPriority.URGENT, null, 24);

        Intent targetIntent = null;
        // targetIntent stays null for a null or blank package, and also for a package that has no
        // launch intent.
        if (packageName != null && !StringsKt.isBlank(packageName)) {
            PackageManager pm = picker.appContext.getPackageManager();
            targetIntent = pm.getLaunchIntentForPackage(packageName);
            if (targetIntent != null) {
                // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK, which an activity start from a
                // non-Activity context such as the application context requires.
                targetIntent.addFlags(0x10000000);
                if (launchedFromForegroundApp) {
                    targetIntent.addFlags(69238784); // CLEAR_TOP | RESET_TASK_IF_NEEDED | CLEAR_TASK
                }
            }
        }

        // 预热覆盖服务
        Context warmUpCtx = picker.appContext;
        // The warm-up start happens only while the overlay service has no live static instance.
        ScreenshotSelectionOverlayService overlaySvc = ScreenshotSelectionOverlayService.instance;
        if (overlaySvc == null) {
            Intent warmUpIntent = new Intent(warmUpCtx, ScreenshotSelectionOverlayService.class);
            warmUpIntent.setAction("com.jalnotra.automator.clicker.action.WARM_UP_SCREENSHOT_OVERLAY");
            try {
                warmUpCtx.startForegroundService(warmUpIntent);
            } catch (Exception e) {
                Log.e("LX_SCREENSHOT_OVERLAY", "warmUp startForegroundService failed", e);
            }
        }

        if (targetIntent == null) {
            // With no app to open, the host's task is moved to the back so the host screen leaves
            // the foreground.
            Activity activityHost = picker.hostContext instanceof Activity ? (Activity) picker.hostContext : null;
            if (activityHost != null) {
                activityHost.moveTaskToBack(true);
            }
        }

        // Runs in scope, so unregisterReceivers cancels it. targetIntent may be null here.
        BuildersBridge.launch$default(
                picker.scope, null, null,
                new ReactivePickerLauncher(targetIntent, picker, packageName, launchedFromForegroundApp, target, interceptWhenForegroundFallback, cloneKeywords),
                3
        );
    }

    public final void registerReceivers() {
        if (this.receiverRegistered) return;
        this.receiverRegistered = true;

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.jalnotra.automator.clicker.action.NODE_PICKED");
        filter.addAction("com.jalnotra.automator.clicker.action.FOREACH_FIXED_PICKED");
        filter.addAction("com.jalnotra.automator.clicker.action.FOREACH_MATCH_CONFIRMED");
        filter.addAction("com.jalnotra.automator.clicker.action.LIST_SOURCE_PICKED");
        filter.addAction("com.jalnotra.automator.clicker.action.SCREENSHOT_PICKED");
        filter.addAction("com.jalnotra.automator.clicker.action.SWIPE_PICKED");

        // Registered on the application context, which unregisterReceivers also uses.
        // RECEIVER_NOT_EXPORTED stops other apps from delivering these actions to it.
        this.appContext.registerReceiver(this.pickedReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public final void unregisterReceivers() {
        if (!this.receiverRegistered) return;
        this.receiverRegistered = false;
        // Cancelling the scope cancels its job for good, so coroutines that startPicker launches
        // in it afterwards do not run.
        CoroutineScopeKt.cancel(this.scope, null);
        this.appContext.unregisterReceiver(this.pickedReceiver);
    }

    public final void dispatchEvent(SwipeAction event) {
        this.pendingTarget = null;

        // A set eventHandler takes every event type, and the typed callbacks are skipped.
        ResultObserver handler = this.eventHandler;
        if (handler != null) {
            handler.invoke(event);
            this.pendingRequest = null;
            return;
        }

        if (event instanceof SelectorTarget) {
            TargetSelector selector = ((SelectorTarget) event).selector;
            // This callback is called without a null check, so any picker that can receive
            // selector events needs a non-null onSelectorPicked.
            this.onSelectorPicked.invoke(selector);
        } else if (event instanceof Swipe) {
            // Each of the other callbacks is optional; when it is null, its event is dropped but
            // pendingRequest is still cleared.
            PayloadCallback cb = this.onBoundsPicked;
            if (cb != null) cb.invoke(((Swipe) event).swipe);
        } else if (event instanceof FixedTargets) {
            PayloadCallback cb = this.onNodePicked;
            if (cb != null) cb.invoke(((FixedTargets) event).batch);
        } else if (event instanceof ForEachMatch) {
            PayloadCallback cb = this.onSwipePicked;
            if (cb != null) cb.invoke(((ForEachMatch) event).event);
        } else if (event instanceof ListSource) {
            PayloadCallback cb = this.onListSourcePicked;
            if (cb != null) cb.invoke(((ListSource) event).source);
        } else {
            // Any other SwipeAction subtype throws here, and pendingRequest is left as it was.
            throw new NoWhenBranchException(0);
        }

        this.pendingRequest = null;
    }
}
