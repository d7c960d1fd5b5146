/*
 * Holds the suspended state of ScrollUntilFoundTask.scrollUntilFound between resumptions. Its
 * fields store that method's locals, such as the search target, region, scroll path, timing values
 * and attempt counters, and state holds the resume label.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.model.ExecutionConfig;
import com.jalnotra.automator.clicker.data.model.ExecutionTimingProfile;
import com.jalnotra.automator.clicker.service.reactive.model.ScrollDirection;
import com.jalnotra.automator.clicker.service.reactive.model.ScrollPath;
import com.jalnotra.automator.clicker.service.reactive.model.SearchRegion;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollContinuation extends ContinuationImpl {
    public int attempt;
    public ExecutionConfig config;
    public int count;
    public ScrollDirection direction;
    public long elapsed;
    public boolean found;
    public int index;
    public long interval;
    public String label;
    public ScrollMatch match;
    public String name;
    public ScrollPath path;
    public Object result;
    public int retries;
    public ScrollUntilFoundTask scroller;
    public SearchRegion searchRegion;
    public int state;
    public TargetSelector target;
    public long timeout;
    public ExecutionTimingProfile timingProfile;
    public final ScrollUntilFoundTask owner;

    public ScrollContinuation(ScrollUntilFoundTask owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Stores the value the coroutine resumed with before re-entry, so scrollUntilFound can
        // read it from this object.
        this.result = obj;
        // the sign bit marks this call as a resumption
        this.state |= Integer.MIN_VALUE;
        // Re-enters scrollUntilFound with placeholder arguments and this continuation last; the
        // real values travel in this continuation's fields.
        return this.owner.scrollUntilFound(null, null, null, 0, 0L, 0L, false, null, 0L, null, this);
    }
}
