package unnamed;

/**
 * Wraps one jq. The field is final, so the holder cannot be repointed.
 */
public final class ValueHolder2 {
    public final jq value;

    public ValueHolder2(jq value) {
        this.value = value;
    }
}
