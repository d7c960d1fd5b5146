/*
 * Suspend lambda with two parameters that carries a capture mode, flags, a start point and a
 * radius. create copies the captured values into a fresh instance for each completion. invoke
 * builds that instance and runs its body at once. The body rethrows a failed result, then calls
 * toString on radius and mode without keeping either string, and returns Unit without ever
 * suspending.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.DpBridge;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.ui.unit.Dp;

public final class ModeOverlayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CaptureMode mode;
    public final boolean enabled;
    public final float startX;
    public final float startY;
    public final boolean locked;
    public final float radius;

    public ModeOverlayCoroutine(CaptureMode mode, boolean enabled, float startX, float startY,
                                  boolean locked, float radius, Continuation completion) {
        super(2, completion);
        this.mode = mode;
        this.enabled = enabled;
        this.startX = startX;
        this.startY = startY;
        this.locked = locked;
        this.radius = radius;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ModeOverlayCoroutine(mode, enabled, startX, startY, locked, radius, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((ModeOverlayCoroutine) create((CoroutineScope) first, (Continuation) second))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is thrown here before any other step.
        ResultKt.throwOnFailure(result);
        DpBridge.toString(radius);
        Objects.toString(mode);
        return Unit.INSTANCE;
    }
}
