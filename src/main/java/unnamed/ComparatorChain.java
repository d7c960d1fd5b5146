/*
 * Comparator picked by kind: kinds 0 and 1 both call the two-argument function in source and use
 * the int value of its numeric result, while any other kind treats source as an array of
 * selectors.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ComparatorChain implements Comparator {

    public final int kind;

    public final Object source;

    public ComparatorChain(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((Number) ((Function2) this.source).invoke(obj, obj2)).intValue();
            case 1:
                return ((Number) ((Function2) this.source).invoke(obj, obj2)).intValue();
            default:
                // first selector whose values differ decides the order
                PayloadCallback[] selectors = (PayloadCallback[]) this.source;
                int length = selectors.length;
                int i = 0;
                while (i < length) {
                    // compareValues orders null before any non-null value; for example selectors
                    // giving (1, 'b') and (1, 'a') tie on the first and return a positive result
                    // on the second.
                    int result = ComparisonsKt.compareValues((Comparable) selectors[i].invoke(obj), (Comparable) selectors[i].invoke(obj2));
                    if (result != 0) {
                        return result;
                    }
                    i++;
                }
                // An empty selector array, or a tie on every selector, gives 0.
                return 0;
        }
    }
}
