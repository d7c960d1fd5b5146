/*
 * Holds an image match as a confidence score plus x and y coordinates, with value-based equality,
 * hashing and text form over those three fields.
 */
package unnamed;

public final class MatchResult2 extends ImageResult {

    public final float confidence;

    public final int matchX;

    public final int matchY;

    public MatchResult2(float f, int i, int i2) {
        this.confidence = f;
        this.matchX = i;
        this.matchY = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchResult2)) {
            return false;
        }
        MatchResult2 other = (MatchResult2) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.confidence, other.confidence) != 0) {
            return false;
        }
        if (this.matchX != other.matchX) {
            return false;
        }
        return this.matchY == other.matchY;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields starting from the confidence hash times 31, so two results
        // that are equal also hash the same.
        return Integer.hashCode(this.matchY) + StringFormat.hashInt(this.matchX, Float.hashCode(this.confidence) * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text like Matched(confidence=0.9, x=10, y=20), with the helper appending y and
        // the closing parenthesis.
        return CommonUtils.appendIntString(new StringBuilder("Matched(confidence=").append(this.confidence).append(", x=").append(this.matchX).append(", y="), this.matchY, ")");
    }
}
