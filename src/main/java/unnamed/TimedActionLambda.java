/*
 * Holds the arguments for repeated frame steps and turns each frame time it receives into a new
 * record, so after each call the holder has the record built for that frame.
 */
package unnamed;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationState;

import kotlin.jvm.internal.Lambda;
import androidx.compose.animation.core.AnimationVector;

/**
 * Frame callback: builds the {@link ActionRecord} for the received frame time,
 * runs the frame step through {@link ActionScheduler} and stores the record in the holder.
 */
public final class TimedActionLambda extends Lambda implements PayloadCallback {

    public final StateHolder2 holder;

    public final Object elementValue;

    public final ValueSource3 provider;

    public final AnimationVector sink;

    public final AnimationState scope;

    public final float threshold;

    public final PayloadCallback callback;

    public TimedActionLambda(
            StateHolder2 current, Object el, ValueSource3 provider,
            AnimationVector sink, AnimationState scope, float threshold, PayloadCallback callback
    ) {
        // Arity 1: invoke takes the frame time as its one argument.
        super(1);

        this.holder = current;
        this.elementValue = el;
        this.provider = provider;
        this.sink = sink;
        this.scope = scope;
        this.threshold = threshold;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object currentTime) {

        // The frame time arrives boxed as a Number; t fills two slots of the record and is also
        // passed to applyFrame.
        long t = ((Number) currentTime).longValue();

        // Start and target are read fresh from the provider on every frame.
        TwoWayConverter start = this.provider.startSnapshot();
        Object target = this.provider.targetValue();

        // Each frame gets its own step context over the shared scope.
        StepContext cancelStep = new StepContext(0, this.scope);

        final ActionRecord timed = new ActionRecord(
                this.elementValue, start, this.sink, t,
                target,
                t,
                cancelStep
        );

        ActionScheduler.applyFrame(timed, t, this.threshold, this.provider, this.scope, this.callback);
        // The holder gets the record only after applyFrame has run on it.
        this.holder.value = timed;
        return kotlin.Unit.INSTANCE;
    }
}
