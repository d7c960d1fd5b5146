package unnamed;

import android.content.Context;
import android.os.SystemClock;
import androidx.compose.runtime.MutableLongState;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The add-skill sheet's run of a listed skill (AgentPanelContent2, kind 5). A tap inside the tap
 * cooldown (the deadline that the sheet's "new skill" tap sets, TaggedActionLambda 2) is ignored;
 * otherwise the cooldown starts, the sheet closes and the skill runs through the controller's
 * permission checks.
 */
public final class SkillRunCooldownLambda implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;
    public final SkillController skillController;
    public final Context context;
    public final MutableLongState cooldown;

    public SkillRunCooldownLambda(MainViewModel viewModel, SkillController skillController, Context context, MutableLongState cooldown, int kind, byte marker) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.skillController = skillController;
        this.context = context;
        this.cooldown = cooldown;
    }

    @Override
    public final Object invoke(Object obj) {
        ReactiveSkill skill = (ReactiveSkill) obj;
        long now = SystemClock.elapsedRealtime();
        if (now < this.cooldown.getLongValue()) {
            return Unit.INSTANCE;
        }
        this.cooldown.setLongValue(now + 1200L);
        this.viewModel.setNotificationsEnabled(false);
        SkillControllerCalls.checkPermissionsAndExecute(this.skillController, skill, this.context, null, false, 12);
        return Unit.INSTANCE;
    }
}
