/*
 * Runs one of two one-shot side effects as a two-argument suspend lambda, chosen by mode: mode 0
 * records an invite-code event, and any other mode records an app-start event with startup timing.
 * Both branches act only while shownFlag is false and configState holds a non-null value, and they
 * set shownFlag to true before sending. A later run with the same state objects therefore skips
 * the work. create clones the lambda with identical fields for a new continuation, and invoke runs
 * that clone's body at once with Unit.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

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

public final class AppStartTracker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend: 0 for the invite-code event, any
     * other value for the app-start event.
     */
    public final int mode;
    public final Context context;
    public final MutableState shownFlag;
    /**
     * Holds an InviteCodeState in mode 0 and a Boolean in other modes; invokeSuspend casts it to
     * match, so a value of the other type throws ClassCastException.
     */
    public final MutableState configState;

    public AppStartTracker(Context context, MutableState valueHolder, MutableState valueHolder2, Continuation continuation, int i) {
        // Arity 2 matches the scope and continuation pair that invoke receives.
        super(2, continuation);
        this.mode = i;
        this.context = context;
        this.shownFlag = valueHolder;
        this.configState = valueHolder2;
    }

    @Override // unnamed.SuspendLambda2
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                MutableState valueHolder = this.configState;
                return new AppStartTracker(this.context, this.shownFlag, valueHolder, continuation, 0);
            default:
                MutableState valueHolder2 = this.configState;
                return new AppStartTracker(this.context, this.shownFlag, valueHolder2, continuation, 1);
        }
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Neither branch of invokeSuspend has a suspension point, so the body finishes
                // during this call and invoke returns Unit.
                AppStartTracker appStartTracker = (AppStartTracker) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                appStartTracker.invokeSuspend(unit);
                return unit;
            default:
                AppStartTracker appStartTracker2 = (AppStartTracker) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                appStartTracker2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // unnamed.SuspendLambda2
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure, before any state is read.
                ResultKt.throwOnFailure(obj);
                MutableState valueHolder = this.shownFlag;
                int i2 = InviteScreens.CodeLength;
                // Fires only while the flag is false and the invite-code data is present; setting
                // the flag before tracking limits this to one event per flag.
                if (!((Boolean) valueHolder.getValue()).booleanValue() && ((InviteCodeState) this.configState.getValue()).data != null) {
                    valueHolder.setValue(Boolean.TRUE);
                    Analytics.trackEvent(this.context, "invite_code_generate", MapsKt.emptyMap());
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MutableState valueHolder2 = this.shownFlag;
                // Here configState is a nullable Boolean, and nothing is sent while it is null.
                if (!((Boolean) valueHolder2.getValue()).booleanValue() && ((Boolean) this.configState.getValue()) != null) {
                    valueHolder2.setValue(Boolean.TRUE);
                    StartupTrace.mark("mainScreen.firstComposition", "onboardingLoaded=true");
                    Context context = this.context;
                    Pair[] pairArr = new Pair[2];
                    // Measures time since StartupTrace.appStartElapsed on the same
                    // elapsed-realtime clock: for example, 5200 now minus 3000 at start gives
                    // "2200".
                    pairArr[0] = new Pair("startup_ms", String.valueOf(SystemClock.elapsedRealtime() - StartupTrace.appStartElapsed));
                    // Yields "true" only when configState holds false, and "false" when it holds
                    // true.
                    pairArr[1] = new Pair("is_first_launch", String.valueOf(Intrinsics.areEqualNullable((Boolean) this.configState.getValue(), Boolean.FALSE)));
                    Map linkedHashMapMapOf = MapsKt.mapOf(pairArr);
                    Intrinsics.checkNotNullParameter(context, "context");
                    linkedHashMapMapOf.toString();
                    // The map is built either way but reaches MobclickAgent only while
                    // Analytics.analyticsEnabled is set; the StartupTrace mark has already been
                    // made.
                    if (Analytics.analyticsEnabled) {
                        MobclickAgent.onEventObject(context, "app_start", linkedHashMapMapOf);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
