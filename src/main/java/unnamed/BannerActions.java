/*
 * Zero-argument action bound to a HomeViewModel and a Context. Its variant picks one of several
 * home-screen actions, and the two-argument constructor fixes the variant at 0. The choices are:
 * start a renewal payment, accept privacy consent, prepare a permission return, deploy a skill or
 * a learning plan on the IO dispatcher, or generate an execution report on the Default dispatcher.
 * Every path returns Unit.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.MapsKt;
import android.app.Activity;
import android.content.Context;

import com.jalnotra.automator.clicker.MainActivity;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BannerActions implements ql1 {
    public final int variant;
    public final Context context;
    public final HomeViewModel viewModel;

    public BannerActions(HomeViewModel viewModel, Context context) {
        this.variant = 0;
        this.context = context;
        this.viewModel = viewModel;
    }

    public BannerActions(HomeViewModel viewModel, Context context, int index) {
        this.variant = index;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                final Context context = this.context;
                final HomeViewModel homeViewModel = this.viewModel;
                final Map map = MapsKt.mapOf(new Pair("action", "banner_click"));
                Intrinsics.checkNotNullParameter(context, "context");
                map.toString();
                // The analytics event is sent only while Analytics.analyticsEnabled is set. The
                // payment step below runs in either case.
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(context, "renewal", map);
                }
                // Payment needs an Activity found from the context. If none is found, a toast is
                // shown and no payment starts.
                final Activity activity = DynamicColorTheme.findActivity(context);
                if (activity != null) {
                    // The TwoValueClickAction runs only after the view model's login gate for
                    // "member_pay" lets it through.
                    homeViewModel.runAfterLogin("member_pay", new TwoValueClickAction(4, homeViewModel, activity));
                }
                else {
                    ToastUtils.show(context, "无法发起续费，请稍后重试", 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final HomeViewModel homeViewModel = this.viewModel;
                final Context context = this.context;
                // Consent is recorded first. The clipboard invite check follows only when the
                // context is a MainActivity, and any other context skips it.
                homeViewModel.acceptPrivacyConsent(context);
                MainActivity activity;
                if (context instanceof MainActivity) {
                    activity = (MainActivity) context;
                }
                else {
                    activity = null;
                }
                if (activity != null) {
                    activity.checkClipboardInvite();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final HomeViewModel homeViewModel = this.viewModel;
                final Context context = this.context;
                // The welcome flag is set and isForeground is turned false before the permission
                // return is prepared with a variant 13 MenuActionTask.
                homeViewModel.hasShownWelcome = true;
                final MutableStateFlow isForeground = homeViewModel.isForeground;
                isForeground.setValue(Boolean.FALSE);
                Intrinsics.checkNotNullParameter(context, "context");
                ReportRenderer.Companion.preparePermissionReturn(context, false, new MenuActionTask(context, 13));
                break;
            }
            case 3: {
                final HomeViewModel homeViewModel = this.viewModel;
                final Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                ReactiveSkill skill = (ReactiveSkill) homeViewModel.activeSkillState.getValue();
                // With no active skill, a PendingSkillImport from the pending import is the fallback. If
                // neither exists, the action returns without doing anything.
                if (skill == null) {
                    final PendingImport pendingImport = DeployHelper.loadPendingImport(context);
                    PendingSkillImport holder;
                    if (pendingImport instanceof PendingSkillImport) {
                        holder = (PendingSkillImport) pendingImport;
                    }
                    else {
                        holder = null;
                    }
                    if (holder != null) {
                        skill = holder.skill;
                    }
                    else {
                        skill = null;
                    }
                    if (skill == null) {
                        return Unit.INSTANCE;
                    }
                }
                // The deploy task for the chosen skill runs on the IO dispatcher inside the view
                // model's scope, so it ends with the view model.
                BuildersBridge.launch$default(ViewModelKt.getViewModelScope(homeViewModel), Dispatchers.getIO(), null, new ViewModelTask(homeViewModel, skill, context, null, 7), 2);
                return Unit.INSTANCE;
            }
            case 4: {
                final HomeViewModel homeViewModel = this.viewModel;
                final Context context = this.context;
                LearningPlan plan = (LearningPlan) homeViewModel.activeBlockState.getValue();
                // Same fallback as the skill branch: active plan first, then a PendingPlanImport,
                // otherwise the action does nothing.
                if (plan == null) {
                    final PendingImport pendingImport = DeployHelper.loadPendingImport(context);
                    PendingPlanImport holder;
                    if (pendingImport instanceof PendingPlanImport) {
                        holder = (PendingPlanImport) pendingImport;
                    }
                    else {
                        holder = null;
                    }
                    if (holder != null) {
                        plan = holder.plan;
                    }
                    else {
                        plan = null;
                    }
                    if (plan == null) {
                        return Unit.INSTANCE;
                    }
                }
                // Here the context comes first in the ViewModelTask arguments and the variant is
                // 6, while the skill path uses variant 7.
                BuildersBridge.launch$default(ViewModelKt.getViewModelScope(homeViewModel), Dispatchers.getIO(), null, new ViewModelTask(context, plan, homeViewModel, null, 6), 2);
                return Unit.INSTANCE;
            }
            case 5: {
                final HomeViewModel homeViewModel = this.viewModel;
                final Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                final ConfigStateHolder logSource = HomeViewModelControllers.getExecutionLogSource(homeViewModel);
                // Variant 5 and the default both start the report on logSource.configProvider. They differ
                // only in the last continuation argument, 1 or 0.
                BuildersBridge.launch$default(logSource.configProvider, Dispatchers.getDefault(), null, new ReportGenerateContinuation(logSource, context, null, 1), 2);
                break;
            }
            default: {
                final HomeViewModel homeViewModel = this.viewModel;
                final Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                final ConfigStateHolder logSource = HomeViewModelControllers.getExecutionLogSource(homeViewModel);
                BuildersBridge.launch$default(logSource.configProvider, Dispatchers.getDefault(), null, new ReportGenerateContinuation(logSource, context, null, 0), 2);
                break;
            }
        }
        // Reached by the branches that break out of the switch: variant 2, variant 5 and the
        // default.
        return Unit.INSTANCE;
    }
}
