/*
 * Frames every write as one HTTP/1.1 chunk on the wrapped stream: a hex length line, the bytes,
 * then CRLF. writeTerminator writes the zero-length chunk and empty trailer that end the body, so
 * it must come after the last write.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ChunkedOutputStream extends FilterOutputStream {
    public ChunkedOutputStream(OutputStream outputStream) {
        super(outputStream);
    }

    public final void writeTerminator() throws IOException {
        this.out.write("0\r\n\r\n".getBytes());
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        // Empty writes are dropped because an empty chunk would read as the terminator; for
        // example, 26 bytes go out as 1a, CRLF, the data, CRLF.
        if (i2 == 0) {
            return;
        }
        OutputStream outputStream = this.out;
        outputStream.write(String.format("%x\r\n", Integer.valueOf(i2)).getBytes());
        this.out.write(bArr, i, i2);
        this.out.write("\r\n".getBytes());
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(byte[] bArr) throws IOException {
        write(bArr, 0, bArr.length);
    }

    @Override // java.io.FilterOutputStream, java.io.OutputStream
    public final void write(int i) throws IOException {
        write(new byte[]{(byte) i}, 0, 1);
    }
}
