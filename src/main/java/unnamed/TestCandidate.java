/*
 * Holds a text and two ints, order and bottom, and compares, hashes and prints by all three
 * fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TestCandidate {

    public final String text;

    public final int order;

    public final int bottom;

    public TestCandidate(String text, int order, int bottom) {
        this.text = text;
        this.order = order;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TestCandidate)) {
            return false;
        }
        TestCandidate testCandidate = (TestCandidate) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, testCandidate.text)) {
            return false;
        }
        if (this.order != testCandidate.order) {
            return false;
        }
        return this.bottom == testCandidate.bottom;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bottom) + StringFormat.hashInt(this.order, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.concatStringIntString(StringFormat.builderWithInt(this.order, "TestCandidate(text=", this.text, ", order=", ", bottom="), this.bottom, ")");
    }
}
