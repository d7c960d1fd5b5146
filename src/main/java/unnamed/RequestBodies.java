/*
 * Factories for request bodies from a byte range or a string. The string path settles charset and
 * media type, encodes the string, then hands the whole array to the range-checked byte path.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;

import kotlin.text.Charsets;
import java.nio.charset.Charset;
import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class RequestBodies {
    public static RequestBody createFromBytes(MediaType mediaType, byte[] content, int i, int i2) {
        Intrinsics.checkNotNullParameter(content, "<this>");
        long length = content.length;
        long j = i;
        long j2 = i2;
        byte[] bArr = Util.EMPTY_BYTE_ARRAY;
        // Checked in long arithmetic so nothing wraps: a negative index, an offset past the end or
        // a count beyond what remains all throw; length 10, offset 4 and count 7 give 6 < 7 and
        // throw.
        if ((j | j2) < 0 || j > length || length - j < j2) {
            throw new ArrayIndexOutOfBoundsException();
        }
        // RequestBody receives the count before the offset.
        return new RequestBody(mediaType, content, i2, i);
    }

    public static RequestBody createFromString(String str, MediaType mediaType) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Charset charset = Charsets.UTF_8;
        if (mediaType != null) {
            Pattern pattern = MediaType.PATTERN;
            Charset charsetA = mediaType.charset(null);
            // A media type without a charset is re-parsed with "; charset=utf-8" appended, so
            // text/plain becomes text/plain; charset=utf-8; if that parse fails the body gets no
            // media type, and the encoding stays UTF-8.
            if (charsetA == null) {
                String withCharset = mediaType + "; charset=utf-8";
                Intrinsics.checkNotNullParameter(withCharset, "<this>");
                try {
                    mediaType = MediaType.get(withCharset);
                } catch (IllegalArgumentException unused) {
                    mediaType = null;
                }
            } else {
                charset = charsetA;
            }
        }
        byte[] bytes = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return createFromBytes(mediaType, bytes, 0, bytes.length);
    }

    /**
     * Bit 0 of mask drops mediaType and bit 1 sets the offset to 0. The count is always the bytes
     * remaining after the offset.
     */
    public static RequestBody createFromBytes$default(RequestBodies requestBodies, byte[] bArr, MediaType mediaType, int i, int mask) {
        MediaType contentType = (mask & 1) != 0 ? null : mediaType;
        int offset = (mask & 2) != 0 ? 0 : i;
        // Example: a 5-byte array with offset 7 and mask 0 gives length -2, which createFromBytes
        // rejects.
        int length = bArr.length - offset;
        return createFromBytes(contentType, bArr, offset, length);
    }
}
