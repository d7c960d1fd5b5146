package unnamed;

/**
 * R8-merged one-argument callbacks bound to a value (new BoundCallback(kind, callback, value)).
 * Kind 1 is a skill row's assignment change in an agent's skill list (SkillListContent): whatever
 * the row reports, the list's owner is handed the row's skill.
 */
public final class BoundCallback implements PayloadCallback {
    public final int kind;
    public final PayloadCallback callback;
    public final Object value;

    public BoundCallback(int kind, PayloadCallback callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
