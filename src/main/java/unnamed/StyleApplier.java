/*
 * Declares one callback that takes a coroutine Segment and an int.
 */
package unnamed;
import kotlinx.coroutines.internal.Segment;

public interface StyleApplier {
    void apply(Segment ta4Var, int i);
}
