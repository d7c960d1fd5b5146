/*
 * Value object for one capability entry: its type code, severity, title, description and an
 * optional follow-up action, compared field by field.
 */
package unnamed;

/**
 * 单条未授予能力。
 */
public final class MissingCapability {
    public final CapabilityType code;
    public final Severity severity;
    public final String title;
    public final String description;
    /**
     * May be null; hashCode counts a null action as 0.
     */
    public final HealthAction action;

    public MissingCapability(CapabilityType code, Severity severity, String title, String description, HealthAction action) {
        this.code = code;
        this.severity = severity;
        this.title = title;
        this.description = description;
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MissingCapability)) {
            return false;
        }
        MissingCapability other = (MissingCapability) o;
        // code, severity and action are compared by reference, while title and description use
        // null-safe equality.
        if (code != other.code) {
            return false;
        }
        if (severity != other.severity) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        return action == other.action;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over code, severity, title, description and action. code and
        // severity are dereferenced, so both must be non-null.
        int i = code.hashCode() * 31;
        int combined = HashUtils.hashString(HashUtils.hashString((severity.hashCode() + i) * 31, this.title, 31), description, 31);
        HealthAction action = this.action;
        return combined + (action == null ? 0 : action.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MissingCapability(code=");
        builder.append(code);
        builder.append(", severity=");
        builder.append(severity);
        builder.append(", title=");
        // Passes title, the description label, description and the action label to
        // StringBuilders.appendAll, then appends action and the closing parenthesis.
        StringBuilders.appendAll(builder, title, ", description=", description, ", action=");
        return builder.append(action).append(")").toString();
    }
}
