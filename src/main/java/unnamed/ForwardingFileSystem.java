/*
 * Wraps another okio FileSystem and forwards each operation to it, with null checks on most path
 * arguments. Three calls do more than forward: metadataOrNull rebuilds the metadata of a symlink,
 * list returns a sorted copy, and sinkCreatingParents creates each missing ancestor directory
 * before opening the sink. The existence checks in that walk go through this wrapper's own exists,
 * not straight to the delegate.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import okio.FileHandle;
import okio.Sink;

import okio.FileMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import okio.Path;
import okio.FileSystem;

public final class ForwardingFileSystem extends FileSystem {
    public final FileSystem delegate;

    public ForwardingFileSystem(FileSystem delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final FileHandle openReadOnly(Path file) {
        return this.delegate.openReadOnly(file);
    }

    @Override
    public final FileMetadata metadataOrNull(Path path) {
        Intrinsics.checkNotNullParameter(path, "path");
        final FileMetadata metadata = this.delegate.metadataOrNull(path);
        if (metadata == null) {
            return null;
        }
        // Non-symlink metadata is returned as the same object. For a symlink, a new FileMetadata
        // is built that carries the same eight values, the target included.
        final Path symlinkTarget = metadata.getSymlinkTarget();
        if (symlinkTarget == null) {
            return metadata;
        }
        boolean isRegularFile = metadata.isRegularFile();
        boolean isDirectory = metadata.isDirectory();
        Long size = metadata.getSize();
        final Long lastModified = metadata.getLastModifiedAtMillis();
        final Long lastAccessed = metadata.getLastAccessedAtMillis();
        final Map extras = metadata.getExtras();
        Intrinsics.checkNotNullParameter(extras, "extras");
        return new FileMetadata(isRegularFile, isDirectory, symlinkTarget, size, metadata.getCreatedAtMillis(), lastModified, lastAccessed, extras);
    }

    @Override
    public final List<Path> list(Path dir) {
        final Iterable<Path> list = this.delegate.list(dir);
        final ArrayList<Path> list2 = new ArrayList<Path>();
        // Each entry is checked non-null while copying, so the result is a new mutable list,
        // separate from the delegate's iterable.
        for (final Path filePath : list) {
            Intrinsics.checkNotNullParameter(filePath, "path");
            list2.add(filePath);
        }
        // Sorted by Path's natural order, so callers see the same order whatever the delegate
        // yields; an empty directory gives an empty list.
        CollectionsKt.sort(list2);
        return list2;
    }

    @Override
    public final Sink sink(Path file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return this.delegate.sink(file);
    }

    @Override
    public final ByteSource2 source(Path file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return this.delegate.source(file);
    }

    @Override
    public final void createDirectory(Path dir) {
        this.delegate.createDirectory(dir);
    }

    @Override
    public final void atomicMove(Path source, Path target) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(target, "target");
        this.delegate.atomicMove(source, target);
    }

    @Override
    public final void delete(Path path) {
        Intrinsics.checkNotNullParameter(path, "path");
        this.delegate.delete(path);
    }

    @Override
    public final Sink sinkCreatingParents(Path file) {
        Path parent = file.parent();
        FileSystem delegate = this.delegate;
        // A file with no parent skips the walk and opens its sink directly.
        if (parent != null) {
            // Collect missing ancestors from the outermost one inwards.
            final ArrayDeque list = new ArrayDeque();
            Path filePath = parent;
            // Stops at the first existing ancestor or above the root. For a/b/c/f.txt with only a
            // present, it puts a/b/c at the front, then a/b, giving [a/b, a/b/c].
            while (filePath != null && !exists(filePath)) {
                list.addFirst(filePath);
                filePath = filePath.parent();
            }
            final Iterator<Path> iterator = ((Iterable<Path>) list).iterator();
            // Creates the outermost directory first, so each createDirectory finds its parent
            // already there.
            while (iterator.hasNext()) {
                final Path dir = iterator.next();
                Intrinsics.checkNotNullParameter(dir, "dir");
                delegate.createDirectory(dir);
            }
        }
        return delegate.sink(file);
    }

    @Override
    public final String toString() {
        // Renders as ForwardingFileSystem(<delegate's toString>).
        return Reflection.getOrCreateKotlinClass(ForwardingFileSystem.class).getSimpleName() + "(" + this.delegate + ")";
    }
}
