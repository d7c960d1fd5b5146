package unnamed;

import android.content.Context;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import kotlin.Unit;

/**
 * A tap on a skill card of the agent's skill list (ComposeSkillWidgets.SkillListItem): opens the
 * skill in the skill creator (ReactiveSkillCreatorActivity) for editing. The card's colour value
 * is kept with the handler as the list item hands it over.
 */
public final class SkillCardClick implements ql1 {
    public final long primaryColor;
    public final ReactiveSkill skill;
    public final Context context;

    public SkillCardClick(long primaryColor, ReactiveSkill skill, Context context) {
        this.primaryColor = primaryColor;
        this.skill = skill;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        TaskAlarmScheduler.start(this.context, this.skill.getId(), null, false);
        return Unit.INSTANCE;
    }
}
