package unnamed;

import java.nio.ByteBuffer;

/**
 * A whole APK Signing Block (little endian, from its leading size field to its magic) and its
 * offset in the file.
 */
public final class ApkSigningBlock {
    public final ByteBuffer block;
    public final long offset;

    public ApkSigningBlock(ByteBuffer block, long offset) {
        this.block = block;
        this.offset = offset;
    }
}
