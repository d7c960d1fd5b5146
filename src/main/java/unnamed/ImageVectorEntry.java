/*
 * Value holder pairing a TextItemStyle with an int of flags. Equality and hashing cover both
 * fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorEntry {
    public final TextItemStyle imageVector;
    public final int configFlags;

    public ImageVectorEntry(TextItemStyle imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    /**
     * Nulls are compared through areEqual, so two entries with null imageVector and the same flags
     * are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.imageVector, imageVectorEntry.imageVector)) {
            return false;
        }
        return this.configFlags == imageVectorEntry.configFlags;
    }

    /**
     * The hash is imageVector's hash times 31 plus configFlags. imageVector must be non-null here,
     * because its hashCode is called directly.
     */
    public final int hashCode() {
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return CommonUtils.appendIntChar(sb, this.configFlags, ')');
    }
}
