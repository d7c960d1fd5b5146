/*
 * Immutable value holding a target's display name and whether it is launchable and allowlisted,
 * with equality, hashing and text form built over all three fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AutomationTargetCapability {
    public final String displayName;
    public final boolean allowlisted;
    public final boolean launchable;

    /**
     * The constructor order is launchable, allowlisted, displayName, unlike the field order, so
     * positional calls must follow this order.
     */
    public AutomationTargetCapability(boolean launchable, boolean allowlisted, String displayName) {
        this.displayName = displayName;
        this.launchable = launchable;
        this.allowlisted = allowlisted;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AutomationTargetCapability)) {
            return false;
        }

        AutomationTargetCapability automationTargetCapability = (AutomationTargetCapability) other;

        if (!Intrinsics.areEqual(this.displayName, automationTargetCapability.displayName)) {
            return false;
        }

        if (this.launchable != automationTargetCapability.launchable) {
            return false;
        } else {
            return this.allowlisted == automationTargetCapability.allowlisted;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash folds displayName's hash times 31 with launchable through HashUtils, then adds
        // allowlisted's hash; it uses the same three fields as equals, so the two stay consistent.
        return Boolean.hashCode(this.allowlisted) + HashUtils.hashBoolean(this.displayName.hashCode() * 31, 31, this.launchable);
    }

    @Override // java.lang.Object
    public final String toString() {
        return AuthSessionReader.appendFlagAndSuffix(CommonUtils.newBuilderAppendFlag("AutomationTargetCapability(displayName=", this.displayName, ", launchable=", ", allowlisted=", this.launchable), this.allowlisted, ")");
    }
}
