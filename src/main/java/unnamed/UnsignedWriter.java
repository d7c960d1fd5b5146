/*
 * Encoder that places one primitive under tag in an ElementEncoder, wrapped in a RichText. Mode 0
 * stores strings with the SerialDescriptor held in payload; mode 1 writes bytes, shorts, ints and
 * longs as unsigned decimal text through writeRaw. Calls that a mode does not handle go to
 * AbstractEncoder's own implementation.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.modules.SerializersModule;

public final class UnsignedWriter extends AbstractEncoder {

    // 0: writes strings with the value descriptor, 1: writes unsigned numbers as raw literals
    public final int mode;

    public final ElementEncoder encoder;

    public final String tag;

    public final Object payload;

    /**
     * Mode 0 constructor: payload is the descriptor later attached to strings.
     */
    public UnsignedWriter(ElementEncoder encoder, String tag, SerialDescriptor payload) {
        this.mode = 0;
        this.encoder = encoder;
        this.tag = tag;
        this.payload = payload;
    }

    public UnsignedWriter(ElementEncoder encoder, String tag) {
        this.mode = 1;
        this.encoder = encoder;
        this.tag = tag;
        // Mode 1 stores the module in payload, so the cast in getSerializersModule holds only for this
        // constructor.
        this.payload = encoder.config.module;
    }

    @Override
    public final SerializersModule getSerializersModule() {
        switch (this.mode) {
            case 0:
                // Both branches give the encoder's module; mode 1 returns the reference it stored
                // at construction.
                return this.encoder.config.module;
            default:
                return (SerializersModule) this.payload;
        }
    }

    @Override
    public void encodeByte(byte b) {
        switch (this.mode) {
            case 1:
                // Masking with 255 reads the byte as unsigned, so -1 is written as 255.
                writeRaw(String.valueOf(b & 255));
                return;
            default:
                super.encodeByte(b);
                return;
        }
    }

    @Override
    public void encodeInt(int i) {
        switch (this.mode) {
            case 1:
                // For example -1 is written as 4294967295.
                writeRaw(Integer.toUnsignedString(i));
                return;
            default:
                super.encodeInt(i);
                return;
        }
    }

    public void writeRaw(String str) {
        // Raw values carry false and no descriptor, unlike mode 0 strings.
        RichText richText = new RichText(str, false, null);
        ElementEncoder elementEncoder = this.encoder;
        elementEncoder.putElement(richText, this.tag);
    }

    @Override
    public void encodeLong(long j) {
        switch (this.mode) {
            case 1:
                // For example -1 is written as 18446744073709551615.
                writeRaw(Long.toUnsignedString(j));
                return;
            default:
                super.encodeLong(j);
                return;
        }
    }

    @Override
    public void encodeShort(short s) {
        switch (this.mode) {
            case 1:
                // Masking with 65535 gives a value from 0 to 65535, so -1 becomes 65535.
                writeRaw(String.valueOf(s & 65535));
                return;
            default:
                super.encodeShort(s);
                return;
        }
    }

    @Override
    public void encodeString(String str) {
        switch (this.mode) {
            case 0:
                // Only here is payload cast to SerialDescriptor, which matches what the mode 0
                // constructor stores.
                RichText richText = new RichText(str, false, (SerialDescriptor) this.payload);
                ElementEncoder elementEncoder = this.encoder;
                elementEncoder.putElement(richText, this.tag);
                return;
            default:
                super.encodeString(str);
                return;
        }
    }
}
