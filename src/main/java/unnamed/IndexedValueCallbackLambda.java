package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * A filter chip's click in the execution log's filter bar: hands the chip's value to the bar's
 * callback (kind 9 a status filter, kind 10 a trigger); kind 13 is a skill card's log chip in
 * SkillListItemContent, which hands the card's skill to the skill list's callback.
 */
public final class IndexedValueCallbackLambda implements ql1 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public IndexedValueCallbackLambda(int kind, Function1 callback, Object value) {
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
