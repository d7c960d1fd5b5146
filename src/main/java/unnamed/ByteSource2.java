package unnamed;

import java.io.Closeable;
import okio.Buffer;
import okio.Timeout;

/**
 * Closeable, so callers must close it after reading into Buffer sinks.
 */
public interface ByteSource2 extends Closeable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
