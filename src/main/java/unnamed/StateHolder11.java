/*
 * Mutable holder for one ViewModelStore reference, null until it is assigned.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public final class StateHolder11 {
    public ViewModelStore registry;
}
