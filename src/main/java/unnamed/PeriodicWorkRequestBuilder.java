/*
 * Builds a periodic work record after two checks. Backoff criteria on a spec that requires device
 * idle are rejected, and so is an expedited spec. Otherwise it wraps id, workSpec and tags in a
 * PeriodicWorkRecord.
 */
package unnamed;

public final class PeriodicWorkRequestBuilder extends WorkRequestBuilderBase {
    @Override // unnamed.WorkRequestBuilderBase
    public final WorkRecord build() {
        // The backoff check runs first, so a spec that breaks both rules reports the idle error.
        if (this.backoffCriteriaSet && this.workSpec.constraints.requiresDeviceIdle) {
            throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
        }
        if (!this.workSpec.expedited) {
            return new PeriodicWorkRecord(this.id, this.workSpec, this.tags);
        }
        throw new IllegalArgumentException("PeriodicWorkRequests cannot be expedited");
    }

    @Override // unnamed.WorkRequestBuilderBase
    public final WorkRequestBuilderBase self() {
        return this;
    }

    public PeriodicWorkRequestBuilder(Class cls) {
        super(cls);
    }
}
