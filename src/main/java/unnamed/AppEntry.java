package unnamed;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entry with a name, an optional description and a level.
 */
public final class AppEntry {
    public final String name;
    public final String description;
    public final int level;

    public AppEntry(String name, String description, int level) {
        this.name = name;
        this.description = description;
        this.level = level;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class<?> otherClass = other.getClass();
                // Requires the exact class, so a subclass instance is never equal to an AppEntry.
                if (AppEntry.class == otherClass) {
                    AppEntry that = (AppEntry) other;
                    return !Intrinsics.areEqual(this.name, that.name)
                            ? false
                            : (!Intrinsics.areEqual(this.description, that.description)
                            ? false
                            : this.level == that.level);

                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        String description = this.description;
        // A null description contributes 0. The boolean term is constant false, so it adds the
        // same value to every hash.
        int withFlag = HashUtils.hashBoolean((result + (description != null ? description.hashCode() : 0)) * 31, 31, false);
        return Integer.hashCode(this.level) + withFlag;
    }

}
