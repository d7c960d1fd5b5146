/*
 * Runs a one-shot check that may start an invite refresh for the signed-in user, inside a suspend
 * lambda that never actually suspends. It proceeds only when both captured flags are true, the
 * login state holds a session and the view model has an invite repository.
 * ThrottleUtils.shouldSkip compares the current user and time against the view model's last
 * recorded pair. When the call is not throttled, that pair is updated and the real request is
 * launched as a separate coroutine in the view model scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import android.os.SystemClock;

import com.jalnotra.automator.clicker.data.local.AuthSession;
import com.jalnotra.automator.clicker.data.remote.InviteRepository;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class InviteRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean autoRefresh;

    public final boolean inviteEnabled;

    public final HomeViewModel viewModel;

    public InviteRefreshCoroutine(boolean z, boolean z2, HomeViewModel homeViewModel, Continuation continuation) {
        super(2, continuation);
        this.autoRefresh = z;
        this.inviteEnabled = z2;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // invoke calls this before running, so all the state the body needs lives in these three
        // captured fields.
        return new InviteRefreshCoroutine(this.autoRefresh, this.inviteEnabled, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not used; the body runs synchronously and Unit is
        // returned without waiting for the launched request.
        InviteRefreshCoroutine coroutine = (InviteRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        if (this.autoRefresh && this.inviteEnabled) {
            HomeViewModel viewModel = this.viewModel;
            AuthSession session = (AuthSession) viewModel.getLoginViewModel().state.flow.getValue();
            if (session != null) {
                InviteRepository repository = viewModel.inviteRepository;
                if (repository != null) {
                    // elapsedRealtime counts from boot and is unaffected by wall-clock changes, so
                    // changing the device time does not shift the throttle window.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (ThrottleUtils.shouldSkip(false, session.getUserId(), viewModel.lastInviteUserId, elapsedRealtime, viewModel.lastInviteTime)) {
                        session.getUserId();
                    } else {
                        // Recorded before the launch, so a second call arriving while the request
                        // runs already sees the new user and time; the window starts at launch
                        // even if the request later fails.
                        viewModel.lastInviteUserId = session.getUserId();
                        viewModel.lastInviteTime = elapsedRealtime;
                        // The request runs in the view model's scope, so it is cancelled when the
                        // view model is cleared.
                        BuildersBridge.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ActionSuspendLambda(repository, viewModel, session, null, 9), 3);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
