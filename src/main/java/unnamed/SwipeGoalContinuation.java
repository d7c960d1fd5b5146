package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of performSwipe. The fields keep the swipe and its dispatcher across a
 * suspension point.
 */
public final class SwipeGoalContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public GoalAction.Swipe swipe;
    public SwipeGestureDispatcher tempOwner;
    public final SwipeGestureDispatcher owner;

    public SwipeGoalContinuation(SwipeGestureDispatcher dispatcher, ContinuationImpl completion) {
        super(completion);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the label so the resumed call knows it comes from this continuation
        this.label |= Integer.MIN_VALUE;
        // Re-enters performSwipe with this continuation and a null first argument, so the state
        // saved here carries the call across the suspension.
        return this.owner.performSwipe(null, this);
    }
}
