/*
 * Wraps an animated value of any type. The StatePair2 converts values to animation vectors (first)
 * and back (second), and an AnimationState holds the running value and velocity. Snapping,
 * animating and waiting for idle each run as a coroutine through a single MutatorMutex. Bounds are
 * held as vectors and start as the infinities that match the velocity vector's size, so clamping
 * stays off until minBound or maxBound is replaced.
 */
package unnamed;
import androidx.compose.foundation.MutatorMutex;
import com.jalnotra.automator.clicker.core.interop.MutatorMutexBridge;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;

import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.runtime.MutableState;

public final class Angle {
    public final StatePair2 animationSpec;
    public final Object initialValue;
    public final AnimationState animatable;
    public Object lastValue;
    public Object lastVelocity;
    public final MutableState isRunning;
    public final MutableState valueState;
    public final MutatorMutex mutatorMutex;
    public final AnimationVector typeMax;
    public final AnimationVector typeMin;
    public AnimationVector minBound;
    public AnimationVector maxBound;

    /**
     * Runs the idle-wait coroutine under the mutex. A suspended mutate is passed straight back as
     * COROUTINE_SUSPENDED, and any other result is replaced by Unit.
     */
    public final Object awaitIdle(SuspendLambda continuation) {
        AwaitIdleCoroutine awaitIdleCoroutine = new AwaitIdleCoroutine(this, null);
        Object result = MutatorMutexBridge.mutate(this.mutatorMutex, awaitIdleCoroutine, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Clamps only when a bound differs from its type infinity. The value becomes a vector, each
     * out-of-range component is coerced into min..max, and the value is rebuilt through second
     * only if some component moved; otherwise the caller's object comes back as is. Example: with
     * 1D bounds 0..1, a value of 1.5 yields 1.0, while 0.4 is returned untouched.
     */
    public final Object coerceToBounds(Object object) {
        if (!Intrinsics.areEqualNullable(this.minBound, this.typeMin) || !Intrinsics.areEqualNullable(this.maxBound, this.typeMax)) {
            StatePair2 statePair2 = this.animationSpec;
            AnimationVector floatStore = (AnimationVector) statePair2.first.invoke(object);
            int n2 = floatStore.getSize$animation_core_release();
            int n3 = 0;
            for (int n = 0; n < n2; ++n) {
                if (floatStore.get$animation_core_release(n) < this.minBound.get$animation_core_release(n) || floatStore.get$animation_core_release(n) > this.maxBound.get$animation_core_release(n)) {
                    floatStore.set$animation_core_release(n, RangesKt.coerceIn(floatStore.get$animation_core_release(n), this.minBound.get$animation_core_release(n), this.maxBound.get$animation_core_release(n)));
                    n3 = 1;
                }
            }
            if (n3 != 0) {
                object = statePair2.second.invoke(floatStore);
            }
        }
        return object;
    }

    /**
     * animateTo reads this as the start value of each new animation.
     */
    public final Object currentValue() {
        return this.animatable.b.getValue();
    }

    /**
     * Same mutex pattern as awaitIdle, with object2 as the value handed to the snap coroutine.
     */
    public final Object snapTo(Continuation object, Object object2) {
        SnapCoroutine snapCoroutine = new SnapCoroutine(this, object2, null);
        Object result = MutatorMutexBridge.mutate(this.mutatorMutex, snapCoroutine, object);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Angle(Object object, StatePair2 statePair2, Object object2) {
        this.animationSpec = statePair2;
        this.initialValue = object2;
        this.animatable = new AnimationState(statePair2, object, null, 60);
        Boolean object3 = Boolean.FALSE;
        Analytics policy = Analytics.structuralEqualityVariant;
        this.isRunning = SnapshotStateKt.mutableStateOf(object3, policy);
        this.valueState = SnapshotStateKt.mutableStateOf(object, policy);
        this.mutatorMutex = new MutatorMutex();
        new SpringSpec(3, object2);
        AnimationVector velocityVector = this.animatable.velocityVector;
        boolean bl = velocityVector instanceof AnimationVector1D;
        // Bounds default to infinities of the velocity vector's dimension
        this.typeMin = bl ? ComposeUiHelpers.negativeInfinityRadius1
                : velocityVector instanceof AnimationVector2D ? ComposeUiHelpers.negativeInfinityRadius2
                : velocityVector instanceof AnimationVector3D ? ComposeUiHelpers.negativeInfinityRadius3
                : ComposeUiHelpers.negativeInfinityRadius4;
        this.typeMax = bl ? ComposeUiHelpers.positiveInfinityRadius1
                : velocityVector instanceof AnimationVector2D ? ComposeUiHelpers.positiveInfinityRadius2
                : velocityVector instanceof AnimationVector3D ? ComposeUiHelpers.positiveInfinityRadius3
                : ComposeUiHelpers.positiveInfinityRadius4;
        // Because the live bounds start equal to the type infinities, coerceToBounds does nothing
        // until a bound is reassigned.
        this.minBound = this.typeMin;
        this.maxBound = this.typeMax;
    }

    /**
     * Default-argument form. When bit 4 of n is set, initialValue becomes null instead of object2:
     * n = 4 drops object2, and n = 0 keeps it.
     */
    public Angle(Object object, StatePair2 statePair2, Object object2, int n) {
        this(object, statePair2, (n & 4) != 0 ? null : object2);
    }

    /**
     * Clears the state's velocity vector in place, sets its frame time to Long.MIN_VALUE and marks
     * the value as not running. It does all this without taking the mutex.
     */
    public static void reset(Angle angle) {
        AnimationState animationState = angle.animatable;
        animationState.velocityVector.clear();
        animationState.lastFrameTimeNanos = Long.MIN_VALUE;
        angle.isRunning.setValue(Boolean.FALSE);
    }

    /**
     * Builds a TargetBasedAnimation from the current value to object, with the velocity vector
     * round-tripped through second and then first. It runs that animation in a TransitionCoroutine
     * under the mutex, together with the frame time read before locking. Bit 8 of n drops object5,
     * so the coroutine gets a null block. Unlike snapTo, the mutate result is returned unchanged.
     */
    public static Object animateTo(Angle angle, Object object, AnimationSpec animationSpecHolder, Function1 object5, Continuation continuation, int n) {
        Object velocity = angle.animationSpec.second.invoke(angle.animatable.velocityVector);
        Function1 block = (n & 8) != 0 ? null : object5;
        Object current = angle.currentValue();
        StatePair2 statePair2 = angle.animationSpec;
        TargetBasedAnimation runSource = new TargetBasedAnimation(animationSpecHolder, statePair2, current, object, (AnimationVector) statePair2.first.invoke(velocity));
        long lastFrameTimeNanos = angle.animatable.lastFrameTimeNanos;
        return MutatorMutexBridge.mutate(angle.mutatorMutex, new TransitionCoroutine(angle, velocity, runSource, lastFrameTimeNanos, block, null), continuation);
    }
}
