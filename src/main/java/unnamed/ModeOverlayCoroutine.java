package unnamed;

import java.util.Objects;

public final class ModeOverlayCoroutine extends SuspendLambdaBase implements Function2 {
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

    /**
     * Runs the body once on a fresh instance and always returns Unit, whatever invokeSuspend
     * returns.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        ((ModeOverlayCoroutine) create((CoroutineScope2) first, (Continuation) second))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        MathUtils.throwOnFailure(result);
        Dp.requireValid(radius);
        Objects.toString(mode);
        return Unit.INSTANCE;
    }
}
