/*
 * Saved frame for the suspending AppLaunchSkill.handleCloneApp, keeping the skill, the LaunchApp
 * action being handled, an iterator, a start time in milliseconds, the last resume result and the
 * resume label across suspensions.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.model.SkillAction;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchAppContinuation2 extends ContinuationImpl {
    public AppLaunchSkill savedSkill;
    public SkillAction.LaunchApp launchApp;
    public Iterator iterator;
    public long startTime;
    public Object result;
    public int label;
    public final AppLaunchSkill skill;

    public LaunchAppContinuation2(AppLaunchSkill appLaunchSkill, ContinuationImpl completion) {
        super(completion);
        this.skill = appLaunchSkill;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label with the sign bit lets handleCloneApp recognise this frame as a resume and
        // restore its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.skill.handleCloneApp(null, null, null, this);
    }
}
