/*
 * Mutable pair of a float sample and its time, compared and hashed by both fields.
 */
package unnamed;

public final class DataPointAtTime {
    public float dataPoint;
    public long time;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f. This matches
        // Float.hashCode, so equal points hash alike.
        return (other instanceof DataPointAtTime) && this.time == ((DataPointAtTime) other).time && Float.compare(this.dataPoint, ((DataPointAtTime) other).dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        return (Long.hashCode(this.time) * 31) + Float.hashCode(this.dataPoint);
    }

    @Override
    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ')';
    }
}
