/*
 * Immutable error value carrying a benefit name, an access level and a message, with equality,
 * hashing and text built from all three fields. The constructor rejects a null benefitName or
 * message through Intrinsics, but stores accessLevel without a check.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureLockedError implements AccessError {
    public final String benefitName;
    public final AccessLevel accessLevel;
    public final String message;

    public FeatureLockedError(String benefitName, AccessLevel accessLevel, String message) {
        Intrinsics.checkNotNullParameter(benefitName, "benefitName");
        Intrinsics.checkNotNullParameter(message, "message");
        this.benefitName = benefitName;
        this.accessLevel = accessLevel;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureLockedError)) {
            return false;
        }
        FeatureLockedError featureLockedError = (FeatureLockedError) obj;
        if (!Intrinsics.areEqual(this.benefitName, featureLockedError.benefitName)) {
            return false;
        }
        // accessLevel is compared by reference, unlike the two strings.
        if (this.accessLevel != featureLockedError.accessLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, featureLockedError.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash follows the field order of equals: (benefitName hash * 31 + accessLevel hash) * 31
        // + message hash. It dereferences accessLevel, so it needs a non-null one.
        return this.message.hashCode() + ((this.accessLevel.hashCode() + (this.benefitName.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return StringFormat.appendAndBuild(new StringBuilder("FeatureLocked(benefitName=").append(this.benefitName).append(", accessLevel=").append(this.accessLevel).append(", message="), this.message, ")");
    }
}
