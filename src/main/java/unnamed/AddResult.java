/*
 * Immutable pair of a success flag and a message, compared and hashed by both values.
 */
package unnamed;

/* Result of an add operation: success flag and message. */
public final class AddResult {
    public final boolean ok;
    public final String message;

    public AddResult(boolean ok, String message) {
        this.ok = ok;
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddResult)) {
            return false;
        }
        AddResult AddResult = (AddResult) object;
        // Equality expects a non-null message, because message.equals is called directly here and
        // message.hashCode is called directly in hashCode.
        return ok == AddResult.ok && message.equals(AddResult.message);
    }

    @Override
    public final int hashCode() {
        int foo = Boolean.hashCode(ok);
        // Example: with ok=true, Boolean.hashCode gives 1231, so the hash is message.hashCode() +
        // 38161.
        return message.hashCode() + foo * 31;
    }

    @Override
    public final String toString() {
        return "AddResult(ok=" + this.ok + ", message=" + this.message + ")";
    }
}
