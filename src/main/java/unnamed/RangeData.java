/*
 * Immutable summary row for a time range: an execution title and value, a success rate, time saved
 * and its unit. The execution unit is not stored but written as fixed text in toString and
 * hashing.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;


public final class RangeData {
    public final String execTitle;
    public final String timeUnit;
    public final String execValue;
    public final String successRate;
    public final String timeSaved;

    /**
     * execTitle and timeUnit may be null; the other three strings are null-checked. Arguments are
     * passed in a different order from the field declarations.
     */
    public RangeData(String execTitle, String execValue, String successRate, String timeSaved, String timeUnit) {
        Intrinsics.checkNotNullParameter(execValue, "execValue");
        Intrinsics.checkNotNullParameter(successRate, "successRate");
        Intrinsics.checkNotNullParameter(timeSaved, "timeSaved");
        this.execTitle = execTitle;
        this.execValue = execValue;
        this.successRate = successRate;
        this.timeSaved = timeSaved;
        this.timeUnit = timeUnit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RangeData)) {
            return false;
        }
        RangeData rangeData = (RangeData) obj;
        // All five stored fields must match; the fixed unit plays no part because it never
        // differs.
        return Intrinsics.areEqual(this.execTitle, rangeData.execTitle) && Intrinsics.areEqual(this.execValue, rangeData.execValue) && Intrinsics.areEqual(this.successRate, rangeData.successRate) && Intrinsics.areEqual(this.timeSaved, rangeData.timeSaved) && Intrinsics.areEqual(this.timeUnit, rangeData.timeUnit);
    }

    /**
     * The hash adds fields in the order execTitle (0 when null), execValue, the fixed unit,
     * successRate, timeSaved, with each step multiplied by 31; timeUnit is added last without a
     * multiplier, and 0 is used when it is null.
     */
    public final int hashCode() {
        // 27425 is the hash code of the fixed exec unit "次"
        return (this.timeUnit == null ? 0 : this.timeUnit.hashCode()) + HashUtils.hashString(HashUtils.hashString(((this.execValue.hashCode() + ((this.execTitle == null ? 0 : this.execTitle.hashCode()) * 31)) * 31 + 27425) * 31, this.successRate, 31), this.timeSaved, 31);
    }

    public final String toString() {
        // The unit appears as literal text between execValue and successRate, so every output
        // shows it even though no field holds it.
        StringBuilder createBuilderWithStrings = HashUtils.createBuilderWithStrings("RangeData(execTitle=", this.execTitle, ", execValue=", this.execValue, ", execUnit=次, successRate=");
        AuthSessionReader.appendPair(createBuilderWithStrings, this.successRate, ", timeSaved=", this.timeSaved, ", timeUnit=");
        return StringFormat.appendAndBuild(createBuilderWithStrings, this.timeUnit, ")");
    }
}
