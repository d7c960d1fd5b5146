/*
 * Holds UiNodeScanner.scanWindows's suspended state. On resumption it stores the result, sets the
 * sign bit of state, and re-enters scanWindows with placeholder arguments, whose real values are
 * read back from this object.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation2 extends ContinuationImpl {
    public UiNodeScanner source;
    public final UiNodeScanner scanner;
    public List items;
    public Object result;
    public int state;

    public ScrollContinuation2(UiNodeScanner uiNodeScanner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.scanner = uiNodeScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.scanner.scanWindows(null, 0, false, this);
    }
}
