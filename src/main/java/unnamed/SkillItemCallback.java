package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The add-skill sheet's preview of a listed skill (AgentPanelContent2, kind 0): the skill's id goes
 * into the controller's preview state, which SkillControllerAction kind 2 clears again.
 */
public final class SkillItemCallback implements Function1 {
    public final int kind;
    public final SkillController skillController;

    public SkillItemCallback(SkillController skillController, int kind) {
        this.kind = kind;
        this.skillController = skillController;
    }

    @Override
    public final Object invoke(Object obj) {
        ReactiveSkill skill = (ReactiveSkill) obj;
        this.skillController.previewSkillState.setValue(skill.getId());
        return Unit.INSTANCE;
    }
}
