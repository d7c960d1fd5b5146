/*
 * Runs one of many small UI and background actions, selected by an int code that is fixed at
 * construction; the four Object slots are cast to the types that action expects. Several cases log
 * an analytics event through Umeng only when Analytics.analyticsEnabled is set and then run
 * callbacks; others update Compose state, start payments or coroutines, edit skill groups, copy
 * connection details to the clipboard, or push a WorkManager foreground notification. The
 * constructors fill the slots in different orders, so the slot contents must match the case the
 * code selects.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableLongState;
import androidx.work.impl.foreground.SystemForegroundDispatcher;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PersistableBundle;
import android.os.SystemClock;
import android.util.DisplayMetrics;

import androidx.work.impl.foreground.SystemForegroundService;

import com.jalnotra.automator.clicker.data.model.AgentModel;
import com.jalnotra.automator.clicker.data.model.SkillGroup;
import com.jalnotra.automator.clicker.data.remote.PaymentRepository;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.GoalCondition;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import com.jalnotra.automator.clicker.ui.activities.ReactiveSkillCreatorActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import androidx.lifecycle.ViewModelKt;
import androidx.work.Logger;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.model.WorkSpec;
import androidx.compose.runtime.MutableFloatState;
import kotlin.collections.CollectionsKt;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.WakeLocks;
import androidx.work.impl.Processor;
import androidx.work.impl.WorkerWrapper;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;

/**
 * The switch in invoke() is the only place the slots are read, and a wrong cast in a case fails
 * with ClassCastException when it runs.
 */
public final class MultiActionTask implements ql1 {
    /**
     * Selects the case in invoke(); any value above 20 falls through to the WorkManager foreground
     * branch.
     */
    public final int switching_field;
    public final Object receiver;
    public final Object payload;
    public final Object extra;
    public final Object callback;

    public MultiActionTask(Object receiver, Object payload, Object extra, Object callback, int value) {
        this.switching_field = value;
        this.receiver = receiver;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * The receiver and payload arguments are stored swapped, and the boolean is not stored.
     */
    public MultiActionTask(Object receiver, Object payload, Object extra, Object callback, int index, boolean value) {
        this.switching_field = index;
        this.receiver = payload;
        this.payload = receiver;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Takes the Context last and keeps it in receiver, which is the slot where the Context-using
     * cases read it.
     */
    public MultiActionTask(Object payload, Object extra, Object callback, Context receiver, int value) {
        this.switching_field = value;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
        this.receiver = receiver;
    }

    public MultiActionTask(Object receiver, Object payload, Function0 callback, Object extra, int index) {
        this.switching_field = index;
        this.receiver = receiver;
        this.payload = payload;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Always selects case 19: receiver holds the Context, payload the preview-mode flag, extra the
     * address and callback the pairing code.
     */
    public MultiActionTask(Context context, CardScope cardScope, MutableState value, State valueSource, MutableState valueHolder) {
        this.switching_field = 19;
        this.receiver = context;
        this.payload = value;
        this.extra = valueSource;
        this.callback = valueHolder;
    }

    @Override
    public final Object invoke() {
        // Placeholder only: every case overwrites it, so invoke() returns Unit, a Result (case 16)
        // or null (default case).
        Object result = Boolean.FALSE;
        switch (this.switching_field) {
            case 0: {
                Context context = (Context) this.receiver;
                String prompt = (String) this.payload;
                String provider = (String) this.extra;
                Function0 callback = (Function0) this.callback;
                // prompt_length is the length after trimming, e.g. a prompt of "  hi " gives "2";
                // the provider goes in unchanged.
                Pair[] params = new Pair[]{
                    new Pair("prompt_length", String.valueOf(StringsKt.trim(prompt).toString().length())),
                    new Pair("ai_app", provider)
                };
                Map builder = MapsKt.mapOf(params);
                Intrinsics.checkNotNullParameter(context, "context");
                // The map's string form is built and thrown away; the event is sent only when
                // analytics is enabled, and the callback runs either way.
                builder.toString();
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "ai_generate_send", builder);
                }
                callback.invoke();
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                Activity activity = (Activity) this.callback;
                String planId = (String) this.payload;
                String channel = (String) this.extra;
                PaymentRepository repository = viewModel.paymentRepository;
                // With no payment repository nothing happens at all, not even a state change.
                if (repository != null) {
                    // With no signed-in user the payment UI state gets a login-required message,
                    // and no payment starts.
                    if (viewModel.getAuthState().currentUser.getValue() == null) {
                        MutableStateFlow uiState = viewModel.getPaymentState().uiState;
                        PaymentUiState loginRequired = PaymentUiState.copy((PaymentUiState) viewModel.getPaymentState().uiState.getValue(), null, null, null, null,
                                "请先完成登录", null, false, 223);
                        uiState.setValue(loginRequired);
                    } else {
                        Map params = MapsKt.mapOf(new Pair("plan_id", planId));
                        Intrinsics.checkNotNullParameter(activity, "context");
                        params.toString();
                        if (Analytics.analyticsEnabled) {
                            MobclickAgent.onEventObject(activity, "member_pay_start", params);
                        }
                        MutableStateFlow paying = viewModel.getPaymentState().paying;
                        // paying is set and the UI state is reset before the coroutine launches,
                        // so the screen shows progress before any network work begins.
                        paying.setValue(Boolean.TRUE);
                        MutableStateFlow uiState = viewModel.getPaymentState().uiState;
                        PaymentUiState cleared = PaymentUiState.copy((PaymentUiState) viewModel.getPaymentState().uiState.getValue(), null, null, null, null, null, null, false, 253);
                        uiState.setValue(cleared);
                        BuildersBridge.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new StartPaymentTask(repository, planId, viewModel, activity, channel, null), 3);
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                SkillController viewModel = (SkillController) this.payload;
                Context context = (Context) this.receiver;
                AgentModel demo = (AgentModel) this.extra;
                MutableLongState counter = (MutableLongState) this.callback;
                // Only when the quota check passes does the counter get a deadline 1200 ms ahead
                // on the elapsed-realtime clock and the demo task start; otherwise nothing
                // changes.
                if (viewModel.checkQuota()) {
                    counter.setLongValue(SystemClock.elapsedRealtime() + 1200L);
                    counter.getLongValue();
                    TaskAlarmScheduler.start(context, null, demo.getId(), 8);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                SkillController viewModel = (SkillController) this.payload;
                ImportPreview preview = (ImportPreview) this.extra;
                MainViewModel callback = (MainViewModel) this.callback;
                Context context = (Context) this.receiver;
                // The import returns the text that is shown as a short toast after the pending
                // action is cleared.
                String message = viewModel.importSkills(preview);
                callback.pendingAction.setValue(null);
                ToastUtils.show(context, message, 0);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                PayloadCallback callback = (PayloadCallback) this.receiver;
                GoalCondition oldCondition = (GoalCondition) this.extra;
                String type = (String) this.payload;
                ((MutableState) this.callback).setValue(type);
                Intrinsics.checkNotNullParameter(oldCondition, "<this>");
                Intrinsics.checkNotNullParameter(type, "type");
                // The element target is kept only from visible and gone conditions; any other old
                // condition gives an empty text selector.
                TargetSelector target = oldCondition instanceof GoalCondition.ElementVisible 
                                        ? ((GoalCondition.ElementVisible) oldCondition).getTarget() 
                                        : oldCondition instanceof GoalCondition.ElementGone 
                                        ? ((GoalCondition.ElementGone) oldCondition).getTarget() 
                                        : new TargetSelector.ByText("", false, null, 6, null);
                // The package name is kept only from the two foreground conditions, otherwise it
                // is empty; e.g. switching an AppInForeground condition to "appNotFg" keeps its
                // package, while switching it to "gone" starts from an empty selector.
                String pkg = oldCondition instanceof GoalCondition.AppInForeground 
                                            ? ((GoalCondition.AppInForeground) oldCondition).getPackageName() 
                                            : oldCondition instanceof GoalCondition.AppNotInForeground 
                                            ? ((GoalCondition.AppNotInForeground) oldCondition).getPackageName()
                                            : "";
                GoalCondition newCondition;
                // Unknown type strings fall back to an ElementVisible condition; "all" and "any"
                // wrap a single ElementVisible in a one-item list.
                switch (type) {
                    case "all":
                        newCondition = new GoalCondition.AllOf(CollectionsKt.listOf(new GoalCondition.ElementVisible(target)));
                        break;
                    case "appFg":
                        newCondition = new GoalCondition.AppInForeground(pkg);
                        break;
                    case "appNotFg":
                        newCondition = new GoalCondition.AppNotInForeground(pkg);
                        break;
                    case "any":
                        newCondition = new GoalCondition.AnyOf(CollectionsKt.listOf(new GoalCondition.ElementVisible(target)));
                        break;
                    case "gone":
                        newCondition = new GoalCondition.ElementGone(target);
                        break;
                    case "time":
                        newCondition = new GoalCondition.TimeElapsed(1000L);
                        break;
                    default:
                        newCondition = new GoalCondition.ElementVisible(target);
                }
                // The caller gets the new condition, which has already been derived from the old
                // one.
                callback.invoke(newCondition);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                Context context = (Context) this.receiver;
                ReviewPrompt prompt = (ReviewPrompt) this.payload;
                Function0 trackFeedback = (Function0) this.callback;
                Function0 dismiss = (Function0) this.extra;
                Pair[] pairs = new Pair[]{
                    new Pair("action", "review_unsatisfied_feedback"),
                    new Pair("trigger", prompt.trigger)
                };
                // Logs the unsatisfied-review action with the prompt's trigger; feedback tracking
                // then runs before dismissal.
                Map builder = MapsKt.mapOf(pairs);
                Intrinsics.checkNotNullParameter(context, "context");
                builder.toString();
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "growth_guide", builder);
                }
                trackFeedback.invoke();
                dismiss.invoke();
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                HomeViewModel viewModel = (HomeViewModel) this.receiver;
                AgentStorage app = (AgentStorage) this.payload;
                Function0 startDemoTasks = (Function0) this.callback;
                State showPermissionRequest = (MutableState) this.extra;
                // The grant prompt is cleared first; the demo flag is cleared and the demo tasks
                // start only when no permission request is being shown.
                viewModel.newUserGrant.setValue(null);
                if (!((Boolean) showPermissionRequest.getValue()).booleanValue()) {
                    app.preferences.edit().putBoolean("pending_first_launch_demo_guide", false).apply();
                    startDemoTasks.invoke();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                AgentStorage app = (AgentStorage) this.payload;
                Context context = (Context) this.receiver;
                MutableState shown = (MutableState) this.extra;
                MutableState pendingQuickStart = (MutableState) this.callback;
                // Marks the prompt as shown, persists a pending quick-demo flag and clears the
                // in-memory pending flag before the permission-return flow is prepared with a menu
                // action for this context.
                shown.setValue(Boolean.TRUE);
                AuthSessionReader.putBoolean(app.preferences, "pending_home_quick_demo", true);
                pendingQuickStart.setValue(Boolean.FALSE);
                Intrinsics.checkNotNullParameter(context, "context");
                ReportRenderer.Companion.preparePermissionReturn(context, true, new MenuActionTask(context, 0));
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                ErrorDisplayModel model = (ErrorDisplayModel) this.payload;
                Function0 dismiss = (Function0) this.callback;
                Context context = (Context) this.receiver;
                PayloadCallback retry = (PayloadCallback) this.extra;
                // Dispatch uses the enum ordinal: 0 dismisses and starts the scheduler, 1 retries
                // with the help topic, and any other ordinal throws.
                int ordinal = model.helpTarget.ordinal();
                if (ordinal == 0) {
                    dismiss.invoke();
                    TaskAlarmScheduler.start(context, null, null, 14);
                } else if (ordinal == 1) {
                    retry.invoke(model.helpTopic);
                } else {
                    throw new NoWhenBranchException(0);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 9: {
                String option = (String) this.payload;
                ((MutableState) this.receiver).setValue(option);
                ((MutableState) this.extra).setValue(Boolean.valueOf(!Intrinsics.areEqual(option, "不重复")));
                // The third state is cleared unless the option is the second literal, so it stays
                // as it was only for that option.
                if (!Intrinsics.areEqual(option, "自定义")) {
                    ((MutableState) this.callback).setValue(Boolean.FALSE);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                Function2 onConfirm = (Function2) this.receiver;
                ((MutableState) this.payload).setValue(Boolean.TRUE);
                String lon = (String) ((MutableState) this.extra).getValue();
                String lat = (String) ((MutableState) this.callback).getValue();
                // onConfirm runs only if both texts contain non-whitespace, and it gets lon (from
                // extra) before lat (from callback).
                if (!StringsKt.isBlank(lon) && !StringsKt.isBlank(lat)) {
                    onConfirm.invoke(lon, lat);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                LearningPlanNodeViewModel viewModel = (LearningPlanNodeViewModel) this.payload;
                Context context = (Context) this.receiver;
                LearningPlan item = (LearningPlan) this.extra;
                Function0 onBrowse = (Function0) this.callback;
                viewModel.selectedItem.setValue(null);
                Pair nextCta = new Pair("cta", "browse");
                Pair from = new Pair("source", "celebration");
                String scenario;
                // A missing item or scenario id is logged as an empty scenario instead of null.
                if (item == null || (scenario = item.scenarioId) == null) {
                    scenario = "";
                }
                Pair scenarioId = new Pair("scenario", scenario);
                Map pairs = MapsKt.mapOf(nextCta, from, scenarioId);
                Intrinsics.checkNotNullParameter(context, "context");
                pairs.toString();
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "next_plan_cta_click", pairs);
                }
                onBrowse.invoke();
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                Function3 onTap = (Function3) this.receiver;
                State isActive = (MutableState) this.payload;
                MutableFloatState x = (MutableFloatState) this.extra;
                MutableFloatState y = (MutableFloatState) this.callback;
                // The casts to int truncate toward zero, e.g. 12.7f gives 12 and -0.9f gives 0.
                onTap.invoke((Boolean) isActive.getValue(), (int) x.getFloatValue(), (int) y.getFloatValue());
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                State editingId = (MutableState) this.receiver;
                LearningPlanViewModel viewModel = (LearningPlanViewModel) this.payload;
                State nameInput = (MutableState) this.extra;
                MutableState dialogVisible = (MutableState) this.callback;
                String itemId = (String) editingId.getValue();
                // The rename coroutine starts only when an item is being edited; the dialog is
                // hidden in both cases.
                if (itemId != null) {
                    String newName = (String) nameInput.getValue();
                    Intrinsics.checkNotNullParameter(newName, "newName");
                    BuildersBridge.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new RenameTask(viewModel, newName, itemId, null, 0), 3);
                }
                dialogVisible.setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                ScriptProgressHandler controller = (ScriptProgressHandler) this.receiver;
                GoalAction last = (GoalAction) this.payload;
                SkillEditorViewModel settings = (SkillEditorViewModel) this.extra;
                List plan = (List) this.callback;
                // Runs the goal action with the editor's pacing preset and the goals that action
                // refers to, as well as the given plan.
                ScriptProgressHandler.execute(controller, last, settings.getPacingPreset(), plan, settings.getReferencedGoals(last));
                result = Unit.INSTANCE;
                break;
            }
            case 15: {
                ((MutableState) this.receiver).setValue(Boolean.FALSE);
                ((MutableState) this.payload).setValue(Boolean.FALSE);
                ((MutableState) this.extra).setValue(Boolean.FALSE);
                ((MutableState) this.callback).setValue(Boolean.FALSE);
                result = Unit.INSTANCE;
                break;
            }
            case 16: {
                Context context = (Context) this.receiver;
                Intent intent = (Intent) this.payload;
                MutableState pendingState = (MutableState) this.extra;
                MutableState activeState = (MutableState) this.callback;
                // The broadcast is a copy of the intent limited to this app's package, and it is
                // sent before the service start is tried.
                Intent broadcast = new Intent(intent).setPackage(context.getPackageName());
                context.sendBroadcast(broadcast);
                Object startResult;
                try {
                    // An exception from startService is caught and wrapped as a failure value, so
                    // invoke() returns instead of throwing.
                    startResult = context.startService(intent);
                } catch (Throwable exception) {
                    startResult = ResultKt.createFailure(exception);
                }
                // On failure both states are reset and an error toast is shown; in both branches
                // the outcome is returned wrapped in a Result.
                if (Result.exceptionOrNull(startResult) != null) {
                    pendingState.setValue(null);
                    activeState.setValue(Boolean.FALSE);
                    ToastUtils.show(context, "❌ 无法启动调试，请确认无障碍服务已开启且已授权", 0);
                    result = new Result(startResult);
                    break;
                } else {
                    result = new Result(startResult);
                    break;
                }
            }
            case 17: {
                Context context = (Context) this.receiver;
                Activity activity = (Activity) this.payload;
                State wallet = (MutableState) this.extra;
                HomeViewModel invoke = (HomeViewModel) this.callback;
                RechargePackage value = (RechargePackage) wallet.getValue();
                // With no selected package nothing happens; the first-charge event is logged only
                // for packages marked as a first charge.
                if (value != null) {
                    if (value.isFirstCharge) {
                        Map needLogin = MapsKt.mapOf(new Pair("package_code", value.code), new Pair("offer_type", "energy"));
                        needLogin.toString();
                        if (Analytics.analyticsEnabled) {
                            MobclickAgent.onEventObject(context, "first_charge_pay_click", needLogin);
                        }
                    }
                    // Payment goes through runAfterLogin so login is handled first; with a null
                    // activity only the analytics event, if any, is sent.
                    if (activity != null) {
                        String packageCode = value.code;
                        Intrinsics.checkNotNullParameter(packageCode, "packageCode");
                        invoke.runAfterLogin("other", new DispatchAction(invoke, packageCode, activity, 4));
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 18: {
                Float compassX = (Float) this.payload;
                Float compassY = (Float) this.extra;
                Context context = (Context) this.receiver;
                Function2 onCompassSet = (Function2) this.callback;
                // Both coordinates must be non-null; then a confirmation toast is shown and the
                // callback gets them in x, y order.
                if (compassX != null && compassY != null) {
                    String message = "已保存位置";
                    int duration = 0;
                    ToastUtils.show(context, message, duration);
                    onCompassSet.invoke(compassX, compassY);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                Context context = (Context) this.receiver;
                State previewMode = (MutableState) this.payload;
                State addressUrl = (State) this.extra;
                State pairingCode = (MutableState) this.callback;
                String osVersion = "";
                // Three outcomes: service off gives a prompt to enable it, a blank address or code
                // gives a please-retry toast, and otherwise the connection text is copied.
                if (!((Boolean) previewMode.getValue()).booleanValue()) {
                    ToastUtils.show(context, "请先开启 MCP 服务", 0);
                } else if (!StringsKt.isBlank((String) addressUrl.getValue()) && !StringsKt.isBlank((String) pairingCode.getValue())) {
                    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                    Object versionName;
                    try {
                        // A failing package lookup is stored as a failure value and then treated
                        // as an empty version name.
                        versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    } catch (Throwable exception) {
                        versionName = ResultKt.createFailure(exception);
                    }
                    String appVersionName = (String) (versionName instanceof Failure ? null : versionName);
                    if (appVersionName == null) {
                        appVersionName = "";
                    }
                    String address = (String) addressUrl.getValue();
                    String code = (String) pairingCode.getValue();
                    String brand = Build.BRAND;
                    // A blank brand falls back to the manufacturer; if that is blank after
                    // trimming too, a fixed label is used.
                    if (StringsKt.isBlank(brand)) {
                        brand = Build.MANUFACTURER;
                    }
                    Intrinsics.checkNotNullExpressionValue(brand, "ifBlank(...)");
                    String release = Build.VERSION.RELEASE;
                    if (release != null) {
                        osVersion = release;
                    }
                    int widthPx = metrics.widthPixels;
                    int heightPx = metrics.heightPixels;
                    String placeholder = "?";
                    Intrinsics.checkNotNullParameter(address, "addressUrl");
                    Intrinsics.checkNotNullParameter(code, "pairingCode");
                    // The address is trimmed, an http or https prefix is dropped and every
                    // trailing slash is removed, so a padded value with a scheme and two trailing
                    // slashes ends as bare host and port.
                    String trimmedAddress = StringsKt.trimEnd(StringsKt.removePrefix(StringsKt.removePrefix(StringsKt.trim(address).toString(), "http://"), "https://"), '/');
                    String trimmedPairing = StringsKt.trim(code).toString();
                    if (StringsKt.isBlank(trimmedAddress)) {
                        throw new IllegalArgumentException("MCP address is required");
                    }
                    if (StringsKt.isBlank(trimmedPairing)) {
                        throw new IllegalArgumentException("MCP pairing code is required");
                    }
                    String trimmedBrand = StringsKt.trim(brand).toString();
                    String brandLabel = StringsKt.isBlank(trimmedBrand) ? "未知品牌" : trimmedBrand;
                    String trimmedOs = StringsKt.trim(osVersion).toString();
                    // A missing or blank OS release and a blank app version each show as "?".
                    String osLabel = StringsKt.isBlank(trimmedOs) ? "?" : trimmedOs;
                    String trimmedAppVersion = StringsKt.trim(appVersionName).toString();
                    String appLabel = !StringsKt.isBlank(trimmedAppVersion) ? trimmedAppVersion : placeholder;
                    // Width and height come from the current display metrics, e.g. 1080 and 2400
                    // give "1080x2400".
                    String resolution = widthPx + "x" + heightPx;
                    String addressLine = "地址：".concat(trimmedAddress);
                    String pairingLine = "配对码：".concat(trimmedPairing);
                    StringBuilder sb2 = new StringBuilder("设备：");
                    sb2.append(brandLabel);
                    sb2.append(" · Android ");
                    sb2.append(osLabel);
                    sb2.append(" · ");
                    // The copied text has the address line, the pairing line and one device line
                    // (brand, Android version, resolution, app version), set between fixed
                    // guidance paragraphs.
                    String deviceInfo = "示例助手局域网 MCP 已开启，请用开源 Skill / autoace-cli 连接。\n\n"
                            + addressLine + "\n" + pairingLine + "\n\n"
                            + sb2.append(resolution).append(" · App ").append(appLabel).toString()
                            + "\n\n同网连接后先调用 pair 完成配对；配置变更后请重载 MCP。";
                    Object systemService = context.getSystemService("clipboard");
                    // If the service is not a ClipboardManager nothing is copied, yet the success
                    // toast still appears.
                    ClipboardManager clipboard = systemService instanceof ClipboardManager ? (ClipboardManager) systemService : null;
                    if (clipboard != null) {
                        Intrinsics.checkNotNullParameter(deviceInfo, "text");
                        ClipData clipData = ClipData.newPlainText("mcp-connection", deviceInfo);
                        // From API 33 the clip is marked sensitive, so the system does not show a
                        // preview of the pairing code.
                        if (Build.VERSION.SDK_INT >= 33) {
                            PersistableBundle extras = new PersistableBundle();
                            extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
                            clipData.getDescription().setExtras(extras);
                        }
                        Intrinsics.checkNotNullExpressionValue(clipData, "also(...)");
                        clipboard.setPrimaryClip(clipData);
                    }
                    ToastUtils.show(context, "已复制连接信息，发给 Agent 即可", 0);
                } else {
                    ToastUtils.show(context, "正在生成连接信息，请稍后再试", 0);
                }
                result = Unit.INSTANCE;
                break;
            }
            case 20: {
                SkillGroupRepository repository = (SkillGroupRepository) this.receiver;
                SkillGroup skillGroup = (SkillGroup) this.payload;
                Function0 onSuccess = (Function0) this.callback;
                MutableState atomicState = (MutableState) this.extra;
                String id = skillGroup.getId();
                // Dereferences the repository, so a null repository fails here before any group is
                // touched.
                repository.getClass();
                Intrinsics.checkNotNullParameter(id, "groupId");
                SkillGroupStore store = repository.store;
                // Loading, filtering and saving are done under one shared lock, so no other code
                // holding that lock can write between the read and the write.
                synchronized (AgentSkillRouter.groupLock) {
                    store.refreshScope();
                    GroupLoadResult loadResult = store.loadGroups();
                    // Every group except the one with this id is kept; if no id matches, the same
                    // list is saved again.
                    if (loadResult instanceof ValidGroups) {
                        List groups = ((ValidGroups) loadResult).groups;
                        List destination = new ArrayList();
                        for (Object anyGroup : groups) {
                            if (!Intrinsics.areEqual(((SkillGroup) anyGroup).getId(), id)) {
                                destination.add(anyGroup);
                            }
                        }
                        store.saveGroups(destination);
                    } else if (loadResult.equals(GroupLoadMarker.EMPTY)) {
                        // No-op for empty
                    } else {
                        throw new NoWhenBranchException(0);
                    }
                }
                // The new group list is sent to the listener after the lock is released, then the
                // busy state is cleared and onSuccess runs.
                repository.listener.emit(repository.store.getGroups());
                atomicState.setValue(Boolean.FALSE);
                onSuccess.invoke();
                result = Unit.INSTANCE;
                break;
            }
            default: {
                WorkForegroundUpdater updater = (WorkForegroundUpdater) this.payload;
                UUID uuid = (UUID) this.extra;
                ForegroundInfo info = (ForegroundInfo) this.callback;
                Context context = (Context) this.receiver;
                String workSpecId = uuid.toString();
                WorkSpec workSpec = updater.workSpecDao.getWorkSpec(workSpecId);
                // Throws when the work spec is gone or already finished, so foreground updates are
                // only accepted while the work is still running.
                if (workSpec == null || workSpec.state.isFinished()) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                Processor helper = updater.executor;
                // The processor is told to go foreground before the service is notified, using a
                // WorkManager ForegroundInfo built from the same id, notification and service
                // type.
                helper.startForeground(workSpecId, new androidx.work.ForegroundInfo(info.notificationId, info.notification, info.foregroundServiceType));
                WorkGenerationalId info2 = WorkSpecKt.generationalId(workSpec);
                String tag = Logger.tagWithPrefix("SystemFgDispatcher");
                Intent intent2 = new Intent(context, SystemForegroundService.class);
                // The notify intent carries the notification details and the work's generational
                // id, so the foreground service can match it to this run of the work.
                intent2.setAction("ACTION_NOTIFY");
                intent2.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
                intent2.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.foregroundServiceType);
                intent2.putExtra("KEY_NOTIFICATION", info.notification);
                intent2.putExtra("KEY_WORKSPEC_ID", info2.getWorkSpecId());
                intent2.putExtra("KEY_GENERATION", info2.getGeneration());
                context.startService(intent2);
                // This branch returns null rather than Unit.
                result = null;
                break;
            }
        }
        return result;
    }

    /**
     * Always case 18: both coordinates may be null and are checked only when invoke() runs.
     */
    public MultiActionTask(Float payload, Float extra, Context context, Function2 callback) {
        this.switching_field = 18;
        this.payload = payload;
        this.extra = extra;
        this.receiver = context;
        this.callback = callback;
    }

    /**
     * Always case 16: the coroutine scope argument is not stored, and the pending and active
     * states go to extra and callback.
     */
    public MultiActionTask(Context context, Intent payload, CoroutineScope scope, MutableState pending, MutableState active) {
        this.switching_field = 16;
        this.receiver = context;
        this.payload = payload;
        this.extra = pending;
        this.callback = active;
    }

    /**
     * Always case 1: the activity is kept in callback, the plan id in payload and the channel in
     * extra, the order that case reads them in.
     */
    public MultiActionTask(HomeViewModel receiver, Activity payload, String extra, String callback) {
        this.switching_field = 1;
        this.receiver = receiver;
        this.callback = payload;
        this.payload = extra;
        this.extra = callback;
    }

    /**
     * Always case 8: the arguments are put into slots that differ from their parameter names,
     * matching the casts in that case.
     */
    public MultiActionTask(ErrorDisplayModel receiver, Function0 payload, Context extra, PayloadCallback callback) {
        this.switching_field = 8;
        this.payload = receiver;
        this.callback = payload;
        this.receiver = extra;
        this.extra = callback;
    }
}
