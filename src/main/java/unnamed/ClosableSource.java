package unnamed;

import java.io.Closeable;
import okio.Path;

public final class ClosableSource extends tx1 {
    public boolean closed;
    public ks3 cachedSource;
    public final Path path;
    public final ld1 fileSystem;
    public final String key;
    public final Closeable resource;

    public ClosableSource(Path path, ld1 fileSystem, String key, Closeable resource) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.key = key;
        this.resource = resource;
    }

    /**
     * Always returns null.
     */
    @Override
    public final au1 a() {
        return null;
    }

    @Override
    public final synchronized j50 b() {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        ks3 source = this.cachedSource;
        if (source != null) {
            return source;
        }
        ks3 buffer = cr1.q(this.fileSystem.l(this.path));
        this.cachedSource = buffer;
        return buffer;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        ks3 source = this.cachedSource;
        if (source != null) {
            h.a(source);
        }
        Closeable closeable = this.resource;
        if (closeable != null) {
            h.a(closeable);
        }
    }
}
