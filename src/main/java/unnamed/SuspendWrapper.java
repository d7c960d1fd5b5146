/*
 * Saved state for a suspended resolveDisplaySpec call on ImageMatchCapture. The public fields keep
 * its values across suspension, and invokeSuspend stores the resume result and calls
 * resolveDisplaySpec again with this object.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class SuspendWrapper extends ContinuationImpl {
    public ImageMatchCapture cache;
    public Context context;
    public CaptureSpec prefs;
    public List items;
    public StateHolder2 plan;
    public int index;
    public int count;
    public Object result;
    public int resultLabel;
    public final ImageMatchCapture owner;

    public SuspendWrapper(ImageMatchCapture imageMatchCapture, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = imageMatchCapture;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label as resumed, following the Kotlin coroutine
        // convention.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.resolveDisplaySpec(null, false, this);
    }
}
