/*
 * Composite key that pairs an Integer with any object; two keys are equal only when both parts are
 * equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    /**
     * Must be non-null, since equals and hashCode call methods on it directly.
     */
    public final Integer leftKey;
    public final Object rightKey;

    public JoinedKey(Integer num, Object obj) {
        this.leftKey = num;
        this.rightKey = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        return this.leftKey.equals(joinedKey.leftKey) && Intrinsics.areEqual(this.rightKey, joinedKey.rightKey);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.leftKey.hashCode() * 31;
        Object obj = this.rightKey;
        // An enum value hashes by its ordinal, null by 0, and anything else by its own hashCode.
        // Example: left 3 with an enum of ordinal 2 gives 3 * 31 + 2 = 95.
        return hashCode + (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.leftKey + ", right=" + this.rightKey + ")";
    }
}
