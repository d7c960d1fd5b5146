/*
 * Saved frame for the owner's suspending launchApp: its fields keep the receiver, action, config,
 * timing profile, a time and a flag across suspension, and label records where to resume.
 */
package unnamed;

import com.jalnotra.automator.clicker.data.model.ExecutionConfig;
import com.jalnotra.automator.clicker.data.model.ExecutionTimingProfile;
import com.jalnotra.automator.clicker.data.model.SkillAction;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchAppContinuation extends ContinuationImpl {
    public AnchorTrackingLookaheadMeasureScope receiver;
    public SkillAction.LaunchApp action;
    public ExecutionConfig config;
    public ExecutionTimingProfile timingProfile;
    public long savedTime;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final AnchorTrackingLookaheadMeasureScope owner;

    public LaunchAppContinuation(AnchorTrackingLookaheadMeasureScope owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call, so launchApp takes its state from this frame while
        // the lower bits keep the resume point.
        this.label |= 0x80000000;
        return this.owner.launchApp(null, null, this);
    }
}
