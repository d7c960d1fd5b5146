package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.ForEachFixedTarget;

/**
 * One target picked in the overlay, with its on-screen bounds as fractions of the capture size
 * (null when the pick had no node bounds).
 */
public final class FixedEntry {
    public final ForEachFixedTarget target;
    public final Float boundsLeftPct;
    public final Float boundsTopPct;
    public final Float boundsRightPct;
    public final Float boundsBottomPct;

    public FixedEntry(ForEachFixedTarget target, Float boundsLeftPct, Float boundsTopPct, Float boundsRightPct, Float boundsBottomPct) {
        this.target = target;
        this.boundsLeftPct = boundsLeftPct;
        this.boundsTopPct = boundsTopPct;
        this.boundsRightPct = boundsRightPct;
        this.boundsBottomPct = boundsBottomPct;
    }
}
