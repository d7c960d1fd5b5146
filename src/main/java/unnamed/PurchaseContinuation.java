/*
 * Suspension frame for HomeViewModel.processPurchase: the spilled fields carry that call's locals
 * across suspensions, label tracks the resume point, and result holds the value the call was
 * resumed with.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl {
    public HomeViewModel spilledViewModel;
    public String spilledText;
    public Object spilledValue;
    public String spilledDetail;
    public String spilledLabel;
    public Context spilledContext;
    public Object result;
    public int label;
    public final HomeViewModel viewModel;

    public PurchaseContinuation(HomeViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Re-enters processPurchase with null arguments and this frame as its continuation.
        return viewModel.processPurchase(null, null, null, null, null, this);
    }
}
