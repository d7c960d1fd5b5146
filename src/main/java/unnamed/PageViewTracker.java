/*
 * Runs one of three small actions as a coroutine body for HomeViewModel, chosen by mode. create
 * builds a fresh copy with the same mode. invoke runs that copy's invokeSuspend at once with Unit.
 * Mode 0 logs a login page view tagged with the login session's current state. Mode 1 starts
 * payment and then logs a member page view. Any other mode refreshes the floating widget state. No
 * branch suspends, and each branch returns Unit.
 */
package unnamed;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;

public final class PageViewTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: login page view, 1: member page view, otherwise: floating widget refresh
    public final int mode;
    public final Context context;
    public final HomeViewModel owner;

    /**
     * The 2 passed to super is the lambda's arity, matching the two-argument invoke.
     */
    public PageViewTracker(HomeViewModel homeViewModel, Context context, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = homeViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Mode 0 is rebuilt through the context-first constructor, which fixes mode to 0
                // itself.
                return new PageViewTracker(this.context, this.owner, continuation);
            case 1:
                return new PageViewTracker(this.owner, this.context, continuation, 1);
            default:
                // Any mode other than 0 or 1 is rebuilt as mode 2, so it still reaches the default
                // branch.
                return new PageViewTracker(this.owner, this.context, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.mode;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                // Each branch makes a fresh copy via create before running it, so this instance is
                // not reused as a running coroutine; the scope is only cast, never read by the
                // body.
                return ((PageViewTracker) create((CoroutineScope) scope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PageViewTracker) create((CoroutineScope) scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PageViewTracker) create((CoroutineScope) scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows the exception if the coroutine was resumed with a failure result.
                ResultKt.throwOnFailure(result);
                // The source value is read from the session flow at the moment the event fires,
                // not when the tracker was built.
                Map properties = MapsKt.mapOf(new Pair("source", this.owner.getLoginViewModel().sessionState.flow.getValue()));
                Intrinsics.checkNotNullParameter(this.context, "context");
                properties.toString();
                // When Analytics.analyticsEnabled is false, nothing is sent.
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(this.context, "login_page_view", properties);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Payment is started before the page view is tracked, with an empty property map.
                this.owner.startPayment(false);
                Analytics.trackEvent(this.context, "member_page_view", MapsKt.emptyMap());
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                this.owner.refreshFloatingWidgetState(this.context);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode-0 constructor, used by create for the login page view.
     */
    public PageViewTracker(Context context, HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.context = context;
        this.owner = homeViewModel;
    }
}
