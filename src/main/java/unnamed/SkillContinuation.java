/*
 * Suspension state for ReactiveSkillExecutor.relaunchSkillApp. It keeps the skill, the executor
 * and a label across suspension points, and on resume it re-enters that method with itself.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

public final class SkillContinuation extends ContinuationImpl {
    public ReactiveSkill skill;

    public ReactiveSkillExecutor parent;

    public Object result;

    public int label;

    public final ReactiveSkillExecutor owner;

    public SkillContinuation(ReactiveSkillExecutor reactiveSkillExecutor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = reactiveSkillExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells relaunchSkillApp that this is a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.relaunchSkillApp(null, this);
    }
}
