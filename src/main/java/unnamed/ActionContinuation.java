/*
 * Continuation for MultiTargetHolder.executeTap. Its public fields carry the suspended call's
 * working values between resumptions, and invokeSuspend passes control back to executeTap on the
 * holder given at construction.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public MultiTargetHolder service;
    public Object helper;
    public StepResult action;
    public String result;
    public Ref.IntRef time;
    public GoalAction.Tap target;
    public long state;
    public long label;
    public int startPercent;
    public final MultiTargetHolder layoutRequest;

    public ActionContinuation(MultiTargetHolder scrollService, ContinuationImpl completion) {
        super(completion);
        layoutRequest = scrollService;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        helper = object;
        // Stores the resume value in helper and sets the top bit of startPercent before
        // re-entering executeTap with null arguments and this object as the continuation.
        startPercent |= Integer.MIN_VALUE;
        return layoutRequest.executeTap(null, null, this);
    }
}
