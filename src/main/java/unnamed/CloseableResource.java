/*
 * Abstract Closeable that gives subclasses two things to supply: a details object and a
 * DataSource.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableResource implements Closeable {
    public abstract ChainRunnerKt getDetails();

    public abstract DataSource getSource();
}
