/*
 * Mutable holder for a single value of any type; toString shows the value, or null when it is
 * empty.
 */
package unnamed;

import java.io.Serializable;

public final class StateHolder2 implements Serializable {
    public Object value;

    public StateHolder2() {
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    // the argument is ignored
    public StateHolder2(int ignored) {
    }
}
