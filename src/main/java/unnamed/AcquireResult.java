package unnamed;

/** Outcome of acquiring a plan from the market: AcquireSuccess, ShowToast or OpenEnergyTopUp (nothing to show). */
public abstract class AcquireResult {
    protected AcquireResult() {
    }
}
