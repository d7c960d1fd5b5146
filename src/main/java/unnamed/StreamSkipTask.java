package unnamed;

import java.io.IOException;

public final class StreamSkipTask extends NamedTimer {
    public final StreamConnection owner;
    public final int streamId;
    public final SourceBuffer source;
    public final int skipBytes;

    public StreamSkipTask(String name, StreamConnection owner, int streamId, SourceBuffer source, int skipBytes, boolean finished) {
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
            SourceBuffer buf = source;
            int size = skipBytes;
            helper.getClass();
            buf.skip(size);
            owner.writer.write(streamId, 9);
            StreamConnection conn = owner;
            // streams is changed only while holding the owner's lock.
            synchronized (conn) {
                owner.streams.remove(streamId);
                return -1L;
            }
        } catch (IOException e) {
            return -1L;
        }
    }
}
