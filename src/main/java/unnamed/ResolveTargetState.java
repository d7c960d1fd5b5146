package unnamed;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for InputExecutor.resolveTarget. It holds the saved locals and a bitmap across
 * resumes.
 */
public final class ResolveTargetState extends ContinuationImpl {
    public Object firstSaved;
    public Object secondSaved;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final InputExecutor executor;

    public ResolveTargetState(InputExecutor inputExecutor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.executor = inputExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label before re-entering resolveTarget
        // with this state.
        this.label |= Integer.MIN_VALUE;
        return InputExecutor.resolveTarget(this.executor, null, this);
    }
}
