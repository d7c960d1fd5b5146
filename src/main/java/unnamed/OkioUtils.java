/*
 * Buffer helpers: a lowercase hex digit table, reading one line up to a known newline index, and
 * walking an IndexedItemList trie across the buffer's segment ring to find which option the buffer
 * starts with. readUtf8Line consumes the bytes it returns. selectIndex only reads and leaves the
 * buffer as it was.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;
import okio.Buffer;
import okio.Segment;

public abstract class OkioUtils {
    public static final byte[] HEX_DIGITS;

    static {
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

    /**
     * newlineIndex must be the position of the line feed, and the line and its terminator are both
     * consumed. E.g. bytes a, b, CR, LF with index 3: byte 2 is a carriage return, so "ab" is read
     * and 2 more bytes are skipped.
     */
    public static final String readUtf8Line(Buffer buffer, long newlineIndex) {
        if (newlineIndex > 0L) {
            long lineEnd = newlineIndex - 1L;
            if (buffer.getByte(lineEnd) == 13) {
                String line = buffer.readString(lineEnd, Charsets.UTF_8);
                buffer.skip(2L);
                return line;
            }
        }
        String line = buffer.readString(newlineIndex, Charsets.UTF_8);
        buffer.skip(1L);
        return line;
    }

    /**
     * Returns the index of the matching option, or else the last option index recorded on the
     * path, or -1 if none was. It returns -2 instead when selectTruncated is set and the buffer
     * ran out before the trie could decide.
     */
    public static final int selectIndex(Buffer buffer, IndexedItemList indexedItemList, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(indexedItemList, "options");
        Segment head = buffer.head;
        if (head != null) {
            byte[] data = head.data;
            int pos = head.pos;
            int limit = head.limit;
            int[] trie = indexedItemList.keys;
            Segment segment = head;
            int prefixIndex = -1;
            int triePos = 0;
            navigate:
            while (true) {
                // Each trie node starts with two ints: a scan length or choice count, then the
                // option index that ends at this node, or -1.
                int prefixPos = triePos + 1;
                int scanOrSelect = trie[triePos];
                triePos += 2;
                int possiblePrefixIndex = trie[prefixPos];
                if (possiblePrefixIndex != -1) {
                    prefixIndex = possiblePrefixIndex;
                }
                // A null segment means every buffered byte was consumed; the loop still reads this
                // node's prefix index before it stops.
                if (segment == null) {
                    break;
                }
                int nextPos;
                int nextStep;
                if (scanOrSelect < 0) {
                    // Negative values mean a run of bytes that must all match
                    int scanByteStopIndex = scanOrSelect * -1 + triePos;
                    while (true) {
                        nextPos = pos + 1;
                        int byteValue = data[pos] & 0xff;
                        int nextTriePos = triePos + 1;
                        if (byteValue != trie[triePos]) {
                            return prefixIndex;
                        }
                        boolean scanComplete = nextTriePos == scanByteStopIndex;
                        // Segments form a ring. Coming back to head means the data ran out, which
                        // ends the search as truncated unless this run of bytes is already
                        // complete.
                        if (nextPos == limit) {
                            Intrinsics.checkNotNull(segment);
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                if (!scanComplete) {
                                    break navigate;
                                }
                                segment = null;
                            }
                        }
                        if (scanComplete) {
                            nextStep = trie[nextTriePos];
                            break;
                        }
                        pos = nextPos;
                        triePos = nextTriePos;
                    }
                } else {
                    // Non-negative values give the number of choices to select from
                    nextPos = pos + 1;
                    int byteValue = data[pos] & 0xff;
                    int selectChoicesEnd = triePos + scanOrSelect;
                    while (true) {
                        if (triePos == selectChoicesEnd) {
                            return prefixIndex;
                        }
                        // The next step sits scanOrSelect slots after the matching byte, in a
                        // parallel array of steps.
                        if (byteValue == trie[triePos]) {
                            nextStep = trie[triePos + scanOrSelect];
                            if (nextPos == limit) {
                                segment = segment.next;
                                Intrinsics.checkNotNull(segment);
                                nextPos = segment.pos;
                                data = segment.data;
                                limit = segment.limit;
                                if (segment == head) {
                                    segment = null;
                                }
                            }
                            break;
                        }
                        triePos++;
                    }
                }
                // A non-negative step is a final option index; a negative step is the negated trie
                // position of the next node.
                if (nextStep >= 0) {
                    return nextStep;
                }
                triePos = -nextStep;
                pos = nextPos;
            }
            if (selectTruncated) {
                return -2;
            }
            return prefixIndex;
        }
        // An empty buffer matches nothing.
        if (!selectTruncated) {
            return -1;
        }
        return -2;
    }
}
