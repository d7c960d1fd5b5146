/*
 * Continuation for the suspending InputExecutor.matchImageTarget. On resume it stores the result,
 * sets the sign bit of stateIndex and calls matchImageTarget again, passing itself. The remaining
 * fields keep the selector, timing, found flag and both bitmaps across suspensions.
 */
package unnamed;

import android.graphics.Bitmap;

import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;

public final class ImageMatchContinuation extends ContinuationImpl {
    public int stateIndex;
    public final InputExecutor owner;
    public Object resultValue;

    public ImageMatchContinuation(InputExecutor executor, ContinuationImpl completion) {
        super(completion);
        this.owner = executor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateIndex |= Integer.MIN_VALUE;
        return InputExecutor.matchImageTarget(this.owner, null, 0L, false, this);
    }

    public Object source;
    public TargetSelector.ByImage imageSelector;
    public boolean found;
    public long startTime;
    public Bitmap templateBitmap;
    public Bitmap screenBitmap;
}
