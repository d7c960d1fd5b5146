/*
 * okhttp task that sends one HTTP/2 WINDOW_UPDATE for a stream, granting the peer more bytes to
 * send on it.
 */
package unnamed;
import okhttp3.internal.http2.ErrorCode;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.concurrent.Task;
import java.io.IOException;

public final class SeekWriteTask extends Task {
    public final Http2Connection connection;
    public final int streamId;
    public final long amount;

    public SeekWriteTask(String str, Http2Connection connection, int streamId, long amount) {
        super(str, true);
        this.connection = connection;
        this.streamId = streamId;
        this.amount = amount;
    }

    @Override
    public final long runOnce() {
        Http2Connection connection = this.connection;
        try {
            connection.writer.windowUpdate(this.streamId, this.amount);
        } catch (IOException e) {
            // A write failure closes the whole connection, with PROTOCOL_ERROR as both codes.
            connection.close$okhttp(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
        }
        // -1 tells the task queue not to run this task again.
        return -1L;
    }
}
