/*
 * Immutable pair of a MutatePriority and a Job, both fixed at construction.
 */
package unnamed;

import kotlinx.coroutines.Job;
import androidx.compose.foundation.MutatePriority;

public final class ServiceBinding {

    public final MutatePriority mode;

    public final Job awaitable;

    public ServiceBinding(MutatePriority inputMode2, Job awaitable) {
        this.mode = inputMode2;
        this.awaitable = awaitable;
    }
}
