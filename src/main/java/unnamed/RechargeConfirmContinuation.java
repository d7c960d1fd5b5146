/*
 * Continuation that resumes HomeViewModel.confirmEnergyRechargeWithRetry: invokeSuspend stores the
 * incoming result and re-enters that method with this object, passing null as the second argument.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.remote.ApiService;
import com.jalnotra.automator.clicker.data.remote.EnergyRechargeConfirmResponse;

import java.util.List;

public final class RechargeConfirmContinuation extends ContinuationImpl {
    public HomeViewModel L$0;
    public String L$1;
    public ApiService L$2;
    public List L$3;
    public EnergyRechargeConfirmResponse L$4;
    public int I$0;
    public int label;
    public final HomeViewModel outer;
    public Object result;

    public RechargeConfirmContinuation(HomeViewModel outer2, ContinuationImpl continuation) {
        super(continuation);
        this.outer = outer2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit of label and leaves its lower bits
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return HomeViewModel.confirmEnergyRechargeWithRetry(this.outer, null, this);
    }
}
