/*
 * Contract for checking work specs against constraints and for a Flow that tracks a given set of
 * constraints over time.
 */
package unnamed;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.flow.Flow;

public interface ResultFilter {
   boolean isConstrained(WorkSpec spec);

   boolean isCurrentlyConstrained(WorkSpec spec);

   Flow track(androidx.work.Constraints constraints);
}
