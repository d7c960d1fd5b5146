/*
 * Scrollable state whose scrolling is handled by an inner ScrollableState built from StateLambda
 * with this instance. Scroll-in-progress checks, raw deltas and scroll calls are forwarded to that
 * inner state. The two can-scroll answers come from derived states computed by ScrollBoundLambda.
 * A static Saver built from StateSaveLambda and StateRestoreLambda lets the state be saved and
 * restored.
 */
package unnamed;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;

public final class SpringFloatAnimator implements ScrollableState {
    public static final Saver SPRING_SPEC;
    public float currentValue;
    public final State targetState;
    public final State frameCount;
    public final MutableInteractionSource frameTimes;
    public final State maxFrames;
    public final ScrollableState animation;
    public final State isRunning;
    public final State isDone;

    static {
        StateSaveLambda save = StateSaveLambda.INSTANCE;
        StateRestoreLambda restore = StateRestoreLambda.INSTANCE;
        Saver defaultSaver = SaverKt.autoSaver();
        SPRING_SPEC = SaverKt.Saver(save, restore);
    }

    public SpringFloatAnimator(int value) {
        this.targetState = UiHelpers2.createSpan(value);
        this.frameCount = UiHelpers2.createSpan(0);
        this.frameTimes = InteractionSourceKt.MutableInteractionSource();
        this.maxFrames = UiHelpers2.createSpan(Integer.MAX_VALUE);
        this.animation = ScrollableStateKt.ScrollableState(new StateLambda(7, this));
        // derivedStateOf recomputes each flag only when the snapshot states it reads change, and
        // the getters below read the cached result.
        this.isRunning = SnapshotStateKt.derivedStateOf(new ScrollBoundLambda(this, 1));
        this.isDone = SnapshotStateKt.derivedStateOf(new ScrollBoundLambda(this, 0));
    }

    @Override
    public final boolean getCanScrollBackward() {
        // isDone, built from ScrollBoundLambda with mode 0, answers backward scrolling; isRunning,
        // built with mode 1, answers forward scrolling.
        return ((Boolean) this.isDone.getValue()).booleanValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.animation.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollForward() {
        return ((Boolean) this.isRunning.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float state) {
        return this.animation.dispatchRawDelta(state);
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        Object result = this.animation.scroll(priority, block, continuation);
        // The suspended marker is passed up so the caller suspends; any other completed result is
        // replaced with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
