/*
 * Comparator for Comparable values with two shared instances. Order 0 compares in natural order,
 * and any other order value compares in reverse by swapping the operands. reversed switches
 * between the two shared instances instead of wrapping, so reversing twice gives back NATURAL.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ComparableOrder implements Comparator {

    public static final ComparableOrder NATURAL = new ComparableOrder(0);
    public static final ComparableOrder REVERSE = new ComparableOrder(1);

    public final int order;

    public ComparableOrder(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // A null argument fails in checkNotNullParameter before compareTo runs. The reverse branch
        // uses the second argument as the receiver, so compare(a, b) returns b.compareTo(a).
        switch (this.order) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                Intrinsics.checkNotNullParameter(comparable, "a");
                Intrinsics.checkNotNullParameter(comparable2, "b");
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                Intrinsics.checkNotNullParameter(comparable3, "a");
                Intrinsics.checkNotNullParameter(comparable4, "b");
                return comparable4.compareTo(comparable3);
        }
    }

    @Override
    public final Comparator reversed() {
        // Any order other than 0 maps back to NATURAL, including an instance built with an order
        // such as 2.
        switch (this.order) {
            case 0:
                return REVERSE;
            default:
                return NATURAL;
        }
    }
}
