/*
 * Image source over one file. b() opens the path through the file system on first use and returns
 * that same buffered source on later calls. close() marks the source closed and passes the cached
 * source and the extra resource, when each is present, to h.a. Both methods are synchronized on
 * the instance, so opening and closing never interleave. a() supplies no metadata.
 */
package unnamed;
import coil.decode.ImageSource;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;

import java.io.Closeable;
import okio.Path;

public final class ClosableSource extends ImageSource {
    public boolean closed;
    public BufferedSource cachedSource;
    public final Path path;
    public final FileSystem fileSystem;
    public final String key;
    public final Closeable resource;

    public ClosableSource(Path path, FileSystem fileSystem, String key, Closeable resource) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.key = key;
        this.resource = resource;
    }

    @Override
    public final ImageSource.Metadata a() {
        return null;
    }

    @Override
    public final synchronized BufferedSource b() {
        // After close(), b() throws instead of reopening the file.
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        BufferedSource source = this.cachedSource;
        if (source != null) {
            return source;
        }
        BufferedSource buffer = Okio.buffer(this.fileSystem.source(this.path));
        this.cachedSource = buffer;
        return buffer;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        BufferedSource source = this.cachedSource;
        if (source != null) {
            h.a(source);
        }
        Closeable closeable = this.resource;
        if (closeable != null) {
            h.a(closeable);
        }
    }
}
