/*
 * Named timer task that, when run, discards skipBytes from the buffer and writes the stream id
 * with the value 9 to the owner's writer. It then removes the stream from the owner's table under
 * the owner's lock.
 */
package unnamed;
import okio.Buffer;

import java.io.IOException;

public final class StreamSkipTask extends NamedTimer {
    public final StreamConnection owner;
    public final int streamId;
    public final Buffer source;
    public final int skipBytes;

    public StreamSkipTask(String name, StreamConnection owner, int streamId, Buffer source, int skipBytes, boolean finished) {
        super(name, true);
        this.owner = owner;
        this.streamId = streamId;
        this.source = source;
        this.skipBytes = skipBytes;
    }

    @Override
    public final long getElapsed() {
        try {
            PushHandler helper = owner.pushObserver;
            Buffer buf = source;
            int size = skipBytes;
            // getClass on the push observer throws NullPointerException if it is null, before any
            // bytes are skipped.
            helper.getClass();
            buf.skip(size);
            owner.writer.write(streamId, 9);
            StreamConnection conn = owner;
            synchronized (conn) {
                owner.streams.remove(streamId);
                // Returns -1 both after success and after an IOException.
                return -1L;
            }
        } catch (IOException e) {
            return -1L;
        }
    }
}
