/*
 * Adapts one delegate lambda to a one-argument function whose behaviour depends on mode. Mode 0
 * turns a frame time in nanoseconds into milliseconds. Mode 1 runs the delegate on a SnapshotIdSet
 * and updates rm4.c while holding the lock on rm4.b. Mode 2 unpacks an AnimationScope into value
 * and velocity for a two-argument delegate. Any other mode passes the number through unchanged as
 * a long. mode is fixed at construction and read on every invoke.
 */
package unnamed;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;
import androidx.compose.runtime.snapshots.SnapshotIdSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LambdaWrapper extends Lambda implements Function1 {
    public final int mode;
    public final Lambda delegate;

    /**
     * Every branch stores the delegate the same way, so only invoke depends on mode. Mode 2 must
     * come from the Function2 constructor, because invoke casts the delegate to Function2 for that
     * mode.
     */
    public LambdaWrapper(int mode, Function1 delegate) {
        super(1);
        this.mode = mode;
        switch (mode) {
            case 1:
                this.delegate = (Lambda) delegate;
                break;
            case 3:
                this.delegate = (Lambda) delegate;
                break;
            default:
                this.delegate = (Lambda) delegate;
                break;
        }
    }

    public LambdaWrapper(Function2 delegate) {
        super(1);
        this.mode = 2;
        TwoWayConverter pair = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        this.delegate = (Lambda) delegate;
    }

    @Override
    public Object invoke(Object p) {
        switch (mode) {
            case 0: {
                // Nanoseconds to milliseconds
                long frameTimeNanos = ((Number) p).longValue();
                // Integer division truncates, so 16666667 ns becomes 16 ms.
                return ((Function1) this.delegate).invoke(frameTimeNanos / 1000000L);
            }
            case 1: {
                SnapshotIdSet scope = (SnapshotIdSet) p;
                mm4 mutableSnapshot = (mm4) ((Function1) this.delegate).invoke(scope);
                synchronized (rm4.b) {
                    rm4.c = rm4.c.e(mutableSnapshot.d());
                }
                return mutableSnapshot;
            }
            case 2: {
                AnimationScope collapseExpand = (AnimationScope) p;
                Lambda lambda = this.delegate;
                Object collapse = collapseExpand.getValue();
                TwoWayConverter pair = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
                ((Function2) lambda).invoke(collapse, ((AnimationVector1D) collapseExpand.getVelocityVector()).getValue());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                long frameTime = ((Number) p).longValue();
                return ((Function1) this.delegate).invoke(frameTime);
            }
        }
    }
}
