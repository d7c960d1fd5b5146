package unnamed;

import kotlin.Unit;

/**
 * A click that hands a value to a callback (kind 13: the log chip of a skill card in
 * SkillCardContent3 hands the card's skill to the callback the skill list gave the card).
 */
public final class MultiAction implements ql1 {
    public final int kind;
    public final PayloadCallback callback;
    public final Object value;

    public MultiAction(int kind, PayloadCallback callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
