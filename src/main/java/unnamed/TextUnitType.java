/*
 * Wraps a long type code and gives it a name in toString.
 */
package unnamed;

public final class TextUnitType {

    public final long a;

    public TextUnitType(long a) {
        this.a = a;
    }

    public static final boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long type) {
        // Only three exact codes have names: 0 is Unspecified, 4294967296 (1L<<32) is Sp and
        // 8589934592 (2L<<32) is Em. Any other long, such as 1, yields Invalid.
        return a(type, 0L) ? "Unspecified" : a(type, 4294967296L) ? "Sp" : a(type, 8589934592L) ? "Em" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextUnitType) && this.a == ((TextUnitType) obj).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return b(this.a);
    }
}
