/*
 * Mutable holder pairing a Compose State, a controller, a loaded flag and a StateObserver built
 * around itself.
 */
package unnamed;
import androidx.compose.runtime.State;

public final class StateHolder4 implements ModifierLocalSource {
    public State state;
    public ViewActionLambda controller;
    public boolean loaded;
    public final StateObserver observer = new StateObserver(this);
}
