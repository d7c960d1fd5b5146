/*
 * Stops a reactive skill run whose state object is shared with the rest of the service. stop
 * cancels the skill runner and broadcasts a cancelled completion when a skill id is set. It then
 * clears the service ready flag and calls resetState. resetState clears the run flags and ids,
 * releases the wake lock, dismisses the notification and reports the control overlay as stopped.
 */
package unnamed;
import com.jalnotra.automator.clicker.service.SkillControlOverlayService;
import com.jalnotra.automator.clicker.service.SkillExecutionService;

import com.jalnotra.automator.clicker.data.model.AutomationError;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SkillStopController {

    public final ReactiveSkillController state;

    public final SkillRunController reporter;

    public SkillStopController(ReactiveSkillController state, SkillRunController reporter) {
        this.state = state;
        this.reporter = reporter;
    }

    public final void resetState() {
        ReactiveSkillController reactiveSkillController = this.state;
        reactiveSkillController.running = false;
        reactiveSkillController.stepping = false;
        reactiveSkillController.pending = false;
        reactiveSkillController.releaseWakeLock();
        reactiveSkillController.execId = null;
        reactiveSkillController.taskId = null;
        reactiveSkillController.currentSkillId = null;
        reactiveSkillController.currentStep = null;
        reactiveSkillController.notifier.dismiss();
        SkillControlOverlayService.updateControlStatus(reactiveSkillController.service, false);
    }

    public final void stop() {
        ReactiveSkillController reactiveSkillController = this.state;
        String str = reactiveSkillController.execId;
        String str2 = reactiveSkillController.currentSkillId;
        String str3 = reactiveSkillController.taskId;
        // If a stop was already requested and the runner is idle, only cleanup is needed; no
        // second completion is broadcast.
        if (reactiveSkillController.stopRequested && !reactiveSkillController.skillRunner.running) {
            SkillExecutionService.isReady = false;
            resetState();
            return;
        }
        // With the runner idle and no skill or execution id, there is nothing to stop, so only the
        // ready flag is cleared and the state is left as it is.
        if (!this.state.skillRunner.running && str2 == null && str == null) {
            SkillExecutionService.isReady = false;
            return;
        }
        HashUtils.logWarning("service.stopReactive execId=", str == null ? "none" : str, " skill=", str2 == null ? "unknown" : str2, "LX_AUTOMATION");
        // The runner is cancelled before any completion is broadcast.
        this.state.skillRunner.cancel();
        if (str2 != null) {
            // Setting stopRequested lets a later stop call, once the runner is idle, skip straight
            // to cleanup.
            this.state.stopRequested = true;
            // The ready flag is read before it is cleared, so the broadcast carries its earlier
            // value.
            boolean z = SkillExecutionService.isReady;
            SkillRunController skillRunController = this.reporter;
            AutomationError automationErrorBuildAutomationError = skillRunController.buildAutomationError("技能已取消", "技能已取消", FailureCode.ACTION_CANCELLED);
            int i2 = this.state.progress;
            Integer numValueOf = i2;
            // Progress of zero or below is sent as 0; e.g. progress 3 is sent as 3.
            if (i2 <= 0) {
                numValueOf = null;
            }
            // The action lists, failed index and stored variables take their defaults.
            skillRunController.broadcastComplete(false, "技能已取消", automationErrorBuildAutomationError, str2, str, "ACTION_CANCELLED", str3, 0, (numValueOf != null ? numValueOf.intValue() : 0), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, MapsKt.emptyMap(), this.state.runDismissalScript, z);
            SkillExecutionService.isReady = false;
        } else {
            SkillExecutionService.isReady = false;
        }
        // The state is reset whether or not a completion was broadcast.
        resetState();
    }
}
