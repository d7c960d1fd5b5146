/*
 * Value object for a repeat interval and a flex interval in milliseconds, compared and hashed by
 * both values.
 */
package unnamed;

public final class PeriodicityInfo {
    public final long flexIntervalMillis;
    public final long repeatIntervalMillis;

    public PeriodicityInfo(long repeatIntervalMillis, long flexIntervalMillis) {
        this.repeatIntervalMillis = repeatIntervalMillis;
        this.flexIntervalMillis = flexIntervalMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so a subclass instance never equals this one.
        if (obj == null || PeriodicityInfo.class != obj.getClass()) {
            return false;
        }
        PeriodicityInfo periodicityInfo = (PeriodicityInfo) obj;
        return periodicityInfo.repeatIntervalMillis == this.repeatIntervalMillis && periodicityInfo.flexIntervalMillis == this.flexIntervalMillis;
    }

    @Override
    public final int hashCode() {
        // Example: repeat 2 and flex 1 give 2 * 31 + 1 = 63; swapping them gives 1 * 31 + 2 = 33,
        // so the order of the two fields matters.
        return Long.hashCode(this.flexIntervalMillis) + Long.hashCode(this.repeatIntervalMillis) * 31;
    }

    @Override
    public final String toString() {
        return "PeriodicityInfo{repeatIntervalMillis=" + this.repeatIntervalMillis + ", flexIntervalMillis=" + this.flexIntervalMillis + '}';
    }
}
