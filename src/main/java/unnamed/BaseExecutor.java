/*
 * Abstract Executor base with only a no-argument constructor, so subclasses must supply execute.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class BaseExecutor implements Executor {
    public BaseExecutor() {
    }
}
