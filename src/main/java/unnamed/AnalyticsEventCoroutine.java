/*
 * Runs one of seven short screen-side effects, picked by classId, behind a single suspend-lambda
 * type. The effects log analytics events, move flags between Compose states, or call into
 * HomeViewModel. create copies classId, bootstrap and the two captured objects into a fresh
 * instance, casting them to the types that body needs. invoke calls create and then runs
 * invokeSuspend with Unit. No body suspends, so every call finishes and returns Unit in one pass.
 * Each analytics body builds its attribute map first and then sends it through MobclickAgent only
 * while Analytics.analyticsEnabled is true.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;

/**
 * Suspend lambda shared by several screen effects; {@link #classId} selects which body runs.
 */
public final class AnalyticsEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values 0 to 5 select their own bodies; any other value runs the default body, and create
     * turns such a value into 6.
     */
    public final int classId;
    /**
     * In most bodies this flag gates the whole effect; body 1 uses it to choose the direction of
     * the flag move, and body 4 passes its negation to initialize.
     */
    public final boolean bootstrap;
    /**
     * Its type depends on classId: AgentStorage (0), MutableState (1), RetentionHookRequest (2),
     * SkillController (3), HomeViewModel (4 and 5) or FirstChargeOffer (default).
     */
    public final Object prefs;
    /**
     * Holds a Context for bodies 0, 2, 3, 4 and the default, and a MutableState of Boolean for
     * bodies 1 and 5.
     */
    public final Object context;

    public AnalyticsEventCoroutine(int classId, Continuation completion, Object prefs, Object context, boolean bootstrap) {
        // Arity 2 matches the Function2 call shape of scope plus continuation.
        super(2, completion);
        this.classId = classId;
        this.bootstrap = bootstrap;
        this.prefs = prefs;
        this.context = context;
    }

    /**
     * Used only for body 3; its argument order differs from the general constructor, with
     * bootstrap first and the controller stored into prefs.
     */
    public AnalyticsEventCoroutine(boolean bootstrap, Context context, SkillController controller, Continuation completion) {
        super(2, completion);
        this.classId = 3;
        this.bootstrap = bootstrap;
        this.context = context;
        this.prefs = controller;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.classId) {
            case 0:
                return new AnalyticsEventCoroutine(0, completion, (AgentStorage) this.prefs, (Context) this.context, this.bootstrap);
            case 1:
                return new AnalyticsEventCoroutine(1, completion, (MutableState) this.prefs, (MutableState) this.context, this.bootstrap);
            case 2:
                return new AnalyticsEventCoroutine(2, completion, (RetentionHookRequest) this.prefs, (Context) this.context, this.bootstrap);
            // Rebuilds through the dedicated constructor, so classId 3 and the swapped field roles
            // are kept.
            case 3:
                {
                    Context context = (Context) this.context;
                    SkillController controller = (SkillController) this.prefs;
                    return new AnalyticsEventCoroutine(this.bootstrap, context, controller, completion);
                }
            case 4:
                return new AnalyticsEventCoroutine(4, completion, (HomeViewModel) this.prefs, (Context) this.context, this.bootstrap);
            case 5:
                return new AnalyticsEventCoroutine(5, completion, (HomeViewModel) this.prefs, (MutableState) this.context, this.bootstrap);
            default:
                return new AnalyticsEventCoroutine(6, completion, (FirstChargeOffer) this.prefs, (Context) this.context, this.bootstrap);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.classId) {
            case 0:
                return ((AnalyticsEventCoroutine)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((AnalyticsEventCoroutine)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((AnalyticsEventCoroutine)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((AnalyticsEventCoroutine)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((AnalyticsEventCoroutine)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((AnalyticsEventCoroutine)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AnalyticsEventCoroutine)create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.classId) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the incoming result carries a failure; the suspended marker
                    // above is never returned.
                    ResultKt.throwOnFailure(object);
                    if (this.bootstrap) {
                        boolean pendingGuide = false;
                        SharedPreferences sharedPreferences = ((AgentStorage) this.prefs).preferences;
                        // The flag works one time only: reading true clears it, so the first shown
                        // event after it is set reports first_launch_guide and later ones report
                        // home_entry.
                        if (sharedPreferences.getBoolean("pending_first_launch_demo_guide", false)) {
                            AuthSessionReader.putBoolean(sharedPreferences, "pending_first_launch_demo_guide", false);
                            pendingGuide = true;
                        }
                        Context context = (Context) this.context;
                        String source = pendingGuide ? "first_launch_guide" : "home_entry";
                        Map map = MapsKt.mapOf(new Pair("source", source));
                        map.toString();
                        // The map is built even when analytics is off; only the send is skipped.
                        if (Analytics.analyticsEnabled) {
                            MobclickAgent.onEventObject(context, "quick_demo_shown", map);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableState second = (MutableState) this.context;
                    MutableState first = (MutableState) this.prefs;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    boolean bootstrap = this.bootstrap;
                    // Moves the "true" flag from one holder to the other, direction chosen by bootstrap.
                    if (!bootstrap) {
                        if ((Boolean) first.getValue()) {
                            first.setValue(Boolean.FALSE);
                            second.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }
                    }
                    // If the source holder is already false, neither branch changes anything, e.g.
                    // bootstrap false with first false leaves both states as they were.
                    if (bootstrap) {
                        if ((Boolean) second.getValue()) {
                            second.setValue(Boolean.FALSE);
                            first.setValue(Boolean.TRUE);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    if (this.bootstrap) {
                        RetentionHookRequest request = (RetentionHookRequest) this.prefs;
                        // A null request sends no event, even when bootstrap is true.
                        if (request != null) {
                            Context context = (Context) this.context;
                            String skillName = request.skillName;
                            Map map = MapsKt.mapOf(new Pair("skill_name", skillName));
                            map.toString();
                            if (Analytics.analyticsEnabled) {
                                MobclickAgent.onEventObject(context, "retention_hook_shown", map);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Context context = (Context) this.context;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    if (this.bootstrap) {
                        // With no built-in skills, a toast is shown, blockNoticeState is set to
                        // false and actionState is cleared; otherwise only scene_install_shown is
                        // tracked.
                        if (BuiltinSkills.getBuiltinSkills().isEmpty()) {
                            Toast current = ToastUtils.toast;
                            ToastUtils.show(context, "\u6682\u65e0\u53ef\u7528\u573a\u666f", 0);
                            HomeViewModel viewModel = ((SkillController) this.prefs).homeViewModel;
                            MutableStateFlow blockNoticeState = viewModel.blockNoticeState;
                            Boolean hidden = Boolean.FALSE;
                            blockNoticeState.setValue(hidden);
                            viewModel.actionState.setValue(null);
                        } else {
                            Analytics.trackEvent(context, "scene_install_shown");
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    int level = DebugLog.level;
                    // The flag is inverted: bootstrap true logs "bootstrap=false" and calls
                    // initialize with false.
                    boolean bootstrapRequested = !this.bootstrap;
                    DebugLog.log("mainScreen.init.requested", "bootstrap=" + bootstrapRequested);
                    ((HomeViewModel) this.prefs).initialize((Context) this.context, bootstrapRequested);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    // isLoading is cleared only when bootstrap is true and the captured state
                    // holds true; this body never sets it back to true.
                    if (this.bootstrap && (Boolean) ((MutableState) this.context).getValue()) {
                        MutableStateFlow isLoading = ((HomeViewModel) this.prefs).isLoading;
                        Boolean loading = Boolean.FALSE;
                        isLoading.setValue(loading);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Unit unit = Unit.INSTANCE;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(object);
                    if (this.bootstrap) {
                        FirstChargeOffer offer = (FirstChargeOffer) this.prefs;
                        // A null offer skips the event; otherwise offer_type and source are fixed
                        // values and only plan_code comes from the offer.
                        if (offer != null) {
                            Context context = (Context) this.context;
                            Pair[] pairs = new Pair[3];
                            pairs[0] = new Pair("offer_type", "membership");
                            pairs[1] = new Pair("source", "paywall");
                            String planCode = offer.planCode;
                            pairs[2] = new Pair("plan_code", planCode);
                            Map map = MapsKt.mapOf(pairs);
                            map.toString();
                            if (Analytics.analyticsEnabled) {
                                MobclickAgent.onEventObject(context, "first_charge_view", map);
                            }
                        }
                    }
                    return unit;
                }
        }
    }
}
