/*
 * Orders LazyLayoutMeasuredItem objects by the value selector.valueFor returns for each item's
 * key, comparing through Intrinsics.compareNullable. Kind 0 sorts ascending; any other kind swaps
 * the operands and gives the reverse order. Each compare calls valueFor twice, so the values are
 * looked up again on every comparison.
 */
package unnamed;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasuredItem;

import java.util.Comparator;

public final class KeyComparator2 implements Comparator {
    public final int kind;
    public final DelimiterSearchFunction selector;

    public KeyComparator2(DelimiterSearchFunction delimiterSearchFunction, int i) {
        this.kind = i;
        this.selector = delimiterSearchFunction;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        DelimiterSearchFunction delimiterSearchFunction = this.selector;
        switch (i) {
            case 0:
                return Intrinsics.compareNullable(delimiterSearchFunction.valueFor(((LazyLayoutMeasuredItem) obj).getKey()), delimiterSearchFunction.valueFor(((LazyLayoutMeasuredItem) obj2).getKey()));
            default:
                return Intrinsics.compareNullable(delimiterSearchFunction.valueFor(((LazyLayoutMeasuredItem) obj2).getKey()), delimiterSearchFunction.valueFor(((LazyLayoutMeasuredItem) obj).getKey()));
        }
    }
}
