package unnamed;

/** Outcome of acquiring a plan from the market: AcquireSuccess, ShowToast or NoOpObserver2 (nothing to show). */
public abstract class AcquireResult {
    protected AcquireResult() {
    }
}
