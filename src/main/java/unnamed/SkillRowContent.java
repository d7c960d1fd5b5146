/*
 * Composes one row of a lazy skill list. For the item index it takes the skill, scans the observed
 * assignments for one that matches both this agent's id and the skill's id, and checks whether the
 * skill's debug status is accepted for execution. It then renders a SkillCard whose run, pause,
 * skip and launch callbacks are each remembered in their own group. A callback is rebuilt only
 * when its inputs change, so recomposition passes SkillCard the same instances.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Lambda;
import com.jalnotra.automator.clicker.data.model.AgentModel;
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment;
import com.jalnotra.automator.clicker.data.model.AutomationSkillKt;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.Iterator;
import java.util.List;

public final class SkillRowContent extends Lambda implements Function4 {
    public final List $skills;
    public final long $timeoutMs;
    public final Function1 $onRun;
    public final Function1 $onPause;
    public final Function1 $onSkip;
    public final AgentSkillManager $launcher;
    public final AgentModel $agent;
    public final State $observedAssignments;

    /**
     * j is the timeout passed unchanged to every SkillCard, and valueSource2 supplies the
     * assignment list that is read on each composition.
     */
    public SkillRowContent(final List skills, final long j, final Function1 onRun, final Function1 onPause, final Function1 onSkip, final AgentSkillManager agentSkillManager, final AgentModel agentModel, final State valueSource2) {
        super(4);
        this.$skills = skills;
        this.$timeoutMs = j;
        this.$onRun = onRun;
        this.$onPause = onPause;
        this.$onSkip = onSkip;
        this.$launcher = agentSkillManager;
        this.$agent = agentModel;
        this.$observedAssignments = valueSource2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final LazyItemScope lazyItemScope = (LazyItemScope) o;
        final int index = ((Number) o2).intValue();
        final Composer composer = (Composer) o3;
        final int intValue = ((Number) o4).intValue();
        // change flags for the item scope (bits 1-2) and the index (bits 4-5)
        int dirty = intValue;
        // When the caller gave no bits for the item scope, the composer is asked: 4 means it
        // changed, 2 means it did not. The index uses 32 and 16 in the same way.
        if ((intValue & 0x6) == 0x0) {
            dirty = intValue | (composer.changed(lazyItemScope) ? 4 : 2);
        }
        if ((intValue & 0x30) == 0x0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Skipping needs bits 0x2, 0x10 and 0x80 set, bit 0x1 clear, and a composer that allows
        // skipping. Incoming flags of 0 with nothing changed give 0x12, which lacks 0x80, so the
        // row still composes.
        if ((dirty & 0x93) == 0x92 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The index comes from the lazy list and must be within $skills.
        final ReactiveSkill reactiveSkill = (ReactiveSkill) this.$skills.get(index);
        composer.startReplaceableGroup(-2057940859);
        final List assignments = (List) this.$observedAssignments.getValue();
        final AgentModel agent = this.$agent;
        // An empty list leaves isAssigned false; the scan stops at the first match.
        boolean isAssigned = false;
        if (!assignments.isEmpty()) {
            final Iterator iterator = assignments.iterator();
            while (iterator.hasNext()) {
                final AgentSkillAssignment assignment = (AgentSkillAssignment) iterator.next();
                if (Intrinsics.areEqual(assignment.getAgentId(), agent.getId())
                        && Intrinsics.areEqual(assignment.getSkillId(), reactiveSkill.getId())) {
                    isAssigned = true;
                    break;
                }
            }
        }
        final boolean acceptedForExecution = AutomationSkillKt.isAcceptedForExecution(reactiveSkill.getDebugStatus());
        composer.startReplaceableGroup(-1036203795);
        final Function1 onRun = this.$onRun;
        // Uses | rather than || so every changed call runs on each pass. Each call reads its own
        // slot, and skipping one would shift the slots that the later calls compare.
        final boolean runChanged = composer.changed(onRun) | composer.changedInstance(reactiveSkill);
        Object runAction = composer.rememberedValue();
        // The action is rebuilt when an input changed, or on first composition while the slot
        // still holds the Empty marker.
        if (runChanged || runAction == Composer.Companion.getEmpty()) {
            runAction = new SkillCallbackAction(onRun, reactiveSkill, 0);
            composer.updateRememberedValue(runAction);
        }
        final Function0 onRunAction = (Function0) runAction;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-1036200241);
        final Function1 onPause = this.$onPause;
        final boolean pauseChanged = composer.changed(onPause) | composer.changedInstance(reactiveSkill);
        Object pauseAction = composer.rememberedValue();
        if (pauseChanged || pauseAction == Composer.Companion.getEmpty()) {
            pauseAction = new SkillCallbackAction(onPause, reactiveSkill, 1);
            composer.updateRememberedValue(pauseAction);
        }
        final Function0 onPauseAction = (Function0) pauseAction;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-1036196625);
        final Function1 onSkip = this.$onSkip;
        final boolean skipChanged = composer.changed(onSkip) | composer.changedInstance(reactiveSkill);
        Object skipAction = composer.rememberedValue();
        if (skipChanged || skipAction == Composer.Companion.getEmpty()) {
            skipAction = new SkillCallbackAction(onSkip, reactiveSkill, 2);
            composer.updateRememberedValue(skipAction);
        }
        final Function0 onSkipAction = (Function0) skipAction;
        composer.endReplaceGroup();
        composer.startReplaceableGroup(-1036192976);
        final AgentSkillManager launcher = this.$launcher;
        // The launch action depends on three inputs: the agent is compared by equality, and the
        // launcher and the skill by instance.
        final boolean launchChanged = composer.changedInstance(launcher) | composer.changedInstance(reactiveSkill) | composer.changed(agent);
        Object launchAction = composer.rememberedValue();
        if (launchChanged || launchAction == Composer.Companion.getEmpty()) {
            launchAction = new ThreeArgAction(launcher, reactiveSkill, agent, 4);
            composer.updateRememberedValue(launchAction);
        }
        final Function0 onLaunchAction = (Function0) launchAction;
        composer.endReplaceGroup();
        // Flags of 0 give SkillCard no change information about its parameters.
        SkillScreens.SkillCard(reactiveSkill, this.$timeoutMs, isAssigned, acceptedForExecution, onRunAction, onPauseAction, onSkipAction, onLaunchAction, composer, 0);
        // Closes the group opened before the assignment scan; each start call here must stay
        // paired with an end call.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
