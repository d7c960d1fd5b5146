/*
 * Abstract base holding an ArrayDeque of observers and a mutable int state.
 */
package unnamed;

import kotlin.collections.ArrayDeque;

public abstract class StateHolder {
    public final ArrayDeque observers = new ArrayDeque();
    public int state;
}
