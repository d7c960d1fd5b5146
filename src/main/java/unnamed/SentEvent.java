/*
 * A ChatResult variant that carries one required app name; equality, hashing and the string form
 * depend on that name alone.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SentEvent extends ChatResult {
    public final String appName;

    public SentEvent(String appName) {
        super();
        // Throws on null at construction, which is what lets hashCode call appName.hashCode with
        // no null check.
        Intrinsics.checkNotNullParameter(appName, "appName");
        this.appName = appName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SentEvent)) {
            return false;
        }

        final SentEvent that = (SentEvent) other;
        if (!Intrinsics.areEqual(this.appName, that.appName)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.appName.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Sent(appName=", this.appName, ")");
    }
}
