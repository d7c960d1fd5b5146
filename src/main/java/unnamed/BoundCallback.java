package unnamed;

/**
 * R8-merged one-argument callbacks bound to a value (new BoundCallback(kind, callback, value)).
 * Kind 1 is a skill row's log chip in an agent's skill list (SkillListContent): whatever the row
 * reports, the list's owner is handed the row's skill name, which opens that skill's execution log
 * (NavigationAction kind 11), as a skill group's chip hands the group's name (DeferredAction5 kind 3).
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
        this.callback.invoke(((com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill) this.value).getName());
        return Unit.INSTANCE;
    }
}
