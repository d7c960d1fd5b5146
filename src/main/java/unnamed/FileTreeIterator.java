/*
 * Walks one directory level for FileTreeIterator2. next returns each child in listFiles order,
 * then the directory itself once, then null. The listing happens lazily on the first call, and a
 * failed listing is reported through the owner's onFail callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import java.io.File;
import kotlin.io.AccessDeniedException;

public final class FileTreeIterator extends AbstractFileSource {
    public final FileTreeIterator2 owner;
    public boolean rootVisited;
    public File[] children;
    public int childIndex;
    public boolean listFailed;

    public FileTreeIterator(FileTreeIterator2 owner, File file) {
        super(file);
        this.owner = owner;
    }

    @Override
    public final File next() {
        File file;
        boolean failed = listFailed;
        File root = this.file;
        // listFiles returns null when the directory can't be read. listFailed stops a second
        // attempt, so the callback fires at most once. An empty directory gives an empty array,
        // not a failure.
        if (!failed && children == null) {
            File[] listFiles = root.listFiles();
            children = listFiles;
            if (listFiles == null) {
                Function2 composeFunction2 = owner.options.onFail;
                if (composeFunction2 != null) {
                    composeFunction2.invoke(root, new AccessDeniedException(root, (File) null, "Cannot list files in a directory"));
                }
                listFailed = true;
            }
        }
        File[] children = this.children;
        // With children a and b, the calls return a, b, the root, then null. After a failed
        // listing, the first call returns the root.
        if (children != null && childIndex < children.length) {
            Intrinsics.checkNotNull(children);
            int i = childIndex;
            childIndex = i + 1;
            file = children[i];
        } else if (rootVisited) {
            file = null;
        } else {
            rootVisited = true;
            file = root;
        }
        return file;
    }
}
