package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * APK Signing Block lookup for AlphaModifier.readApkSigningBlock: the block sits right before the
 * ZIP Central Directory and ends with a repeated size and the magic "APK Sig Block 42".
 */
public final class ApkSigningBlockFinder {
    private static final long MAGIC_LO = 0x20676953204b5041L;
    private static final long MAGIC_HI = 0x3234206b636f6c42L;

    private ApkSigningBlockFinder() {
    }

    /**
     * The Central Directory offset stored in the End of Central Directory record (unsigned 32 bits
     * at +16). It must lie before the record itself.
     */
    public static long centralDirectoryOffset(ByteBuffer eocd, long eocdOffset) throws DescriptorException {
        long cdOffset = eocd.order(ByteOrder.LITTLE_ENDIAN).getInt(eocd.position() + 16) & 0xFFFFFFFFL;
        if (cdOffset > eocdOffset) {
            throw new DescriptorException("ZIP Central Directory offset out of range: " + cdOffset + ". ZIP End of Central Directory offset: " + eocdOffset);
        }
        return cdOffset;
    }

    /** Reads the signing block that ends at cdOffset; its two size fields must agree. */
    public static ApkSigningBlock findSigningBlock(RandomAccessFile raf, long cdOffset) throws IOException, DescriptorException {
        if (cdOffset < 32L) {
            throw new DescriptorException("APK too small for APK Signing Block. ZIP Central Directory offset: " + cdOffset);
        }
        ByteBuffer footer = ByteBuffer.allocate(24).order(ByteOrder.LITTLE_ENDIAN);
        raf.seek(cdOffset - 24L);
        raf.readFully(footer.array(), footer.arrayOffset(), 24);
        if (footer.getLong(8) != MAGIC_LO || footer.getLong(16) != MAGIC_HI) {
            throw new DescriptorException("No APK Signing Block before ZIP Central Directory");
        }
        long sizeInFooter = footer.getLong(0);
        if (sizeInFooter < 24L || sizeInFooter > Integer.MAX_VALUE - 8) {
            throw new DescriptorException("APK Signing Block size out of range: " + sizeInFooter);
        }
        int totalSize = (int) (sizeInFooter + 8L);
        long blockOffset = cdOffset - totalSize;
        if (blockOffset < 0L) {
            throw new DescriptorException("APK Signing Block offset out of range: " + blockOffset);
        }
        ByteBuffer block = ByteBuffer.allocate(totalSize).order(ByteOrder.LITTLE_ENDIAN);
        raf.seek(blockOffset);
        raf.readFully(block.array(), block.arrayOffset(), totalSize);
        long sizeInHeader = block.getLong(0);
        if (sizeInHeader != sizeInFooter) {
            throw new DescriptorException("APK Signing Block sizes in header and footer do not match: " + sizeInHeader + " vs " + sizeInFooter);
        }
        return new ApkSigningBlock(block, blockOffset);
    }
}
