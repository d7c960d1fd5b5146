/*
 * Abstract file provider that only passes its local root directory up to BaseFileProvider.
 */
package unnamed;

import java.io.File;

public abstract class AbstractFileSource extends BaseFileProvider {
    public AbstractFileSource(File localRoot) {
        super(localRoot);
    }
}
