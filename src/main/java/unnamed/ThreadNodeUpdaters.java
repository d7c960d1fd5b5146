/*
 * Implements the MapUtils2 operations with five AtomicReferenceFieldUpdater objects supplied at
 * construction. Two of them are ordered lazy writes to StateRef nodes, and three are
 * compare-and-set operations on NodeHolder fields. casNext writes through headUpdater, while
 * nextUpdater serves lazySetNext. Each compare-and-set retries while the field still holds the
 * expected value, so false means the field held something else.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ThreadNodeUpdaters extends MapUtils2 {
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater itemUpdater;

    /**
     * Each updater must target a field of the matching class and type, or the calls below fail at
     * run time. They are stored as given.
     */
    public ThreadNodeUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater stateUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater itemUpdater) {
        super();
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.stateUpdater = stateUpdater;
        this.headUpdater = headUpdater;
        this.itemUpdater = itemUpdater;
    }

    @Override
    public final void lazySetThread(StateRef node, Thread thread) {
        // lazySet is an ordered store without a full fence. Other threads see it eventually, after
        // this thread's earlier writes.
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final void lazySetNext(StateRef node, StateRef next) {
        this.nextUpdater.lazySet(node, next);
    }

    @Override
    public final boolean casState(NodeHolder holder, StateRef expect, StateRef update) {
        // The loop retries while the field still equals expect. So true means this thread made the
        // swap, and false means another value was already there.
        do {
            if (this.stateUpdater.compareAndSet(holder, expect, update)) {
                return true;
            }
        } while (this.stateUpdater.get(holder) == expect);
        return false;
    }

    @Override
    public final boolean casNext(NodeHolder holder, NodeRef expect, NodeRef update) {
        do {
            if (this.headUpdater.compareAndSet(holder, expect, update)) {
                return true;
            }
        } while (this.headUpdater.get(holder) == expect);
        return false;
    }

    @Override
    public final boolean casItem(NodeHolder holder, Object expect, Object update) {
        do {
            if (this.itemUpdater.compareAndSet(holder, expect, update)) {
                return true;
            }
        } while (this.itemUpdater.get(holder) == expect);
        return false;
    }
}
