/*
 * Declares a buffered byte source that is also a NIO ReadableByteChannel. It offers typed reads of
 * bytes, UTF-8 strings, lines and integers, and lookahead through request, require and peek. It
 * also provides skipping, bulk transfer into a Sink, access as an InputStream, and matching
 * against a set of options through select.
 */
package unnamed;
import okio.ByteString;

import okio.Sink;
import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;
import okio.Buffer;
import okio.Options;

public interface BufferedSource extends ByteSource2, ReadableByteChannel {
    Buffer buffer();

    byte[] readByteArray() throws EOFException;

    String readUtf8(long byteCount) throws EOFException;

    String readUtf8Line() throws EOFException;

    BufferedSource peek();

    long readAll(Sink sink);

    void require(long byteCount) throws EOFException;

    long readLong() throws EOFException;

    String readString(Charset charset);

    InputStream inputStream();

    ByteString readByteSequence();

    ByteString readByteSequence(long byteCount) throws EOFException;

    /**
     * Reports availability with a boolean, whereas require declares EOFException for the same byte
     * count.
     */
    boolean request(long byteCount);

    byte readByte() throws EOFException;

    int readInt() throws EOFException;

    short readShort() throws EOFException;

    void skip(long byteCount) throws EOFException;

    int select(Options options);
}
