/*
 * Zero-argument callback that passes the stored ReactiveSkill to the stored PayloadCallback and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

public final class SkillActionRunner implements Function0 {
    /**
     * Picks a branch in invoke. All six branches, the default included, make the same call, so any
     * int value behaves the same way.
     */
    public final int mode;
    public final PayloadCallback action;
    public final ReactiveSkill skill;

    public SkillActionRunner(PayloadCallback payloadCallback, ReactiveSkill reactiveSkill, int i) {
        this.mode = i;
        this.action = payloadCallback;
        this.skill = reactiveSkill;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The skill passed on is the one fixed at construction, so every invoke repeats
                // the same action with the same skill.
                this.action.invoke(this.skill);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.skill);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.skill);
                return Unit.INSTANCE;
            case 3:
                this.action.invoke(this.skill);
                return Unit.INSTANCE;
            case 4:
                this.action.invoke(this.skill);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.skill);
                return Unit.INSTANCE;
        }
    }
}
