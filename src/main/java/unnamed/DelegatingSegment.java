/*
 * A SegmentBase that forwards most reads and state calls to another segment while keeping its own
 * combined lower and upper PayloadCallback bounds. A null delegate means whichever segment
 * SegmentRegistry.currentSegment holds when each call happens, so forwarding follows that value
 * rather than a fixed object. merge and snapshot fold new callbacks into the stored bounds. They
 * then either hand both bounds to the delegate or, when direct is false, wrap the delegate's
 * result again. setDepth, setPolicy, accept, flush and reset are not supported and never return
 * normally.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import androidx.compose.runtime.snapshots.StateObject;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.ActualJvm_jvmKt;
import androidx.compose.runtime.snapshots.SnapshotStateMapKt;
import androidx.collection.MutableScatterSet;

public final class DelegatingSegment extends SegmentBase {

    public final SegmentBase delegate;
    public final boolean direct;
    public final boolean closeDelegate;
    public PayloadCallback lowerBound;
    public PayloadCallback upperBound;
    public final long createdTime;

    public DelegatingSegment(SegmentBase delegate, PayloadCallback lower, PayloadCallback upper, boolean direct, boolean closeDelegate) {
        // The bounds are computed by static helpers because they must be ready for the super call,
        // before any field of this object is set.
        super(0, SegmentPolicy.defaultPolicy, combinedLower(delegate, lower, direct), combinedUpper(delegate, upper));
        this.delegate = delegate;
        this.direct = direct;
        this.closeDelegate = closeDelegate;
        this.lowerBound = this.baseLower;
        this.upperBound = this.baseUpper;
        // Stores the id of the constructing thread, not a clock value.
        this.createdTime = ActualJvm_jvmKt.currentThreadId();
    }

    // Falls back to the current global segment's bound when there is no delegate bound.
    private static PayloadCallback combinedLower(SegmentBase delegate, PayloadCallback lower, boolean direct) {
        PayloadCallback lowerBound = (delegate == null || (lowerBound = delegate.getLowerBound()) == null) ? ((GlobalSnapshotCompat) SegmentRegistry.currentSegment.get()).defaultLower : lowerBound;
        // The constructor's direct flag is passed on here, while merge and snapshot always pass
        // true when they combine their own callbacks.
        return SegmentRegistry.combineLower(lower, lowerBound, direct);
    }

    private static PayloadCallback combinedUpper(SegmentBase delegate, PayloadCallback upper) {
        PayloadCallback upperBound = (delegate == null || (upperBound = delegate.getUpperBound()) == null) ? ((GlobalSnapshotCompat) SegmentRegistry.currentSegment.get()).defaultUpper : upperBound;
        return SegmentRegistry.combineUpper(upper, upperBound);
    }

    @Override
    public final void accept(MutableScatterSet packet) {
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public final SegmentBase merge(PayloadCallback newLower, PayloadCallback newUpper) {
        PayloadCallback combineLower = SegmentRegistry.combineLower(newLower, this.lowerBound, true);
        PayloadCallback combineUpper = SegmentRegistry.combineUpper(newUpper, this.upperBound);
        if (!this.direct) {
            // With direct false, the delegate merges only the upper bound, and the combined lower
            // bound is laid on top by a new non-direct wrapper that owns the merged segment and
            // closes it on close.
            return new DelegatingSegment(getDelegate().merge(null, combineUpper), combineLower, null, false, true);
        }
        return getDelegate().merge(combineLower, combineUpper);
    }

    public final SegmentBase getDelegate() {
        SegmentBase segmentBase = this.delegate;
        // Resolved on every call, so a wrapper created with a null delegate forwards to whatever
        // segment is current at that moment.
        return segmentBase == null ? (SegmentBase) SegmentRegistry.currentSegment.get() : segmentBase;
    }

    @Override
    public final void close() {
        this.closed = true;
        // Only an owned, non-null delegate is closed here; the current global segment reached
        // through getDelegate is never closed by this method.
        if (this.closeDelegate) {
            SegmentBase segmentBase = this.delegate;
            if (segmentBase != null) {
                segmentBase.close();
            }
        }
    }

    @Override
    public final int size() {
        return getDelegate().size();
    }

    @Override
    public final SegmentPolicy policy() {
        return getDelegate().policy();
    }

    @Override
    public final PayloadCallback getLowerCallback() {
        return this.lowerBound;
    }

    @Override
    public final boolean isActive() {
        return getDelegate().isActive();
    }

    @Override
    public final int depth() {
        return getDelegate().depth();
    }

    @Override
    public final PayloadCallback getUpperBound() {
        return this.upperBound;
    }

    @Override
    public final void flush() {
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public final void reset() {
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public final void detach() {
        getDelegate().detach();
    }

    @Override
    public final void attach(StateObject segment) {
        getDelegate().attach(segment);
    }

    @Override
    public final void setDepth(int depth) {
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public final void setPolicy(SegmentPolicy policy) {
        SnapshotStateMapKt.unsupported();
        throw null;
    }

    @Override
    public final void setSize(int n) {
        getDelegate().setSize(n);
    }

    @Override
    public final Snapshot snapshot(PayloadCallback callback) {
        PayloadCallback combineLower = SegmentRegistry.combineLower(callback, this.lowerBound, true);
        // Same split as merge: with direct false, the delegate snapshots without a callback and
        // wrapDelegate adds the combined lower bound.
        return !this.direct ? SegmentRegistry.wrapDelegate(getDelegate().snapshot(null), combineLower, true) : getDelegate().snapshot(combineLower);
    }

    @Override
    public final SnapshotApplyResult getChainRunner() {
        return getDelegate().getChainRunner();
    }

    @Override
    public final MutableScatterSet getSource() {
        return getDelegate().getSource();
    }

    @Override
    public final PayloadCallback getLowerBound() {
        return this.lowerBound;
    }
}
