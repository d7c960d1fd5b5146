/*
 * Holds the suspension state of AppLaunchSkill.dismissConfirmDialog: the skill, a saved skill, a
 * node and the step label survive between resumes. On resume, invokeSuspend stores the result and
 * re-enters dismissConfirmDialog with this same object.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NodeSearchContinuation2 extends ContinuationImpl {
    public AppLaunchSkill savedSkill;
    public AccessibilityNodeInfo node;
    public Object result;
    public int label;
    public final AppLaunchSkill skill;

    public NodeSearchContinuation2(AppLaunchSkill appLaunchSkill, ContinuationImpl continuation2) {
        this.skill = appLaunchSkill;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resume, so dismissConfirmDialog does not treat
        // it as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.skill.dismissConfirmDialog(this);
    }
}
