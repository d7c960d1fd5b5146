package unnamed;

import java.io.Closeable;

/**
 * Closeable, so callers must close it after reading into Buffer2 sinks.
 */
public interface ByteSource2 extends Closeable {
    long read(Buffer2 sink, long byteCount);

    IoTimeout timeout();
}
