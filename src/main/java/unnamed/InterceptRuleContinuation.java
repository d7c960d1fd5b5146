/*
 * Coroutine continuation for PopupInterceptor.interceptPopups that keeps the spilled rule and
 * handler, the last resumed result and the state label between suspensions. invokeSuspend stores
 * the result, sets the label's sign bit to mark resumption and re-enters interceptPopups with
 * itself.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.model.InterceptRule;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InterceptRuleContinuation extends ContinuationImpl {
    public InterceptRule rule;
    public PopupInterceptor ruleHandler;
    public Object result;
    public int label;
    public final PopupInterceptor outer;

    public InterceptRuleContinuation(PopupInterceptor popupInterceptor, ContinuationImpl completion) {
        super(completion);
        this.outer = popupInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return this.outer.interceptPopups(this);
    }
}
