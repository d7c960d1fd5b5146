package unnamed;

import android.content.Context;
import android.os.SystemClock;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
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
 * cooldown it starts the cooldown, closes the sheet and opens the skill in the skill creator. Kind 17
 * is a skill card's switch (SkillListItemContent): the current agent's assignment of the skill is
 * switched on or off (a skill not yet assigned is assigned when switched on).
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
        if (kind == 17) {
            AgentSkillManager manager = (AgentSkillManager) onChange;
            String skillId = ((com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill) selector).getId();
            String agentId = (String) ((androidx.compose.runtime.State) textState).getValue();
            boolean on = (Boolean) obj;
            for (Object item : (Iterable) manager.getAssignments.invoke()) {
                com.jalnotra.automator.clicker.data.model.AgentSkillAssignment a = (com.jalnotra.automator.clicker.data.model.AgentSkillAssignment) item;
                if (a.getAgentId().equals(agentId) && a.getSkillId().equals(skillId)) {
                    manager.saveAssignment(new com.jalnotra.automator.clicker.data.model.AgentSkillAssignment(a.getId(), agentId, skillId, on,
                            a.getCreatedAt(), a.getScheduleConfig(), a.getLoopConfig(), a.getUnattendedBoost(), a.getUnattendedForegroundImmediate()));
                    return Unit.INSTANCE;
                }
            }
            if (on) manager.assignSkill(skillId, agentId);
            return Unit.INSTANCE;
        }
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
