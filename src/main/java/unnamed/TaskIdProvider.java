/*
 * A single-method contract for reporting a Set of task ids.
 */
package unnamed;

import java.util.Set;

public interface TaskIdProvider {
    Set getTaskIds();
}
