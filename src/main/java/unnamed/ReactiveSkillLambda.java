package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

/**
 * Holds the arguments for SkillListItem, so one list row can be replayed as a composable lambda.
 */
public final class ReactiveSkillLambda implements Function2 {
    public final ReactiveSkill skill;
    public final Context context;
    public final AgentSkillManager config;
    public final SkillController state;
    public final long delayMillis;
    public final long timeoutMillis;
    public final int index;
    public final Function1 labelProvider;
    public final Function0 onClick;
    public final int flags;

    public ReactiveSkillLambda(
            ReactiveSkill skill,
            Context context,
            AgentSkillManager config,
            SkillController state,
            long delayMillis,
            long timeoutMillis,
            int index,
            Function1 labelProvider,
            Function0 onClick,
            int flags) {
        this.skill = skill;
        this.context = context;
        this.config = config;
        this.state = state;
        this.delayMillis = delayMillis;
        this.timeoutMillis = timeoutMillis;
        this.index = index;
        this.labelProvider = labelProvider;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // Bit 0 is forced before conversion, marking the call as a restart. The incoming change
        // word is ignored.
        int combinedFlags = flags | 1;
        int shuffled = RecomposeScopeImplKt.updateChangedFlags(combinedFlags);

        // Argument order must match SkillListItem; delayMillis and timeoutMillis are both long and
        // easy to swap.
        ComposeSkillWidgets.SkillListItem(
                skill, context, config, state,
                delayMillis, timeoutMillis, index,
                labelProvider, onClick, composer, shuffled
        );
        return Unit.INSTANCE;
    }
}
