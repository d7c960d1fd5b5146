package unnamed;

import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;
import java.util.Arrays;

/**
 * R8 outline of Array.joinToString with the separator "" (the parts of one keyword, kept apart in
 * the code); mask is the library's defaults mask (62: prefix, postfix, limit, truncated and
 * transform defaulted).
 */
public final class ArrayJoiner {
    private ArrayJoiner() {
    }

    public static String joinToString(int mask, String[] parts) {
        return CollectionsBridge.joinToString$default(Arrays.asList(parts), "", null, null, null, mask);
    }
}
