/*
 * Splits a character sequence into lines lazily, treating \n, \r and \r\n as terminators that are
 * left out of each returned string. hasNext finds where the next line ends and caches it through
 * state: 0 unknown, 1 ready, 2 finished. next consumes that line and moves lineStart past the
 * terminator.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator2 implements Iterator, KMappedMarker {
    public final CharSequence string;
    public int state;
    /**
     * Length of the terminator after the cached line: 1 or 2, or -1 once the last line has no
     * terminator.
     */
    public int delimiterLength;
    public int lineEnd;
    public int lineStart;

    public LineIterator2(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "string");
        this.string = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int i;
        int i2 = this.state;
        if (i2 != 0) {
            return i2 == 1;
        }
        int i3 = this.delimiterLength;
        if (i3 < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.string;
        int length = charSequence.length();
        int i4 = this.lineStart;
        while (true) {
            // Reaching the end without a terminator marks the last line, so an empty text yields
            // one empty line and a text ending in \n yields a final empty one.
            if (i4 >= length) {
                i3 = -1;
                break;
            }
            char charAt = charSequence.charAt(i4);
            if (charAt != '\n' && charAt != '\r') {
                i4++;
            } else {
                int i5 = 1;
                // A \r directly followed by \n is one two-character terminator, so a\r\nb yields a
                // then b, with no empty line between them.
                if (charAt == '\r' && (i = i4 + 1) < charSequence.length() && charSequence.charAt(i) == '\n') {
                    i5 = 2;
                }
                length = i4;
                i3 = i5;
                break;
            }
        }
        this.state = 1;
        this.delimiterLength = i3;
        this.lineEnd = length;
        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        int i = this.lineEnd;
        int i2 = this.lineStart;
        this.lineStart = this.delimiterLength + i;
        return this.string.subSequence(i2, i).toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
