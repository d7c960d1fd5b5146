/*
 * Backs an Okio file system with java.nio.file calls for moving files and reading file metadata.
 * The move asks for an atomic replace of the target. The metadata read looks at a path without
 * following symbolic links, turns unreadable paths into null, and turns zero timestamps into
 * missing values through m. Both b and i wrap their whole body so that any throwable, including
 * checked IO errors, escapes unchanged through sneakyThrow, even though neither method declares
 * it.
 */
package unnamed;
import okio.JvmSystemFileSystem;

import okio.FileMetadata;
import kotlin.jvm.internal.Intrinsics;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.CopyOption;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioSystemFileSystem extends JvmSystemFileSystem {

    // A zero time means the attribute is not available.
    public static Long m(FileTime fileTime) {
        // Converts to milliseconds since the epoch, so a time that falls exactly on the epoch also
        // comes back as null.
        long epochMillis = fileTime.toMillis();
        Long boxed = Long.valueOf(epochMillis);
        if (epochMillis == 0) {
            return null;
        }
        return boxed;
    }

    @Override
    public final void b(okio.Path source, okio.Path target) {
        try {
            Intrinsics.checkNotNullParameter(source, "source");
            Intrinsics.checkNotNullParameter(target, "target");
            try {
                // The target is replaced in one atomic step or the call fails; the move never
                // degrades into a copy followed by a delete.
                CopyOption[] options = new CopyOption[]{
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING
                };
                Files.move(source.toNioPath(), target.toNioPath(), options);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e) {
                // An UnsupportedOperationException from the provider is reported as a plain
                // IOException.
                throw new IOException("atomic move not supported");
            }
        } catch (Throwable thrown) {
            // The catch covers checked and unchecked throwables alike; sneakyThrow rethrows the
            // same object, so the caller sees the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final FileMetadata i(okio.Path path) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            Path nioPath = path.toNioPath();
            BasicFileAttributes attrs;

            try {
                LinkOption[] options = new LinkOption[]{LinkOption.NOFOLLOW_LINKS};
                // NOFOLLOW_LINKS makes a symbolic link report its own attributes rather than those
                // of its target.
                attrs = Files.readAttributes(nioPath, BasicFileAttributes.class, options);
            } catch (FileSystemException e) {
                // Any FileSystemException, including a missing path, yields null metadata; other
                // IO errors still propagate.
                return null;
            }

            // The link target is read only for symbolic links and is kept as stored in the link,
            // which may be a relative path.
            Path symlinkPath = attrs.isSymbolicLink() ? Files.readSymbolicLink(nioPath) : null;

            // For each of the three timestamps, both an absent attribute and a zero time end up as
            // null in the metadata.
            return new FileMetadata(
                attrs.isRegularFile(), attrs.isDirectory(), symlinkPath != null ? okio.Path.get(symlinkPath.toString()) : null, attrs.size(), attrs.creationTime() != null ? m(attrs.creationTime()) : null, attrs.lastModifiedTime() != null ? m(attrs.lastModifiedTime()) : null, attrs.lastAccessTime() != null
                ? m(attrs.lastAccessTime())
                : null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the throwable passes through
        // undeclared; the RuntimeException return type only lets callers write throw, because the
        // method never returns.
        throw (T) thrown;
    }
}
