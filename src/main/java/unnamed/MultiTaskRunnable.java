/*
 * Deferred UI action that runs one of three jobs, picked by variant and fed by six untyped slots
 * plus a Context. Variant 0 starts AppTaskCoroutine in a given coroutine scope. Variant 1 handles
 * a membership plan tap: it sets a state holder, logs analytics events when they are enabled, and
 * hands payment to the home view model to run after login. Any other variant handles a single
 * skill step: it reacts to a status message, or switches to the step's target app and runs the
 * step after a delay, or runs the step directly.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableLongState;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import com.jalnotra.automator.clicker.data.model.AgentModel;
import com.jalnotra.automator.clicker.data.remote.TierPayload;
import com.jalnotra.automator.clicker.data.remote.TierPlanPayload;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import com.jalnotra.automator.clicker.ui.activities.ImageMatchPermissionActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import androidx.compose.material3.SheetState;

public final class MultiTaskRunnable implements Function0 {
    /**
     * Selects the branch taken in invoke, and so how arg0 to arg5 are cast; the slot order given
     * to a constructor must match the casts in that branch.
     */
    public final int variant;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Context context;

    /**
     * Builds the plan-selection action with variant fixed at 1; source goes into arg3 and context
     * into its own field, which matches the casts in case 1.
     */
    public MultiTaskRunnable(TierPlanPayload tierPlanPayload, Activity activity, MutableState valueHolder, Context context, String source, TierPayload tierPayload, HomeViewModel homeViewModel) {
        this.variant = 1;
        this.arg0 = tierPlanPayload;
        this.arg1 = activity;
        this.arg2 = valueHolder;
        this.context = context;
        this.arg3 = source;
        this.arg4 = tierPayload;
        this.arg5 = homeViewModel;
    }

    /**
     * Generic form: obj4 fills arg3, obj5 and obj6 fill arg4 and arg5, and context is stored
     * apart, so callers pass values in the order their branch casts them.
     */
    public MultiTaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, Context context, Object obj5, Object obj6, int i) {
        this.variant = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.context = context;
        this.arg4 = obj5;
        this.arg5 = obj6;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.arg0;
                SkillController skillController = (SkillController) this.arg1;
                SheetState sheetState = (SheetState) this.arg2;
                MainViewModel mainViewModel = (MainViewModel) this.arg3;
                Context context = this.context;
                AgentModel agentModel = (AgentModel) this.arg4;
                MutableLongState counterState = (MutableLongState) this.arg5;
                // Fire and forget: the coroutine starts in the caller's scope and invoke returns
                // Unit without waiting for it.
                BuildersBridge.launch$default(coroutineScope2, null, null, new AppTaskCoroutine(skillController, sheetState, mainViewModel, context, agentModel, counterState, null, 1), 3);
                return Unit.INSTANCE;
            case 1:
                TierPlanPayload tierPlanPayload = (TierPlanPayload) this.arg0;
                Activity activity = (Activity) this.arg1;
                MutableState valueHolder = (MutableState) this.arg2;
                Context context2 = this.context;
                String str = (String) this.arg3;
                TierPayload tierPayload = (TierPayload) this.arg4;
                HomeViewModel homeViewModel = (HomeViewModel) this.arg5;
                // Set before any null check, so the holder becomes true even when no plan is
                // given.
                valueHolder.setValue(Boolean.TRUE);
                if (tierPlanPayload != null) {
                    // The first-charge click event is logged only for plans whose badge is exactly
                    // new_user.
                    if (Intrinsics.areEqual(tierPlanPayload.getBadge(), "new_user")) {
                        Map mapOf = MapsKt.mapOf(new Pair("plan_code", tierPlanPayload.getPlanCode()), new Pair("offer_type", "membership"), new Pair("source", str));
                        mapOf.toString();
                        // Events reach MobclickAgent only while Analytics.analyticsEnabled is set;
                        // otherwise the maps are built and then dropped.
                        if (Analytics.analyticsEnabled) {
                            MobclickAgent.onEventObject(context2, "first_charge_pay_click", mapOf);
                        }
                    }
                    Pair pair = new Pair("plan_id", tierPlanPayload.getPlanCode());
                    // plan_name falls back to an empty string when the tier or its name is null.
                    String str3 = "";
                    if (tierPayload != null) {
                        String tierName = tierPayload.getTierName();
                        if (tierName != null) {
                            str3 = tierName;
                        }
                    }
                    // The price is sent as its String.valueOf text.
                    Map mapOf3 = MapsKt.mapOf(pair, new Pair("plan_name", str3), new Pair("price", String.valueOf(tierPlanPayload.getPriceAmount())), new Pair("period", tierPlanPayload.getPeriod()));
                    mapOf3.toString();
                    if (Analytics.analyticsEnabled) {
                        MobclickAgent.onEventObject(context2, "member_plan_select", mapOf3);
                    }
                }
                // Payment needs both an activity and a plan, and runs only after login.
                if (activity != null && tierPlanPayload != null) {
                    String planCode = tierPlanPayload.getPlanCode();
                    homeViewModel.getClass();
                    Intrinsics.checkNotNullParameter(planCode, "planCode");
                    // The payment task is passed to runAfterLogin under the member_pay tag rather
                    // than run here.
                    homeViewModel.runAfterLogin("member_pay", new MultiActionTask(homeViewModel, activity, planCode, null));
                }
                return Unit.INSTANCE;
            default:
                // Stays empty unless the first LaunchApp step in the list supplies chooser
                // keywords; this list is also what createSingleStepSkill receives.
                List chooserKeywords = EmptyList.INSTANCE;
                String str4 = (String) this.arg0;
                GoalAction goalAction = (GoalAction) this.arg1;
                SkillEditorViewModel skillEditorViewModel = (SkillEditorViewModel) this.arg2;
                List list = (List) this.arg3;
                Context context3 = this.context;
                GoalAction.LaunchApp launchApp = (GoalAction.LaunchApp) this.arg4;
                ScriptProgressHandler singleStepRunner = (ScriptProgressHandler) this.arg5;
                boolean z3 = false;
                // A non-null message means the step is not run and the message text decides the
                // reaction; a null message takes the run path below.
                if (str4 != null) {
                    // Case-sensitive match: a message containing 无障碍 only switches the editor to
                    // dry run, with no toast and no permission screen.
                    if (StringsKt.contains(str4, "无障碍", false)) {
                        goalAction.getClass();
                        skillEditorViewModel.setDryRun(true);
                    } else {
                        // For other messages without 屏幕录制授权, the step is rebuilt as a one-step
                        // skill; if that skill needs no image matching, or projection permission
                        // is already held, the message is only shown as a toast.
                        if (!StringsKt.contains(str4, "屏幕录制授权", false)) {
                            ReactiveSkill createSingleStepSkill = GoalActionUtils.createSingleStepSkill(goalAction, list, skillEditorViewModel.getPacingPreset(), chooserKeywords);
                            if (!SkillMatcher.usesImageMatch(createSingleStepSkill)) {
                                ToastUtils.show(context3, str4, 0);
                                return Unit.INSTANCE;
                            }
                            ImageMatchCapture imageMatchCapture = ImageMatchCapture.INSTANCE;
                            if (ImageMatchCapture.hasProjectionPermission()) {
                                ToastUtils.show(context3, str4, 0);
                                return Unit.INSTANCE;
                            }
                        }
                        goalAction.getClass();
                        boolean z2 = ImageMatchPermissionActivity.permissionRequested;
                        // Reached for messages containing 屏幕录制授权, or for image-matching steps that
                        // lack permission; opens the permission screen tagged skill_execution.
                        Intent createIntent = ImageMatchPermissionActivity.createIntent(context3, "skill_execution");
                        if (!(context3 instanceof Activity)) {
                            // A non-Activity context has no task to join, so
                            // FLAG_ACTIVITY_NEW_TASK is required for startActivity to work.
                            createIntent.addFlags(268435456);
                        }
                        context3.startActivity(createIntent);
                    }
                } else {
                    // A non-Activity context gives null here, which skips the app switch so the
                    // step runs directly.
                    Activity activity2 = context3 instanceof Activity ? (Activity) context3 : null;
                    String resolvePackageName = GoalScreenHelper.resolvePackageName(goalAction, launchApp, list);
                    // Leaving this block without setting z3 runs the step directly instead of switching apps.
                    launchTarget:
                    if (activity2 != null && !(goalAction instanceof GoalAction.LaunchApp) && resolvePackageName != null && !StringsKt.isBlank(resolvePackageName)) {
                        // Switching needs an Activity, a step that is not itself LaunchApp, and a
                        // non-blank target package.
                        ExecutionStatus executionStatus = ExecutionStatus.PREPARING;
                        // The total counts the earlier steps plus the current one; for example,
                        // two earlier steps give 3.
                        int size = list.size() + 1;
                        List plus = CollectionsKt.plus(list, goalAction);
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(plus, 10));
                        Iterator it = plus.iterator();
                        while (it.hasNext()) {
                            arrayList.add(ActionLabels.actionLabel((GoalAction) it.next()));
                        }
                        // Publishes a PREPARING state, with one label per step and the current
                        // step last, before the app switch starts.
                        skillEditorViewModel.onStateChanged(new SingleStepExecutionState(executionStatus, null, 0, size, "正在切换到目标应用", "", GoalActionUtils.buildStepStatuses(arrayList, null, null, null, null, null, 62), null, 326));
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj : list) {
                            if (obj instanceof GoalAction.LaunchApp) {
                                arrayList2.add(obj);
                            }
                        }
                        GoalAction.LaunchApp launchApp2 = (GoalAction.LaunchApp) CollectionsKt.firstOrNull(arrayList2);
                        // Clone handling is on when the first LaunchApp step has a clone target or
                        // chooser keywords; it decides which keywords are sent and which run delay
                        // is used.
                        boolean z4 = launchApp2 != null && (launchApp2.getCloneTarget() != null || !launchApp2.getChooserOptionKeywords().isEmpty());
                        if (launchApp2 != null) {
                            List<String> chooserOptionKeywords = launchApp2.getChooserOptionKeywords();
                            if (chooserOptionKeywords != null) {
                                chooserKeywords = chooserOptionKeywords;
                            }
                        }
                        // The deferred run of the step, posted below once the app switch has
                        // started.
                        MultiActionTask multiActionTask = new MultiActionTask(singleStepRunner, goalAction, skillEditorViewModel, list, 14);
                        if (!StringsKt.isBlank(resolvePackageName)) {
                            Intent launchIntentForPackage = activity2.getPackageManager().getLaunchIntentForPackage(resolvePackageName);
                            // With no launch intent, the home-screen intent is used only when the
                            // target package is the resolved home app itself; otherwise the
                            // labelled block is left and the step runs directly.
                            if (launchIntentForPackage == null) {
                                launchIntentForPackage = new Intent("android.intent.action.MAIN");
                                launchIntentForPackage.addCategory("android.intent.category.HOME");
                                launchIntentForPackage.addFlags(268435456);
                                ResolveInfo resolveInfo = activity2.getPackageManager().resolveActivity(launchIntentForPackage, 0);
                                ActivityInfo activityInfo;
                                String homePackageName;
                                if (resolveInfo != null && (activityInfo = resolveInfo.activityInfo) != null) {
                                    homePackageName = activityInfo.packageName;
                                } else {
                                    homePackageName = null;
                                }
                                if (!Intrinsics.areEqual(homePackageName, resolvePackageName)) {
                                    break launchTarget;
                                }
                            }
                            Object result;
                            try {
                                // Starting the activity and posting every callback share one try,
                                // so any exception becomes a failure result instead of escaping
                                // invoke.
                                activity2.startActivity(launchIntentForPackage.addFlags(268435456));
                                Intent selectIntent = new Intent("com.jalnotra.automator.clicker.action.SELECT_CLONE_IN_CHOOSER");
                                // setPackage limits delivery to this app's own package; the extras
                                // name the target package plus either the configured keywords or,
                                // without clone settings, the app label with
                                // extra_clone_select_original.
                                selectIntent.setPackage(activity2.getPackageName());
                                selectIntent.putExtra("extra_clone_target_package", resolvePackageName);
                                if (z4) {
                                    selectIntent.putStringArrayListExtra("extra_clone_keywords", new ArrayList<>(chooserKeywords));
                                } else {
                                    AppInfoHelper appLabelResolver = AppInfoHelper.INSTANCE;
                                    selectIntent.putStringArrayListExtra("extra_clone_keywords",
                                            CollectionsKt.arrayListOf(new String[]{AppInfoHelper.getAppLabel(activity2, resolvePackageName)}));
                                    selectIntent.putExtra("extra_clone_select_original", true);
                                }
                                Handler handler = new Handler(Looper.getMainLooper());
                                // The select intent is handed to DeferredTask three times on the
                                // main looper, at 200, 700 and 1200 ms.
                                Iterator iterator = CollectionsKt.listOf(new Long[]{200L, 700L, 1200L}).iterator();
                                while (iterator.hasNext()) {
                                    long delay = ((Number) iterator.next()).longValue();
                                    handler.postDelayed(new DeferredTask(7, activity2, selectIntent), delay);
                                }
                                // The step runs 4200 ms after launch with clone handling and 1500
                                // ms without it, so in both cases it comes after the last select
                                // attempt at 1200 ms.
                                long runDelay = z4 ? 4200L : 1500L;
                                result = new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(12, multiActionTask), runDelay);
                            } catch (Throwable th) {
                                result = ResultKt.createFailure(th);
                            }
                            // z3 is true unless an exception was caught, so a failed switch falls
                            // back to running the step at once.
                            z3 = !(result instanceof kotlin.Result.Failure);
                        }
                    }
                    if (!z3) {
                        // Direct execution uses the editor's pacing preset and the goals this
                        // action references.
                        ScriptProgressHandler.execute(singleStepRunner, goalAction, skillEditorViewModel.getPacingPreset(), list, skillEditorViewModel.getReferencedGoals(goalAction));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
