/*
 * Holds the suspended state of ClickTargetKt.verifyTemplate between suspension points. The
 * numbered local slots, the two boxed ints, the iterator, the second bitmap, the pixel buffer,
 * flag, score, index and count keep their values across a resume, and label records where
 * verifyTemplate continues.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.graphics.Bitmap;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BitmapProcessingContinuation extends ContinuationImpl {
    public Bitmap bitmap;
    public Object firstLocal;
    public Object secondLocal;
    public Object thirdLocal;
    public Object fourthLocal;
    public Object fifthLocal;
    public Object sixthLocal;
    public Object seventhLocal;
    public Object eighthLocal;
    public Object ninthLocal;
    public Object tenthLocal;
    public StateHolder2 state;
    public Ref.IntRef firstBox;
    public Ref.IntRef secondBox;
    public Iterator iterator;
    public Bitmap secondBitmap;
    public int[] pixels;
    public boolean flag;
    public float score;
    public int index;
    public int count;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        // result carries the value the awaited call resumed with, for verifyTemplate to read on
        // re-entry.
        this.result = obj;
        // Setting the sign bit of label tells verifyTemplate that this frame is being resumed, so
        // it reuses this object and its saved fields instead of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return ClickTargetKt.verifyTemplate(null, null, null, null, null, null, null, this);
    }

    public BitmapProcessingContinuation(Continuation completion) {
        super(completion);
    }
}
