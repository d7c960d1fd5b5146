/*
 * Marker value: any two instances are equal, every hash is Integer.hashCode(0), and toString gives
 * its name.
 */
package unnamed;

public final class Polite {
    @Override
    public final String toString() {
        return "Polite";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Polite)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0);
    }
}
