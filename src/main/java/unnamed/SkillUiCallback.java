package unnamed;

import android.content.Context;
import android.os.SystemClock;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import com.jalnotra.automator.clicker.service.reactive.model.TargetSelector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * The text-field callbacks of the selector editors: the field's state takes the typed text, and the
 * selector with that text goes to the editor's change callback. Kind 18 is a composite's match text
 * (blank: the picked text is matched again), 19 a text selector's text, and the last kind (20) the
 * text of an in-row selector's text anchor. Kind 4 is the add-skill sheet's edit of a listed skill
 * (AgentPanelContent2: the main view model, the context and the sheet's tap cooldown): outside the
 * cooldown it starts the cooldown, closes the sheet and opens the skill in the skill creator. Kind 17 is the
 * switch of an assistant's skill card (the skill manager, the skill, the assistant's id): it saves the assignment on or off.
 */
public final class SkillUiCallback implements PayloadCallback {
    public final int kind;
    public final Object onChange;
    public final Object selector;
    public final Object textState;

    public SkillUiCallback(Object onChange, Object selector, Object textState, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.selector = selector;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 4) {
            MutableLongState cooldown = (MutableLongState) textState;
            long now = SystemClock.elapsedRealtime();
            if (now >= cooldown.getLongValue()) {
                cooldown.setLongValue(now + 1200L);
                ((MainViewModel) onChange).setNotificationsEnabled(false);
                TaskAlarmScheduler.start((Context) selector, ((ReactiveSkill) obj).getId(), null, false);
            }
            return Unit.INSTANCE;
        }
        if (kind == 17) {
            // The switch of an assistant's skill card (SkillCardContent3): the assistant's assignment of the skill
            // is switched on or off and saved.
            Object agentId = ((MutableState) textState).getValue();
            String skillId = ((ReactiveSkill) selector).getId();
            AgentSkillManager manager = (AgentSkillManager) onChange;
            for (Object item : (Iterable) manager.getAssignments.invoke()) {
                AgentSkillAssignment assignment = (AgentSkillAssignment) item;
                if (assignment.getAgentId().equals(agentId) && assignment.getSkillId().equals(skillId)) {
                    manager.saveAssignment(assignment.copy(assignment.getId(), assignment.getAgentId(), skillId, (Boolean) obj,
                            assignment.getCreatedAt(), assignment.getScheduleConfig(), assignment.getLoopConfig(),
                            assignment.getUnattendedBoost(), assignment.getUnattendedForegroundImmediate()));
                }
            }
            return Unit.INSTANCE;
        }
        String text = (String) obj;
        ((MutableState) textState).setValue(text);
        TargetSelector changed;
        switch (kind) {
            case 18: {
                TargetSelector.Composite composite = (TargetSelector.Composite) selector;
                changed = composite.copy(composite.getText(), composite.getTextExact(), composite.getTextMatchMode(),
                        composite.getDescription(), composite.getViewId(), composite.getClassName(),
                        composite.getRequireAllSpecified(), StringsKt.isBlank(text) ? null : text, composite.getIndex(),
                        composite.getPreviewImagePath(), composite.getTargetPackageName(), composite.getBoundsHintLeftPct(),
                        composite.getBoundsHintTopPct(), composite.getBoundsHintRightPct(), composite.getBoundsHintBottomPct(),
                        composite.getImageThreshold(), composite.getImageSearchRegion(), composite.getImageCaptureWidthPx(),
                        composite.getImageCaptureHeightPx(), composite.getImageClickAmbiguousTolerance(),
                        composite.getImageColorMatchMode(), composite.getImageColorMatchWeight(),
                        composite.getImageIgnoreBrightness(), composite.getImageDominantColorHint(),
                        composite.getImageHueTolerance(), composite.getImageTapOffsetXPct(), composite.getImageTapOffsetYPct());
                break;
            }
            case 19: {
                TargetSelector.ByText byText = (TargetSelector.ByText) selector;
                changed = byText.copy(text, byText.getExact(), byText.getMatchMode());
                break;
            }
            default: {
                TargetSelector.InRowRelative inRow = (TargetSelector.InRowRelative) selector;
                TargetSelector.ByText anchor = (TargetSelector.ByText) inRow.getAnchor();
                changed = inRow.copy(anchor.copy(text, anchor.getExact(), anchor.getMatchMode()), inRow.getTarget());
                break;
            }
        }
        ((Function1) onChange).invoke(changed);
        return Unit.INSTANCE;
    }
}
