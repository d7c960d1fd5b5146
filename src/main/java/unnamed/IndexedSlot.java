/*
 * Keeps a recompose scope, a fixed index and a state value together. Only state can be reassigned
 * after construction.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class IndexedSlot {
    public final ScopeUpdateScope owner;
    public final int index;
    public Object state;

    public IndexedSlot(ScopeUpdateScope owner, int index, Object state) {
        this.owner = owner;
        this.index = index;
        this.state = state;
    }
}
