/*
 * Immutable value of five longs compared through ColorBridge.equals. hashCode starts from first's
 * hash times 31 and folds in the second, third and fourth fields through
 * AuthSessionReader.combineHash with multiplier 31.
 */
package unnamed;

import com.jalnotra.automator.clicker.core.interop.ColorBridge;

public final class LongQuintet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;

    public LongQuintet(long j, long j2, long j3, long j4, long j5) {
        this.first = j;
        this.second = j2;
        this.third = j3;
        this.fourth = j4;
        this.fifth = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuintet)) {
            return false;
        }
        LongQuintet longQuintet = (LongQuintet) obj;
        // Fields are compared through ColorBridge.equals rather than ==. hashCode must give
        // equal hashes whenever valueEquals holds for every field.
        if (!ColorBridge.equals(this.first, longQuintet.first) || !ColorBridge.equals(this.second, longQuintet.second) || !ColorBridge.equals(this.third, longQuintet.third) || !ColorBridge.equals(this.fourth, longQuintet.fourth) || !ColorBridge.equals(this.fifth, longQuintet.fifth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // fifth's hash is added last, without another multiply by 31, so swapping any two fields
        // usually changes the result.
        return Long.hashCode(this.fifth) + AuthSessionReader.combineHash(AuthSessionReader.combineHash(AuthSessionReader.combineHash(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third), 31, this.fourth);
    }
}
