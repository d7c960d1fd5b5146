/*
 * Returns the wrapped file on the first getFile call only; every later call gets null because
 * consumed is set before returning.
 */
package unnamed;

import java.io.File;

public final class SingleUseFile extends BaseFileProvider {
    public boolean consumed;

    public SingleUseFile(File file) {
        super(file);
    }

    @Override // unnamed.BaseFileProvider
    public final File getFile() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.file;
    }
}
