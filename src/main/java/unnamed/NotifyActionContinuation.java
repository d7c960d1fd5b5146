/*
 * Keeps the locals of the suspend NotificationSender.send alive across a suspension; on resume,
 * invokeSuspend calls send again with this object.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.GoalAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NotifyActionContinuation extends ContinuationImpl {
    public int index;
    public NotificationSender currentOwner;
    public GoalAction.Notify notifyAction;
    public Object result;
    public int resumeState;
    public String text;
    public final NotificationSender owner;

    public NotifyActionContinuation(NotificationSender notificationSender, ContinuationImpl continuation) {
        super(continuation);
        this.owner = notificationSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of resumeState marks the call as a resumption, with result holding
        // the value delivered to this continuation.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.send(null, null, this);
    }
}
