/*
 * Saved state of a suspended ImageConditionEvaluator.findImage call. L$0, L$1, L$2 and J$0 keep
 * its values across a suspension, label records where to resume, and result receives the value it
 * resumed with.
 */
package unnamed;

import android.graphics.Bitmap;

import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FindImageContinuation extends ContinuationImpl {
    public Object L$0;
    public TargetSelector.ByImage L$1;
    public Bitmap L$2;
    public long J$0;
    public Object result;
    public int label;
    public final ImageConditionEvaluator this$0;

    public FindImageContinuation(ImageConditionEvaluator imageConditionEvaluator, ContinuationImpl completion) {
        super(completion);
        this.this$0 = imageConditionEvaluator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this re-entry as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findImage(null, 0L, this);
    }
}
