/*
 * Moves a Dp value held by an Angle toward a target. It uses a tween when the starting interaction
 * or the ending one is of a listed type, and otherwise snaps. Three shared TweenSpecs are built
 * once in the static initializer.
 */
package unnamed;
import androidx.compose.foundation.interaction.DragInteraction;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.unit.Dp;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.Interaction;

public abstract class MotionSpecs6 {
    public static final TweenSpec SPEC_DEFAULT;
    public static final TweenSpec SPEC_RELEASE;
    public static final TweenSpec SPEC_RELEASE_SHORT;

    static {
        // The easing is shared by both release specs. SPEC_DEFAULT takes
        // ThemeColors2.primaryColorStart as its easing instead.
        CubicBezierEasing easing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        // The arguments are duration in ms, delay in ms and easing: 120 ms with no delay.
        SPEC_DEFAULT = new TweenSpec(120, 0, ThemeColors2.primaryColorStart);
        SPEC_RELEASE = new TweenSpec(150, 0, easing);
        SPEC_RELEASE_SHORT = new TweenSpec(120, 0, easing);
    }

    public static final Object animateOffset(Angle animatable, float targetValue, Interaction interaction, Interaction targetInteraction, ContinuationImpl continuation) {
        TweenSpec spec = null;
        // targetInteraction takes precedence. If it is present but of no listed type, spec stays
        // null and the value snaps, even when interaction is also set.
        if (targetInteraction != null) {
            if ((targetInteraction instanceof LongValue) || (targetInteraction instanceof DragInteraction.Start) || (targetInteraction instanceof AddEvent) || (targetInteraction instanceof ActionNavigator)) {
                spec = SPEC_DEFAULT;
            }
        } else if (interaction != null) {
            // Release timing: 150 ms after a LongValue or a drag start, 120 ms after AddEvent, and
            // 150 ms after ActionNavigator. Any other type snaps.
            if ((interaction instanceof LongValue) || (interaction instanceof DragInteraction.Start)) {
                spec = SPEC_RELEASE;
            } else if (interaction instanceof AddEvent) {
                spec = SPEC_RELEASE_SHORT;
            } else if (interaction instanceof ActionNavigator) {
                spec = SPEC_RELEASE;
            }
        }
        if (spec != null) {
            Object result = Angle.animateTo(animatable, new Dp(targetValue), spec, null, continuation, 12);
            // A suspended result is passed straight up, so the caller's coroutine suspends too.
            // Otherwise the call has finished and Unit is returned.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        // With no spec, the value jumps to the target without animating.
        Object result = animatable.snapTo(continuation, new Dp(targetValue));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
