/*
 * Output stream for crash-log text that sends bytes to a native client through JNIBridge when the
 * native handle is non-zero, or else to a file stream, capping bulk writes at the configured
 * limit. totalCount records every byte offered and writtenCount every byte passed on. truncated
 * latches once a bulk write is cut short, after which bulk writes are only counted. flushSummary
 * reports the totals from those counters.
 */
package unnamed;

import com.uc.crashsdk.JNIBridge;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

public final class LimitedLogStream extends OutputStream {
    public final long nativeHandle;
    public int writtenCount = 0;
    public int totalCount = 0;
    public boolean truncated = false;
    public final OutputStream sink;

    public LimitedLogStream(long nativeHandle, FileOutputStream sink) {
        this.nativeHandle = nativeHandle;
        this.sink = sink;
    }

    public final void flushSummary() {
        try {
            // The separator is written only when bytes were rejected, that is when the total
            // exceeds the written count.
            if (this.totalCount - this.writtenCount > 0) {
                writeText("\n");
                writeText("--- --- --- --- --- --- --- --- --- --- --- --- --- --- --- ---\n");
            }
            int limit = ComposeSetter.settings.limit;
            Locale locale = Locale.US;
            int total = this.totalCount;
            int written = this.writtenCount;
            writeText("Full: " + total + " bytes, write: " + written + " bytes, limit: " + limit + " bytes, reject: " + (total - written) + " bytes.\n");
        } catch (Throwable error) {
            MapUtils2.handleError(error, false);
        }
    }

    /**
     * Writes text outside the byte counters and the limit; with a native handle but no loaded
     * native library the text is dropped.
     */
    public final void writeText(String text) throws IOException {
        if (BatteryState.logEnabled && BatteryState.shouldLog()) {
            CoroutinesKt.logError("DEBUG", text);
        }
        if (this.nativeHandle != 0) {
            if (DebugFlags.nativeLoaded) {
                JNIBridge.nativeClientWriteData(this.nativeHandle, text);
                return;
            }
            return;
        }
        this.sink.write(text.getBytes("UTF-8"));
    }

    public final void writeRange(byte[] buffer, int offset, int length) throws IOException {
        this.totalCount += length;
        if (this.truncated) {
            return;
        }
        int limit = ComposeSetter.settings.limit;
        int written;
        // Takes all of length when limit is zero or negative or the write fits, else only what
        // remains. Example: limit 100, written 90, length 30 gives 10, written becomes 100,
        // truncated is set, and the summary later reports 20 rejected.
        int min = (limit <= 0 || (written = this.writtenCount) + length <= limit) ? length : limit - written;
        this.writtenCount += min;
        if (this.nativeHandle != 0) {
            // Decodes with the platform default charset; counters have already advanced even if
            // the native library is not loaded and nothing is sent.
            String nativeData = new String(buffer, offset, min);
            if (DebugFlags.nativeLoaded) {
                JNIBridge.nativeClientWriteData(this.nativeHandle, nativeData);
            }
        } else {
            this.sink.write(buffer, offset, min);
        }
        if (min < length) {
            this.truncated = true;
        }
    }

    /**
     * Single bytes bypass the limit and the truncated latch but still raise both counters, so they
     * never count as rejected.
     */
    @Override // java.io.OutputStream
    public final void write(int value) throws IOException {
        if (BatteryState.logEnabled && BatteryState.shouldLog()) {
            CoroutinesKt.logError("DEBUG", String.format(Locale.US, "%c", Integer.valueOf(value)));
        }
        if (this.nativeHandle != 0) {
            String nativeData = String.format(Locale.US, "%c", Integer.valueOf(value));
            if (DebugFlags.nativeLoaded) {
                JNIBridge.nativeClientWriteData(this.nativeHandle, nativeData);
            }
        } else {
            this.sink.write(value);
        }
        this.writtenCount++;
        this.totalCount++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer) throws IOException {
        if (BatteryState.logEnabled && BatteryState.shouldLog()) {
            try {
                // A lone newline (byte 10) is not mirrored to the debug log.
                if (buffer.length != 1 || buffer[0] != 10) {
                    CoroutinesKt.logError("DEBUG", new String(buffer));
                }
            } catch (Throwable ignored) {
            }
        }
        writeRange(buffer, 0, buffer.length);
    }

    @Override // java.io.OutputStream
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        if (BatteryState.logEnabled && BatteryState.shouldLog()) {
            byte[] copy = new byte[length];
            System.arraycopy(buffer, offset, copy, 0, length);
            try {
                if (length != 1 || copy[0] != 10) {
                    CoroutinesKt.logError("DEBUG", new String(copy));
                }
            } catch (Throwable ignored) {
            }
        }
        writeRange(buffer, offset, length);
    }
}
