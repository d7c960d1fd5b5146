/*
 * A lock-free list operation that links a job node into a kotlinx.coroutines linked list only
 * while a parent's state still equals an expected value. prepare checks that condition and returns
 * null to go ahead or CONDITION_FALSE to abort. complete then swings the affected node's next
 * pointer away from this operation, to the owner node on success or to the stored next list on
 * failure, and on success finishes the owner's add.
 */
package unnamed;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.internal.AtomicOp;

import kotlinx.coroutines.NodeList;
import kotlinx.coroutines.internal.LockFreeLinkedListNode;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.LockFreeLinkedListKt;

public final class AtomicCancellableNode extends AtomicOp {
    public final ParentScope parent;
    public final VisibilityProvider token;
    public final JobNode owner;
    /**
     * List the owner's add is finished against; it must be set before a successful complete, which
     * checks it for null.
     */
    public NodeList next;

    public AtomicCancellableNode(JobNode jobBoundContinuation, ParentScope scope, VisibilityProvider visibilityProvider) {
        super();
        this.parent = scope;
        this.token = visibilityProvider;
        this.owner = jobBoundContinuation;
    }

    @Override
    public final void complete(Object obj, Object failure) {
        LockFreeLinkedListNode continuation = (LockFreeLinkedListNode) obj;
        boolean succeeded = failure == null;
        LockFreeLinkedListNode nextNode = this.owner;
        LockFreeLinkedListNode targetNode = succeeded ? nextNode : this.next;
        // Nothing is relinked when the chosen target is null, for example a failed operation whose
        // next was never assigned.
        if (targetNode == null) {
            return;
        }
        AtomicReferenceFieldUpdater fieldUpdater = LockFreeLinkedListNode.access$get_next$volatile$FU();
        // Retries the CAS only while the node still points at this operation; once another thread
        // has replaced that pointer the work is already done, so the method returns.
        while (!fieldUpdater.compareAndSet(continuation, this, targetNode)) {
            if (fieldUpdater.get(continuation) != this) {
                return;
            }
        }
        if (succeeded) {
            NodeList pendingNext = this.next;
            Intrinsics.checkNotNull(pendingNext);
            nextNode.finishAdd(pendingNext);
        }
    }

    @Override
    public final Object prepare(Object obj) {
        LockFreeLinkedListNode nextNode = (LockFreeLinkedListNode) obj;
        VisibilityProvider currentProvider = this.parent.getState();
        VisibilityProvider boundProvider = this.token;
        // Identity comparison: the add proceeds only if the parent still holds the exact provider
        // object captured at construction.
        if (currentProvider == boundProvider) {
            return null;
        }
        return LockFreeLinkedListKt.getCONDITION_FALSE();
    }
}
