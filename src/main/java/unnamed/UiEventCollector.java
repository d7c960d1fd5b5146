/*
 * Collects UiEvent values from a flow and turns each into one UI effect: setting one of three
 * MutableState holders, showing a short Toast, or calling a navigation or retry callback. emit
 * returns Unit without suspending.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class UiEventCollector implements FlowCollector2 {
    public final Context $context;
    public final MutableState $errorState$delegate;
    public final Function0 $onRetry;
    public final PayloadCallback $onTaskSelected;
    public final MutableState $resultState$delegate;
    public final MutableState $successState$delegate;
    public final PayloadCallback $onNavigate;

    /**
     * Arguments come in a different order from the fields: the three MutableState values fill
     * $successState$delegate, $errorState$delegate and $resultState$delegate, in that order.
     */
    public UiEventCollector(Context context, Function0 function0, PayloadCallback payloadCallback, PayloadCallback payloadCallback2, MutableState valueHolder, MutableState valueHolder2, MutableState valueHolder3) {
        this.$context = context;
        this.$onRetry = function0;
        this.$onTaskSelected = payloadCallback;
        this.$onNavigate = payloadCallback2;
        this.$successState$delegate = valueHolder;
        this.$errorState$delegate = valueHolder2;
        this.$resultState$delegate = valueHolder3;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        UiEvent uiEvent = (UiEvent) obj;
        if (uiEvent instanceof LoadingEvent) {
            // LoadingEvent sets $successState$delegate to true; no branch here resets any flag to
            // false.
            this.$successState$delegate.setValue(Boolean.TRUE);
        } else if (uiEvent instanceof ErrorEvent) {
            this.$errorState$delegate.setValue(Boolean.TRUE);
        } else if (uiEvent instanceof ToastEvent) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.$context, ((ToastEvent) uiEvent).message, 0).show();
        } else if (uiEvent instanceof BaseSetting) {
            this.$onRetry.invoke();
        } else if (uiEvent instanceof NavigateToDetail) {
            // planId is boxed as a Long before the callback is invoked.
            this.$onTaskSelected.invoke(new Long(((NavigateToDetail) uiEvent).planId));
        } else if (uiEvent instanceof DiscoveryEvent) {
            this.$onNavigate.invoke("discovery");
        } else {
            if (!(uiEvent instanceof AcquireSuccessEvent)) {
                // An event of any other type throws NoWhenBranchException.
                throw new NoWhenBranchException(0);
            }
            AcquireSuccessEvent acquireSuccessEvent = (AcquireSuccessEvent) uiEvent;
            this.$resultState$delegate.setValue(new DiscoveryAcquireSuccessUi(acquireSuccessEvent.payload, acquireSuccessEvent.title, acquireSuccessEvent.subtitle, acquireSuccessEvent.detail));
        }
        return Unit.INSTANCE;
    }
}
