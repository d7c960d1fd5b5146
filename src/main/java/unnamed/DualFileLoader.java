/*
 * A FileOperationException subtype built from two files and a relative path, all handed unchanged
 * to its superclass.
 */
package unnamed;

import java.io.File;

public final class DualFileLoader extends FileOperationException {
    public DualFileLoader(File file1, File file2, String relativePath) {
        super(file1, file2, relativePath);
    }
}
