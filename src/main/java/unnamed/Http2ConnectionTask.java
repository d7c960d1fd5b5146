/*
 * Runs one of three HTTP/2 connection jobs chosen by kind; the two captured objects hold different
 * types for each job. The default job applies received settings: it merges them with the current
 * peer settings, swaps the result into the connection, and queues a kind 0 task to report it. It
 * then writes and acknowledges the settings and resizes stream write windows by the change in
 * limit. Kind 1 hands a new stream to the connection's listener, kind 0 delivers merged settings
 * to the listener, and every branch returns -1.
 */
package unnamed;
import okhttp3.internal.platform.Platform;

import okhttp3.internal.http2.Http2Connection;
import java.io.IOException;
import okhttp3.internal.http2.Http2Stream;

public final class Http2ConnectionTask extends NamedTimer {
    public final int kind;
    public final Object $this_update;
    public final Object $otherSettings;

    public Http2ConnectionTask(final String name, final Object $this_update, final Object $otherSettings, final int kind) {
        super(name, true);
        this.kind = kind;
        this.$this_update = $this_update;
        this.$otherSettings = $otherSettings;
    }

    @Override
    public final long getElapsed() {
        switch (this.kind) {
            default: {
                final DeferredAction5 deferredAction5 = (DeferredAction5) this.$this_update;

                final SlotMap otherSettings = (SlotMap) this.$otherSettings;
                final StateHolder2 stateHolder2 = new StateHolder2(0);
                final Http2Connection http2Connection = (Http2Connection) deferredAction5.argument;
                long n;
                Http2Stream[] array;
                // The writer lock is taken before the connection lock and held through the
                // acknowledgement below, while the connection lock covers only the settings swap
                // and the stream snapshot.
                synchronized (
                        http2Connection.writer) {
                    synchronized (
                            http2Connection) {
                        final SlotMap peerSettings = http2Connection.peerSettings;
                        final SlotMap slotMap2 = new SlotMap();
                        slotMap2.mergeFrom(peerSettings);
                        slotMap2.mergeFrom(otherSettings);
                        stateHolder2.value = slotMap2;
                        // The subtraction is done in long, so the delta cannot overflow; for
                        // example, an old limit of 100 and a merged limit of 300 give 200.
                        n = (long) slotMap2.getLimit() - peerSettings.getLimit();

                        // Streams are copied out only when the limit changed and streams exist, so
                        // the window updates later run without the connection lock.
                        if (n != 0L && !http2Connection.streams.isEmpty()) {
                            array = (Http2Stream[]) http2Connection.streams.values().toArray(new Http2Stream[0]);
                        } else {
                            array = null;
                        }
                        final SlotMap peerSettings2 = (SlotMap) stateHolder2.value;
                        http2Connection.peerSettings = peerSettings2;
                        // The listener is told from a separate task scheduled with no delay, and
                        // it receives the holder that now contains the merged settings.
                        http2Connection.taskRunner.schedule(new Http2ConnectionTask(http2Connection.getConnectionName$okhttp() + " onSettings", http2Connection,
                                stateHolder2, 0), 0L);
                    }

                    try {
                        http2Connection.writer.applyAndAckSettings((SlotMap) stateHolder2.value);
                    } catch (final IOException ex) {
                        // A failed write closes the whole connection with the exception.
                        http2Connection.close(2, 2, ex);
                    }
                }

                // wake up writers waiting on a stream window once the window grows
                if (array != null) {
                    for (int length = array.length, i = 0; i < length; ++i) {
                        final Http2Stream http2Stream = array[i];
                        synchronized (
                                http2Stream) {
                            http2Stream.addBytesToWriteWindow(n);
                            // A negative delta, such as merged 50 against an old 100, still
                            // shrinks each window by 50 but wakes no one.
                            if (n > 0L) {
                                http2Stream.notifyAll();
                            }
                        }
                    }
                }

                return -1L;
            }
            case 1:
                try {
                    final Http2Stream http2Stream = (Http2Stream) this.$otherSettings;
                    ((Http2Connection) this.$this_update).listener.onStream(http2Stream);
                } catch (final IOException ex2) {
                    Platform.Companion.get().log("Http2Connection.Listener failure for " + ((Http2Connection) this.$this_update).getConnectionName$okhttp(), 4, ex2);

                    // If the listener throws, the failure is logged and the stream is closed; an
                    // IOException from that close is ignored.
                    try {
                        final Http2Stream http2Stream = (Http2Stream) this.$otherSettings;
                        http2Stream.close(2, ex2);
                    } catch (final IOException ex3) {
                    }
                }
                return -1L;
            case 0: {
                final Http2Connection http2Connection = (Http2Connection) this.$this_update;
                http2Connection.listener.onSettings(
                        http2Connection, (SlotMap) ((StateHolder2) this.$otherSettings).value);
                return -1L;
            }
        }
    }
}
