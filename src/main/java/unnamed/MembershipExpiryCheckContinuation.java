/*
 * Coroutine continuation for MembershipExpiryCheckWorker.doWork that keeps the last resumed result
 * and the state label between suspensions. invokeSuspend stores the result, sets the label's sign
 * bit to mark resumption and re-enters doWork with itself.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.MembershipExpiryCheckWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MembershipExpiryCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MembershipExpiryCheckWorker worker;

    public MembershipExpiryCheckContinuation(MembershipExpiryCheckWorker membershipExpiryCheckWorker, ContinuationImpl completion) {
        super(completion);
        this.worker = membershipExpiryCheckWorker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.worker.doWork(this);
    }
}
