/*
 * Declares one callback that receives a WorkSpec together with a ConstraintsState.
 */
package unnamed;
import androidx.work.impl.constraints.ConstraintsState;

import androidx.work.impl.model.WorkSpec;

public interface ResultCallback {
    void onEvent(WorkSpec workSpec, ConstraintsState tag);
}
