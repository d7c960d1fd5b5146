/*
 * Pairs two VelocityTracker1D instances with a mutable lastUpdate value that nothing here updates.
 */
package unnamed;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public final class PairedCounters {
    public final VelocityTracker1D firstCounters = new VelocityTracker1D();
    public final VelocityTracker1D secondCounters = new VelocityTracker1D();
    public long lastUpdate;
}
