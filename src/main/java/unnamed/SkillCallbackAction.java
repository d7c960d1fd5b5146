package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A skill card's button bound to its skill (SkillRowContent): the row's callback is called with the
 * row's skill. Kinds 0, 1 and 2 are the card's three skill callbacks; they do the same.
 */
public final class SkillCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ReactiveSkill skill;

    public SkillCallbackAction(Function1 callback, ReactiveSkill skill, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.skill = skill;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.skill);
        return Unit.INSTANCE;
    }
}
