/*
 * Fixed-size binary header of two ints and two longs, read from and written to the start of a file
 * with DataInputStream and DataOutputStream. read and write use the same field order: version,
 * count, timestamp, checksum. A header written by write therefore reads back equal. Both methods
 * close their stream on success and on failure, and add any close error to the original one as a
 * suppressed exception.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
    public final int count;
    public final long timestamp;
    public final int version;
    public final long checksum;

    public FileHeader(int version, int count, long timestamp, long checksum) {
        this.version = version;
        this.count = count;
        this.timestamp = timestamp;
        this.checksum = checksum;
    }

    /**
     * Reads 24 big-endian bytes (4 + 4 + 8 + 8). A shorter file throws EOFException, and any bytes
     * after the header are ignored.
     */
    public static FileHeader read(File file) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file));
        try {
            // Java evaluates arguments left to right, so the four reads fill version, count,
            // timestamp and checksum in the order of the constructor's parameters.
            FileHeader fileHeader = new FileHeader(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readLong(), dataInputStream.readLong());
            dataInputStream.close();
            return fileHeader;
        } catch (Throwable error) {
            try {
                dataInputStream.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    public final void write(File file) throws IOException {
        // The result of delete is not checked. The new FileOutputStream creates the file again, so
        // afterwards it holds exactly the 24 header bytes.
        file.delete();
        DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file));
        try {
            dataOutputStream.writeInt(this.version);
            dataOutputStream.writeInt(this.count);
            dataOutputStream.writeLong(this.timestamp);
            dataOutputStream.writeLong(this.checksum);
            dataOutputStream.close();
        } catch (Throwable error) {
            try {
                dataOutputStream.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FileHeader)) {
            return false;
        }
        FileHeader fileHeader = (FileHeader) obj;
        return this.count == fileHeader.count && this.timestamp == fileHeader.timestamp && this.version == fileHeader.version && this.checksum == fileHeader.checksum;
    }

    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.count), Long.valueOf(this.timestamp), Integer.valueOf(this.version), Long.valueOf(this.checksum));
    }
}
