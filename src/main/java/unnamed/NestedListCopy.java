/*
 * Immutable value holding three text labels for a nested list: the add action, the empty-state
 * hint and the footer hint. It compares by all three fields and prints them in its string form.
 */
package unnamed;

public final class NestedListCopy {
    public final String addLabel;
    public final String emptyHint;
    public final String footerHint;

    public NestedListCopy(String addLabel, String emptyHint, String footerHint) {
        this.addLabel = addLabel;
        this.emptyHint = emptyHint;
        this.footerHint = footerHint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NestedListCopy)) {
            return false;
        }
        NestedListCopy nestedListCopy = (NestedListCopy) other;
        // All three fields are compared with null-aware equality, so two instances match only when
        // every label matches.
        return Intrinsics.areEqualNullable(this.addLabel, nestedListCopy.addLabel) && Intrinsics.areEqualNullable(this.emptyHint, nestedListCopy.emptyHint) && Intrinsics.areEqualNullable(this.footerHint, nestedListCopy.footerHint);
    }

    @Override
    public final int hashCode() {
        // This calls hashCode directly on addLabel and footerHint, so those two must be non-null
        // whenever the object is hashed.
        return this.footerHint.hashCode() + HashUtils.hashString(this.addLabel.hashCode() * 31, this.emptyHint, 31);
    }

    @Override
    public final String toString() {
        // Builds a string of the form NestedListCopy(addLabel=…, emptyHint=…, footerHint=…) in
        // field order.
        return StringFormat.appendAndBuild(HashUtils.createBuilderWithStrings("NestedListCopy(addLabel=", this.addLabel, ", emptyHint=", this.emptyHint, ", footerHint="), this.footerHint, ")");
    }
}
