/*
 * Abstract OkHttp request body, plus static factories that build bodies from a Segment, a File, a
 * String or a byte range. Each factory first calls getClass() on Companion, then delegates to
 * ContentRequestBody or to RequestBodies. Subclasses must supply the length, the media type and
 * the bytes written to a BufferedSink. isDuplex and isOneShot both default to false.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSink;

import java.io.File;
import java.io.FileNotFoundException;
import okhttp3.MediaType;
import okio.Segment;

public abstract class RequestBody {
    public static final RequestBodies Companion
		= new RequestBodies();

	@RuntimeMarker
    public static
	final RequestBody create(
			MediaType contentType,
			Segment content
	) {
        // getClass() here only throws if Companion is null; the result is not used.
        Companion.getClass();
        Intrinsics.checkNotNullParameter(
				content,
				"content"
		);
        // Mode 1 wraps a Segment and mode 0 wraps a File, matching the other
        // ContentRequestBody calls.
        return new ContentRequestBody(
				contentType,
				content,
				1
		);
    }

	@RuntimeMarker
    public static
	final RequestBody create(
			MediaType contentType,
			File file
	) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(
				file,
				"file"
		);
        return new ContentRequestBody(
				contentType,
				file,
				0
		);
    }

	@RuntimeMarker
    public static
	final RequestBody create(
			MediaType contentType,
			String content
	) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(
				content,
				"content"
		);
        // RequestBodies.createFromString decides the encoding and the length.
        return RequestBodies.createFromString(content, contentType);
    }

	@RuntimeMarker
    public static
	final RequestBody create(
			MediaType contentType,
			byte[] content
	) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(
				content,
				"content"
		);
        // The whole array is used: offset 0, length content.length.
        return RequestBodies.createFromBytes(
				contentType,
				content,
				0,
				content.length
		);
    }

	@RuntimeMarker
    public static
	final RequestBody create(
			MediaType contentType,
			byte[] content,
			int offset
	) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(
				content,
				"content"
		);
        // The length defaults to the rest of the array. Example: a 10-byte array with offset 4
        // sends 6 bytes. An offset past the end gives a negative count, which is passed on as is.
        return RequestBodies.createFromBytes(
				contentType,
				content,
				offset,
				content.length - offset
		);
    }

	@RuntimeMarker
    public static
	final RequestBody create(
			MediaType contentType,
			byte[] content,
			int offset,
			int byteCount
	) {
        Companion.getClass();
        Intrinsics.checkNotNullParameter(
				content,
				"content"
		);
        return RequestBodies.createFromBytes(
				contentType,
				content,
				offset,
				byteCount
		);
    }

    /**
     * Unlike the media-type-first overloads, this one does no null check of content before
     * delegating.
     */
    public static
    final RequestBody create(
            String content,
            MediaType contentType
    ) {
        Companion.getClass();
        return RequestBodies.createFromString(
				content,
				contentType
		);
    }

    public static
    final RequestBody create(
            Segment content,
            MediaType contentType
    ) {
        Companion.getClass();
        // A null content reports the argument name "<this>".
        Intrinsics.checkNotNullParameter(
				content,
				"<this>"
		);
        return new ContentRequestBody(
				contentType,
				content,
				1
		);
    }

    public static
    final RequestBody create(
            byte[] content,
            MediaType contentType,
            int offset,
            int byteCount
    ) {
        Companion.getClass();
        // No null check of content is done here before delegating.
        return RequestBodies.createFromBytes(
				contentType,
				content,
				offset,
				byteCount
		);
    }

    public static
    final RequestBody create(
            File file,
            MediaType contentType
    ) {
        Companion.getClass();

        Intrinsics.checkNotNullParameter(
				file,
				"<this>"
		);

        return new ContentRequestBody(
				contentType,
				file,
				0
		);
    }

    public static
    final RequestBody create(
            byte[] content,
            MediaType contentType,
            int offset
    ) {
        RequestBodies companion = Companion;
        companion.getClass();
        Intrinsics.checkNotNullParameter(
				content,
				"<this>"
		);
        // The default-argument variant is called, so no byte count is passed.
        return RequestBodies.createFromBytes$default(
				companion,
				content,
				contentType,
				offset,
				4
		);
    }

    public static
    final RequestBody create(
            byte[] content,
            MediaType contentType
    ) {
        RequestBodies companion = Companion;
        companion.getClass();
        Intrinsics.checkNotNullParameter(
				content,
				"<this>"
		);
        // Passes offset 0 and no byte count.
        return RequestBodies.createFromBytes$default(
				companion,
				content,
				contentType,
				0,
				6
		);
    }

    public static
    final RequestBody create(
            byte[] content
    ) {
        RequestBodies companion = Companion;
        companion.getClass();
        Intrinsics.checkNotNullParameter(
				content,
				"<this>"
		);
        // Passes a null media type and offset 0.
        return RequestBodies.createFromBytes$default(
				companion,
				content,
				null,
				0,
				7
		);
    }

    /**
     * contentLength and writeTo both declare FileNotFoundException, so callers must handle it.
     */
    public abstract
    long contentLength()
            throws FileNotFoundException;

    public abstract
    MediaType contentType();
    
    /**
     * A body that is not duplex is written completely before the response is read.
     */
    public boolean isDuplex() {
        return false;
    }
    
    /**
     * Returning false lets OkHttp send the body more than once, for example on a retry.
     */
    public boolean isOneShot() {
        return false;
    }

    public abstract
    void writeTo(
            BufferedSink sink
    ) throws FileNotFoundException;
}
